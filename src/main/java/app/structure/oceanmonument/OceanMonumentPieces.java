/*
 * Registers the eleven ocean monument piece classes with PieceRegistry, pairing each class with a
 * short string id in one static method.
 */
package app.structure.oceanmonument;

public class OceanMonumentPieces {
    /**
     * Each id passed here is distinct; calling this method again repeats the same eleven
     * registrations, and PieceRegistry decides what that does.
     */
    public static void registerOceanMonumentPieces() {
        PieceRegistry.register(OceanMonumentBuilding.class, "OMB");
        PieceRegistry.register(OceanMonumentCoreRoom.class, "OMCR");
        PieceRegistry.register(OceanMonumentDoubleXRoom.class, "OMDXR");
        PieceRegistry.register(OceanMonumentDoubleXYRoom.class, "OMDXYR");
        PieceRegistry.register(OceanMonumentDoubleYRoom.class, "OMDYR");
        PieceRegistry.register(OceanMonumentDoubleYZRoom.class, "OMDYZR");
        PieceRegistry.register(OceanMonumentDoubleZRoom.class, "OMDZR");
        // Ids mix abbreviations with longer forms such as "OMEntry", so each must be matched
        // exactly as written.
        PieceRegistry.register(OceanMonumentEntry.class, "OMEntry");
        PieceRegistry.register(OceanMonumentPenthouse.class, "OMPenthouse");
        PieceRegistry.register(OceanMonumentSimple.class, "OMSimple");
        PieceRegistry.register(OceanMonumentSimpleT.class, "OMSimpleT");
    }
}
