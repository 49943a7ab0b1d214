// Stands in for the game's render layer, logged by name unless it draws more.
package app.render;

import gl.CallLog;

public interface Layer {
    default void render(entity.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        CallLog.add(getClass().getSimpleName());
    }
}
