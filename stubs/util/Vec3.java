// Stands in for the game's vector.
package util;

public class Vec3 {
    public final double xCoord, yCoord, zCoord;

    /**
     * Keeps negative zero, unlike the game's vector.
     */
    public Vec3(double x, double y, double z) {
        xCoord = x;
        yCoord = y;
        zCoord = z;
    }

    @Override
    public String toString() {
        return "(" + xCoord + ", " + yCoord + ", " + zCoord + ")";
    }
}
