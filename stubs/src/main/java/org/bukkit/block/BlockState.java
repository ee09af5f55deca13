package org.bukkit.block;

// Stand-in for Bukkit's BlockState: the state of a block that holds nothing more.
public class BlockState {
}
