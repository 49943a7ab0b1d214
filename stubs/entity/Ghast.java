// Stands in for the game's ghast.
package entity;

public class Ghast extends EntityLivingBase {}
