package k7;

/**
 * Stand-in for Firebase's FirebaseApp.getInstance() under its obfuscated name.
 */
public final class g_2 {
    private g_2() {
    }

    public static firebase.FirebaseApp b() {
        return firebase.FirebaseApp.getInstance();
    }
}
