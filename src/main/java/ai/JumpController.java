package ai;

import entity.Mob;

public class JumpController {

    private Mob target;

    protected boolean ghastTexture;

    /**
     * Creates a controller for the given entity, whose jumping state it sets.
     */
    public JumpController(Mob target) {
        this.target = target;
    }

    /**
     * Requests a jump on the next call to doJump.
     */
    public void setJumping() {
        ghastTexture = true;
    }

    /**
     * Passes the pending jump request to the entity and clears it.
     */
    public void doJump() {
        target.setJumping(ghastTexture);
        // Cleared on every call, so one setJumping lasts one doJump; later calls pass false to the
        // entity.
        ghastTexture = false;
    }
}
