// Stands in for the game's block faces.
package app.util;

public enum EnumFacing {
    DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

    private final Axis axis;

    EnumFacing(Axis axis) {
        this.axis = axis;
    }

    public Axis getAxis() {
        return axis;
    }
}
