// Stands in for the game's chat text.
package util;

public record ChatComponent(String text) {}
