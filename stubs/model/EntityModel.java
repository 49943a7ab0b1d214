// Stands in for the game's entity model.
package model;

public class EntityModel extends ModelBase {
    public EntityModel() {
        super(null);
    }
}
