// Stands in for the game's ghast texture.
package texture;

public class GhastTexture {}
