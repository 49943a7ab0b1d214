// Stands in for the game's mob.
package entity;

public class Mob extends EntityLivingBase {
    public boolean jumping;

    public void setJumping(boolean jumping) {
        this.jumping = jumping;
    }
}
