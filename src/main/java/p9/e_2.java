package p9;

/**
 * Obfuscated name of kotlin's CoroutineContext.Element, one entry of a context.
 */
public interface e_2 extends kotlin.coroutines.CoroutineContext.Element {
}
