// Short name of a suspend lambda with a receiver (kotlin's Function2: receiver, continuation), as a lazy
// grid's scroll takes its block.
package coroutines;

public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
