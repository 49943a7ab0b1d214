// Stands in for the game's model part: it draws itself and its children unless hidden.
package modelpart;

import gl.CallLog;
import java.util.ArrayList;
import java.util.List;
import model.ModelBase;

public class ModelRenderer {
    public final String name;
    public final List<String> boxes = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();
    public int textureWidth, textureHeight;
    public float rotationPointX, rotationPointY, rotationPointZ, rotateAngleX, rotateAngleY, rotateAngleZ;
    public boolean isHidden;

    public ModelRenderer(ModelBase model, String name) {
        this.name = name;
    }

    public void setTextureSize(int width, int height) {
        textureWidth = width;
        textureHeight = height;
    }

    public void setRotationPoint(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void addBox(String box, float x, float y, float z, int width, int height, int depth) {
        boxes.add(name + "." + box);
    }

    public void addChild(ModelRenderer child) {
        children.add(child);
    }

    /**
     * Logs one draw and recurses, ignoring scale and rotation points, while the game's part
     * transforms and draws its cubes.
     */
    public void render(float scale) {
        if (!isHidden) {
            CallLog.add("draw", name, rotateAngleX, rotateAngleY, rotateAngleZ);
            for (ModelRenderer child : children) {
                child.render(scale);
            }
        }
    }
}
