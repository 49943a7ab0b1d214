// Stands in for the game's block material as its renderers name it.
package app.block;

public class Material extends app.block.material.Material {
    public static final Material AIR = new Material();
}
