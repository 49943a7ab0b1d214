// Stands in for the game's block material.
package app.block.material;

public class Material {
    public static final Material WOOD = new Material();
}
