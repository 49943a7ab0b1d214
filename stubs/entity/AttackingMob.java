// Stands in for the game's attacking mob.
package entity;

import texture.GhastTexture;

public class AttackingMob extends EntityLivingBase {
    public GhastTexture texture;
}
