// Short obfuscated name f4.a_2 of a Function0 (kotlin.jvm.functions.Function0), as the bring-into-view
// requests pass the provider of the bounds to show.
package f4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
