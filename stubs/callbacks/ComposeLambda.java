// Short name of kotlin's Function2 as callbacks.ComposeLambda: the composable bodies (composer, changed
// flags) that the files write as classes (app.ui.chat.ComposableLambdaImpl).
package callbacks;

public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
