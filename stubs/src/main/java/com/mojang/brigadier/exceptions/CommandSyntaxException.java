// Stand-in for Mojang brigadier's CommandSyntaxException: only what the aztech mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
