package ja;

/**
 * Obfuscated name of kotlinx's CoroutineScope, the scope that the screens launch their work in.
 */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
