package ba;

/**
 * Obfuscated name of kotlin's default Random (Random.Default); {@code e} is it, and its java.util.Random
 * hands over to Random.Default (asJavaRandom).
 */
public final class e_2 extends a_2 {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final e_2 e = new e_2();

    /**
     * Every draw goes to Random.Default, so this instance shares that sequence.
     */
    private final java.util.Random random = kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);

    private e_2() {
    }

    @Override
    public java.util.Random a() {
        return random;
    }
}
