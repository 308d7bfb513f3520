// Short name of kotlin's Function0 (a callback of no value) as callbacks.Lambda0.
package callbacks;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
