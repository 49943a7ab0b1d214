// Stands in for the game's living entity, as its renderers name it.
package app.entity;

public class LivingEntity extends Entity {}
