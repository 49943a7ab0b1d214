// Stands in for LWJGL's GL11, whose calls need the live GL context that the game's renderer makes.
package org.lwjgl.opengl;

import gl.CallLog;

public class GL11 {
    public static final int GL_FRONT = 1028, GL_BACK = 1029;

    public static void glCullFace(int mode) {
        CallLog.add("GL11.glCullFace", mode);
    }

    public static void glPushMatrix() {
        CallLog.add("GL11.glPushMatrix");
    }

    public static void glPopMatrix() {
        CallLog.add("GL11.glPopMatrix");
    }
}
