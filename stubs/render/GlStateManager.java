// Stands in for the game's GL state manager, as the wing model names it.
package render;

import gl.CallLog;

public class GlStateManager {
    public static void translate(double x, double y, double z) {
        CallLog.add("GlStateManager.translate", x, y, z);
    }

    public static void scale(double x, double y, double z) {
        CallLog.add("GlStateManager.scale", x, y, z);
    }

    public static void rotate(float angle, float x, float y, float z) {
        gl.GlStateManager.rotate(angle, x, y, z);
    }

    public static void color(float red, float green, float blue) {
        CallLog.add("GlStateManager.color", red, green, blue);
    }
}
