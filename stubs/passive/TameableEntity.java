// Stands in for the game's tameable creature.
package passive;

import entity.EntityLivingBase;
import entity.LivingEntity;

public class TameableEntity extends EntityLivingBase {
    public boolean tamed;
    public EntityLivingBase owner;

    public boolean isTamed() {
        return tamed;
    }

    public EntityLivingBase getOwner() {
        return owner;
    }

    /** Refuses to fight a creature tamed by the same owner. */
    public boolean shouldAttackEntity(LivingEntity target, LivingEntity owner) {
        return !(target instanceof TameableEntity tame && tame.owner == owner);
    }
}
