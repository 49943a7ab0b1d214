// Stands in for the game's model owner.
package core;

public interface ModelOwner {}
