// Stands in for the game's ageable creature: a negative growing age is a child.
package entity;

public class AgeableCreature extends EntityLivingBase {
    public int growingAge;

    public int getGrowingAge() {
        return growingAge;
    }
}
