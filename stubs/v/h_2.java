// Stand-in for the state of a Jetpack Compose scrollable's fling under its obfuscated name v.h_2: t is
// its ScrollingLogic, u whether the scroll direction is kept (false: reversed).
package v;

public class h_2 {
    public final d2_2 t = new d2_2();
    public boolean u = true;
}
