// Stand-in for the game's command library: an empty type.
package com.mojang.brigadier;

public class CommandDispatcher<S> {}
