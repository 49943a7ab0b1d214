// Stands in for the game's resource location.
package resource;

public record ResourceLocation(String path) {}
