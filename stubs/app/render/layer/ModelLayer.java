// Stands in for the game's model part layer: it draws the part.
package app.render.layer;

import app.render.Layer;
import modelpart.ModelRenderer;

public class ModelLayer implements Layer {
    private final ModelRenderer part;

    public ModelLayer(ModelRenderer part) {
        this.part = part;
    }

    @Override
    public void render(entity.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        part.render(scale);
    }
}
