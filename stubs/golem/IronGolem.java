// Stands in for the game's iron golem: holding a rose sets its rose tick to 400, which the game counts down.
package golem;

import entity.EntityLivingBase;

public class IronGolem extends EntityLivingBase {
    public int holdRoseTick;

    public int getHoldRoseTick() {
        return holdRoseTick;
    }

    public void setHoldingRose(boolean holding) {
        holdRoseTick = holding ? 400 : 0;
    }
}
