// Stand-in for Mojang DataFixerUpper's Type: only what the aztech mod calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
