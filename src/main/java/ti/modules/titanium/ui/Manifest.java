/*
 * Holds fixed permission name strings as compile-time constants, with no behavior.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    /**
     * Members are referenced as Manifest.permission.NAME.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "example.sampleapp.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "example.sampleapp.permission.MAPS_RECEIVE";
    }
}
