// Stands in for the game's block position.
package util;

public record BlockPos(int getX, int getY, int getZ) {}
