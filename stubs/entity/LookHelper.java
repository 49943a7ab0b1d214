// Stands in for the game's look helper.
package entity;

public class LookHelper {
    public Entity target;

    public void setLookPositionWithEntity(Entity entity, float yawSpeed, float pitchSpeed) {
        target = entity;
    }
}
