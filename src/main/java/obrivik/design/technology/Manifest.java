/*
 * Holds custom permission names as public string constants inside a nested permission class.
 */
package obrivik.design.technology;

public final class Manifest {
    public static final class permission {

        public static final String MAPS_RECEIVE = "obrivik.design.technology.permission.MAPS_RECEIVE";
        public static final String C2D_MESSAGE = "obrivik.design.technology.permission.C2D_MESSAGE";
    }
}
