/*
 * Permission name constants, each prefixed with the app's package name.
 */
package nl.evrivo.koophetlokaal;

public final class Manifest {

    public static final class permission {
    	public static final String MAPS_RECEIVE = "nl.evrivo.koophetlokaal.permission.MAPS_RECEIVE";
    	
		public static final String C2D_MESSAGE = "nl.evrivo.koophetlokaal.permission.C2D_MESSAGE";
    }

}
