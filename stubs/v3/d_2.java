// Stand-in for androidx.core's Consumer (obfuscated name): accept takes a value.
package v3;

public interface d_2 {
    void accept(Object value);
}
