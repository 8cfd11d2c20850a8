/*
 * Holds the package-scoped C2D_MESSAGE permission name as a constant.
 */
package fa.a32dev.katalucugokil;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="fa.a32dev.katalucugokil.permission.C2D_MESSAGE";
    }
}
