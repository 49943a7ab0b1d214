// Stands in for the game's texture, as its older renderers name it.
package app.resource;

public class Texture extends resource.Texture {
    public Texture(String path) {
        super(path);
    }
}
