// Stand-in for Minecraft's point-of-interest type (the block states that are the workstation), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.Set;

public record class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {}
