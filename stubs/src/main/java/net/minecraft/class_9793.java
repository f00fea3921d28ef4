// Stand-in for Minecraft's jukebox song (only its registry key is used here), so the mod's code can run here; not the game.
package net.minecraft;

public class class_9793 {}
