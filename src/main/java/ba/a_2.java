package ba;

/**
 * Obfuscated name of kotlin's platform Random (kotlin.random.AbstractPlatformRandom, internal): a
 * kotlin Random drawn from the java.util.Random that {@code a} gives.
 */
public abstract class a_2 extends kotlin.random.Random {
    public abstract java.util.Random a();

    /**
     * A bitCount of 0 gives 0: Java takes shift counts mod 32, so the mask -bitCount >> 31 is what
     * clears it.
     */
    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of the next int, as kotlin's takeUpperBits.
        return a().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }
}
