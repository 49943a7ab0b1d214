// Stands in for the game's zombie render state: the zombie as the renderer draws it.
package entity;

public class ZombieRenderState extends app.entity.MobEntity {}
