// Stand-in for Play services' multi-case runnable (obfuscated name), in the one kind BackgroundTask
// creates (17): hands the result to the callback.
package j6;

public final class k_2 implements Runnable {
    public final int kind;
    public final v3.d_2 callback;
    public final Object result;

    public k_2(int kind, v3.d_2 callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.accept(result);
    }
}
