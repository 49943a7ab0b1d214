// Stands in for the game's render context.
package app.render;

public class RenderContext extends RenderManager {}
