// Stands in for the game's item renderer.
package app.render;

import gl.CallLog;
import item.ItemStack;
import model.TransformType;

public class ItemRenderer {
    public void func_181564_a(ItemStack stack, TransformType type) {
        CallLog.add("renderItem", stack, type);
    }
}
