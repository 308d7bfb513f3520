package j7;

/**
 * Stand-in for Google Play services' TaskCompletionSource (obfuscated name): a is its task, b sets
 * the result, a(e) the exception.
 */
public final class k_2 {
    public final q_2 a = new q_2();

    public void b(Object result) {
        // On a completed task this does nothing, where Play services' setResult throws.
        a.complete(result, null);
    }

    public void a(Exception error) {
        a.complete(null, error);
    }
}
