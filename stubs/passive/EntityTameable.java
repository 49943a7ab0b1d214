// Stands in for the game's tameable entity.
package passive;

public class EntityTameable extends TameableEntity {}
