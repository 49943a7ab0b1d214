package ai;

import entity.EntityLivingBase;
import passive.EntityTameable;

public class GhastOwnerRevengeAI extends EntityAIBase
{
    EntityTameable ghastTexture;
    EntityLivingBase target;
    /**
     * Starts at 0, so an owner whose revenge timer is still 0 never triggers this task.
     */
    private int cooldown;
    
    public GhastOwnerRevengeAI(final EntityTameable tameable) {
        super(tameable, false);
        this.ghastTexture = tameable;
        this.setMutexBits(1);
    }
    
    @Override
    public boolean shouldExecute() {
        if (!this.ghastTexture.isTamed()) {
            return false;
        }
        final EntityLivingBase owner = this.ghastTexture.getOwner();
        if (owner == null) {
            return false;
        }
        this.target = owner.getAITarget();
        // Only react when the owner was hurt again since the last time this task started
        return owner.getRevengeTimer() != this.cooldown && this.isSuitableTarget(this.target, false) && this.ghastTexture.shouldAttackEntity(this.target, owner);
    }
    
    @Override
    public void startExecuting() {
        this.ghastShootingTexture.setAttackTarget(this.target);
        final EntityLivingBase owner = this.ghastTexture.getOwner();
        if (owner != null) {
            // This saved value is what shouldExecute compares against; if the owner is null here,
            // the old value stays and the same hit can start the task again.
            this.cooldown = owner.getRevengeTimer();
        }
        super.startExecuting();
    }
}
