// Stands in for the game's command stat types.
package command;

public enum CommandStatType { SUCCESS_COUNT }
