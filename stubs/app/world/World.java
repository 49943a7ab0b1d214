// Stands in for the game's world, where a block is placed.
package app.world;

public class World {}
