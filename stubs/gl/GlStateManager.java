// Stands in for the game's GL state manager.
package gl;

/**
 * Only logs each call, while the game's manager changes and caches GL state.
 */
public class GlStateManager {
    public static void pushMatrix() {
        CallLog.add("GlStateManager.pushMatrix");
    }

    public static void popMatrix() {
        CallLog.add("GlStateManager.popMatrix");
    }

    public static void translate(float x, float y, float z) {
        CallLog.add("GlStateManager.translate", x, y, z);
    }

    public static void scale(float x, float y, float z) {
        CallLog.add("GlStateManager.scale", x, y, z);
    }

    public static void rotate(float angle, float x, float y, float z) {
        CallLog.add("GlStateManager.rotate", angle, x, y, z);
    }

    public static void enableRescaleNormal() {
        CallLog.add("GlStateManager.enableRescaleNormal");
    }

    public static void disableRescaleNormal() {
        CallLog.add("GlStateManager.disableRescaleNormal");
    }
}
