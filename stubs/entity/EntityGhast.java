// Stands in for the game's ghast entity.
package entity;

public class EntityGhast extends Ghast {}
