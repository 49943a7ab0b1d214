/*
 * Makes a tamed entity target whoever last attacked its owner, answering each recorded attack
 * once. shouldExecute picks that attacker and checks it, and startExecuting sets it as the target
 * and stores the owner's attack timestamp so the same hit does not fire again.
 */
package ai;

public class OwnerRevengeTarget extends TargetTask {
    passive.TameableEntity tameable;
    entity.LivingEntity attacker;
    // owner's last-attacker timestamp already handled, so the same hit is not answered twice
    private int lastAttackerTime;

    public OwnerRevengeTarget(passive.TameableEntity tameable) {
        super(tameable, false);
        this.tameable = tameable;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        if (!tameable.isTamed()) {
            return false;
        } else {
            entity.LivingEntity owner = tameable.getOwner();
            if (owner == null) {
                return false;
            } else {
                attacker = owner.getLastAttacker();
                // The timestamp check runs first, so an attack already handled skips the target
                // checks.
                return owner.getLastAttackerTime() != lastAttackerTime && isSuitableTarget(attacker, false) && tameable.shouldAttackEntity(attacker, owner);
            }

        }
    }

    @Override
    public void startExecuting() {
        taskOwner.setAttackTarget(attacker);
        entity.LivingEntity owner = tameable.getOwner();
        // If the owner is gone, the stored timestamp stays as it was.
        if (owner != null) {
            this.lastAttackerTime = owner.getLastAttackerTime();
        }

        super.startExecuting();
    }
}
