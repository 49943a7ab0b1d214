// Stands in for the game's creature base.
package entity;

public class EntityLivingBase extends LivingEntity {
    public boolean attackEntityAsMob(LivingEntityBase victim) {
        victim.attacker = this;
        victim.hits++;
        return true;
    }
}
