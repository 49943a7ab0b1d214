// Stands in for the game's path navigator: it keeps the destination and speed it was given.
package entity;

public class Navigator {
    public Entity target;
    public double x, y, z, speed;
    public boolean hasPath;

    public boolean noPath() {
        return !hasPath;
    }

    public void clearPathEntity() {
        hasPath = false;
        target = null;
    }

    public void tryMoveToEntityLiving(Entity entity, double speed) {
        tryMoveToXYZ(entity.posX, entity.posY, entity.posZ, speed);
        target = entity;
    }

    public void tryMoveToXYZ(double x, double y, double z, double speed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.speed = speed;
        hasPath = true;
        target = null;
    }
}
