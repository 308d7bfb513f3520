package ga;

/**
 * Obfuscated name of the step Regex.findAll builds its sequence with (MatchResult::next); f is its one
 * instance.
 */
public final class h_2 implements y9.Function1 {
    /**
     * The step keeps no state, so one shared instance serves every findAll sequence.
     */
    public static final h_2 f = new h_2();

    private h_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((g_2) match).next();
    }
}
