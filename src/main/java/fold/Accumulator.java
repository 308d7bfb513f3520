package fold;

/**
 * Short name of kotlinx's ThreadState (internal and final), the accumulator of the fold that restores
 * a coroutine's thread-local values (LambdaDispatch kind 9 hands it on unchanged).
 */
public final class Accumulator {
}
