// Stand-in for a class the shrinker made of several small objects (obfuscated name), told apart by
// kind; kind 9 is the lock a ViewModel's closeables are kept under (app.io.closeable).
package w7;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
