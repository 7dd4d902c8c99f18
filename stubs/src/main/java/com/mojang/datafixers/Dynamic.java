// Stand-in for Mojang DataFixerUpper's Dynamic: only what the aztech mod calls.
package com.mojang.datafixers;

public class Dynamic<T> {
}
