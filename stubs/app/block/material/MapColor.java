// Stands in for the game's map colour.
package app.block.material;

public class MapColor {
    public static final MapColor WOOD = new MapColor();
}
