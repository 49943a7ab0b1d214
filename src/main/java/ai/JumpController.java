package ai;

import entity.Mob;

public class JumpController {

    private Mob mob;

    protected boolean isJumping;

    /**
     * Creates a controller for the given entity, whose jumping state it sets.
     */
    public JumpController(Mob mob) {
        this.mob = mob;
    }

    /**
     * Requests a jump on the next call to doJump.
     */
    public void setJumping() {
        isJumping = true;
    }

    /**
     * Passes the pending jump request to the entity and clears it.
     */
    public void doJump() {
        mob.setJumping(isJumping);
        // Cleared on every call, so one setJumping lasts one doJump; later calls pass false to the
        // entity.
        isJumping = false;
    }
}
