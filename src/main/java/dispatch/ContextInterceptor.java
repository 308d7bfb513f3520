package dispatch;

/**
 * Short name of kotlin's ContinuationInterceptor (a dispatcher): the context entry that the plus fold
 * (LambdaDispatch kind 12) keeps first.
 */
public interface ContextInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
