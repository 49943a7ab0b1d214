// Stands in for the game's armour stand model.
package app.model;

import model.EntityModel;
import modelpart.ModelRenderer;

public class ArmorStandModel extends EntityModel {
    public final ModelRenderer standBase = new ModelRenderer(this, "standBase");
}
