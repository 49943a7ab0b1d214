// Stands in for LWJGL's GL11, whose calls need the live GL context that the game's renderer makes.
package org.lwjgl.opengl;

import gl.CallLog;

public class GL11 {
    public static void glPushMatrix() {
        CallLog.add("GL11.glPushMatrix");
    }

    public static void glPopMatrix() {
        CallLog.add("GL11.glPopMatrix");
    }
}
