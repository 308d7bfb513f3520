// Stand-in for Google Play services' OnCanceledListener (obfuscated name): c runs when the task is
// cancelled.
package j7;

public interface d_2 {
    void c();
}
