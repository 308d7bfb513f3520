package ja;

/**
 * Obfuscated name of kotlinx's Dispatchers; {@code a} is Dispatchers.Default.
 */
public final class j0_2 {
    /**
     * It is built once at class load and shared by every reader of a.
     */
    public static final qa.e_2 a = new qa.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private j0_2() {
    }
}
