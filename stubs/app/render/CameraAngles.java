// Stands in for the game's camera angles.
package app.render;

public class CameraAngles {
    public static float yaw, pitch;
}
