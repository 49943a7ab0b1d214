// Stands in for the game's render system.
package graphics;

import gl.CallLog;

public class RenderSystem {
    public static void translate(float x, float y, float z) {
        CallLog.add("RenderSystem.translate", x, y, z);
    }

    public static void scale(float x, float y, float z) {
        CallLog.add("RenderSystem.scale", x, y, z);
    }
}
