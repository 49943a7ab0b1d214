// Stands in for the game's model base: a model is drawn as a layer of its owner.
package model;

import app.render.Layer;
import core.ModelOwner;
import java.util.HashMap;
import java.util.Map;

public class ModelBase implements Layer {
    public final ModelOwner owner;
    public int textureWidth = 64;
    public final Map<String, int[]> textureOffsets = new HashMap<>();

    public ModelBase(ModelOwner owner) {
        this.owner = owner;
    }

    public void setTextureOffset(String name, int u, int v) {
        textureOffsets.put(name, new int[] {u, v});
    }
}
