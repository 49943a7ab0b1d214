// Stands in for the game's targeting AI task base.
package ai;

import entity.EntityLivingBase;
import entity.LivingEntity;

public abstract class EntityAIBase extends AiTask {
    public EntityLivingBase taskOwner;
    public boolean checkSight;

    public EntityAIBase() {}

    public EntityAIBase(EntityLivingBase creature, boolean checkSight) {
        this.taskOwner = creature;
        this.checkSight = checkSight;
    }

    public EntityAIBase(EntityLivingBase creature, boolean checkSight, boolean onlyNearby) {
        this(creature, checkSight);
    }

    /** A living target other than the creature itself, and in its sight when checkSight is set. */
    protected boolean isSuitableTarget(LivingEntity target, boolean includeInvincible) {
        return target != null && target != taskOwner && target.isEntityAlive()
                && (!checkSight || taskOwner.canEntityBeSeen(target));
    }

    protected double getTargetDistance() {
        return 16.0D;
    }
}
