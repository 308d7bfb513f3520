// Stand-in for Jetpack Compose material3's TooltipState under its obfuscated name u0.v5_2: a shows the
// tooltip (a suspending call; the stand-in returns at once).
package u0;

public interface v5_2 {
    Object a(kotlin.coroutines.Continuation continuation);
}
