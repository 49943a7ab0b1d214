// Stands in for the game's render manager.
package app.render;

public class RenderManager {}
