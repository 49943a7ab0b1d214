// Stands in for the game's entity class.
package entity;

import util.Box;
import world.World;

public class Entity {
    public World world;
    public String name;
    public double posX, posY, posZ;
    public float width = 0.6F, height = 1.8F;
    public boolean onGround = true, sneaking, dead;
    public int ticksExisted;

    public boolean isSneaking() {
        return sneaking;
    }

    public boolean isEntityAlive() {
        return !dead;
    }

    public Box getEntityBoundingBox() {
        return new Box(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
    }

    public double getDistanceSq(double x, double y, double z) {
        return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
    }

    public double getDistanceSqToEntity(Entity entity) {
        return getDistanceSq(entity.posX, entity.posY, entity.posZ);
    }

    /** False when a wall of the world stands on the straight line between the two. */
    public boolean canEntityBeSeen(Entity entity) {
        // Tests points on the line between the two foot positions against the world's walls, while
        // the game's check ray-traces blocks from eye to eye.
        for (double t = 0; t <= 1; t += 0.05) {
            for (Box wall : world.walls) {
                if (wall.contains(posX + (entity.posX - posX) * t, posY + (entity.posY - posY) * t, posZ + (entity.posZ - posZ) * t)) {
                    return false;
                }
            }
        }
        return true;
    }
}
