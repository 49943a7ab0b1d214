// Stands in for the game's living entity, as one who places a block.
package app.entity;

public class EntityLivingBase extends LivingEntity {}
