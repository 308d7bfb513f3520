package qa;

/**
 * Obfuscated name of kotlinx's IO dispatcher; {@code f} is Dispatchers.IO.
 */
public final class d_2 extends e_2 {
    /**
     * This is the one shared instance; the private constructor keeps others from being made.
     */
    public static final d_2 f = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
