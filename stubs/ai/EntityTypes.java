// Stands in for the game's entity types as its sensing and door code name them.
package ai;

public class EntityTypes {
    public static class Entity extends entity.Entity {}

    public static class LivingEntity extends entity.EntityLivingBase {}
}
