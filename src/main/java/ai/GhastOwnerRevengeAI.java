/*
 * Lets a tamed entity strike back at whatever last hurt its owner. shouldExecute reads the owner's
 * latest attacker and compares the owner's revenge timer with the value saved here, and
 * startExecuting sets the attack target and saves the timer, so the same hit does not start the
 * task twice.
 */
package ai;

import entity.EntityLivingBase;
import passive.EntityTameable;

public class GhastOwnerRevengeAI extends EntityAIBase
{
    EntityTameable tameable;
    EntityLivingBase attacker;
    /**
     * Starts at 0, so an owner whose timer still reads 0 is treated as already answered.
     */
    private int revengeTimer;
    
    public GhastOwnerRevengeAI(final EntityTameable tameable) {
        super(tameable, false);
        this.tameable = tameable;
        this.setMutexBits(1);
    }
    
    @Override
    public boolean shouldExecute() {
        if (!this.tameable.isTamed()) {
            return false;
        }
        final EntityLivingBase owner = this.tameable.getOwner();
        if (owner == null) {
            return false;
        }
        this.attacker = owner.getAITarget();
        // Only react when the owner was hurt again since the last time this task started
        return owner.getRevengeTimer() != this.revengeTimer && this.isSuitableTarget(this.attacker, false) && this.tameable.shouldAttackEntity(this.attacker, owner);
    }
    
    @Override
    public void startExecuting() {
        // Uses the attacker found by the preceding shouldExecute.
        this.taskOwner.setAttackTarget(this.attacker);
        final EntityLivingBase owner = this.tameable.getOwner();
        if (owner != null) {
            this.revengeTimer = owner.getRevengeTimer();
        }
        super.startExecuting();
    }
}
