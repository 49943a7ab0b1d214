// Stands in for the game's mob, as its renderers name it.
package app.entity;

public class MobEntity extends LivingEntity {}
