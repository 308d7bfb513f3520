// Stand-in for Google Play services' OnFailureListener (obfuscated name): g runs with the task's
// exception.
package j7;

public interface f_2 {
    void g(Exception exception);
}
