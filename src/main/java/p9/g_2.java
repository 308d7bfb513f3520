package p9;

/**
 * Obfuscated name of kotlin's CoroutineContext: a decompiled fold over contexts names it (plus is the
 * library's).
 */
public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
