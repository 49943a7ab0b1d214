// Stands in for the game's GL helper.
package app.gl;

import gl.CallLog;

public class GLHelper {
    public static void rotate(float angle, float x, float y, float z) {
        CallLog.add("GLHelper.rotate", angle, x, y, z);
    }
}
