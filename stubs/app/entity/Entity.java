// Stands in for the game's entity, as its renderers name it.
package app.entity;

public class Entity extends entity.Entity {}
