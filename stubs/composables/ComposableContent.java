// Short name of a composable content lambda (kotlin's Function2 of composer and changed flags) as
// composables.ComposableContent.
package composables;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
