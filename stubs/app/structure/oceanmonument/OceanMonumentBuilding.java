// Stands in for the game's ocean monument piece.
package app.structure.oceanmonument;

public class OceanMonumentBuilding {}
