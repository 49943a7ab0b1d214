// Stands in for the game's render layer: a layer drawn after the entity's model, written to the call log by name unless it draws more.
package app.render;

import gl.CallLog;

public interface Layer {
    default void render(entity.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        CallLog.add(getClass().getSimpleName());
    }
}
