// Stand-in for Jetpack Compose's Pending (androidx.compose.runtime) under its obfuscated name y0.g1_2:
// a is keyInfos, the groups (y0.o0_2) of the content being recomposed that a key can claim again.
// The stand-in's composer does not move groups, so nothing makes one.
package y0;

import java.util.ArrayList;

public final class g1_2 {
    public final ArrayList a;

    public g1_2(ArrayList keyInfos) {
        this.a = keyInfos;
    }
}
