// Stands in for the game's enderman model.
package app.model;

import model.EntityModel;

public class EndermanModel extends EntityModel {
    public boolean carryingBlock, screaming;

    public EndermanModel(float scale) {}
}
