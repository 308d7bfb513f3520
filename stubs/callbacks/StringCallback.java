// Short name of kotlin's Function1 (a callback of one value) as callbacks.StringCallback, the type the
// files give their one-argument lambdas (BoundsDispatch, KeyProvider).
package callbacks;

public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
