// Stands in for the game's random position finder.
package ai;

import entity.EntityLivingBase;
import java.util.Random;
import util.Vec3;

public class RandomPositionGenerator {
    /** A random position within xz sideways and y up or down that lies towards the target, or null after ten misses. */
    public static Vec3 findRandomTargetBlockTowards(EntityLivingBase creature, int xz, int y, Vec3 target) {
        Random rand = creature.getRNG();
        for (int i = 0; i < 10; i++) {
            int dx = rand.nextInt(2 * xz + 1) - xz, dy = rand.nextInt(2 * y + 1) - y, dz = rand.nextInt(2 * xz + 1) - xz;
            if (dx * (target.xCoord - creature.posX) + dz * (target.zCoord - creature.posZ) > 0) {
                return new Vec3(creature.posX + dx, creature.posY + dy, creature.posZ + dz);
            }
        }
        return null;
    }
}
