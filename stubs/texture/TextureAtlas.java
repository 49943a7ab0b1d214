// Stands in for the game's block texture atlas.
package texture;

import resource.ResourceLocation;

public class TextureAtlas {
    public static final ResourceLocation LOCATION = new ResourceLocation("textures/atlas/blocks.png");
}
