// Stand-in for androidx.core's request callable (obfuscated name): call gives a value or throws.
package v3;

public interface e_2 extends java.util.concurrent.Callable<Object> {
}
