// Stands in for the game's living entity class.
package entity;

public class LivingEntity extends LivingEntityBase {}
