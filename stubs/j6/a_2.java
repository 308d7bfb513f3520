// Stand-in for Play services' cloud message (obfuscated name): e is the intent that brought it.
package j6;

import android.content.Intent;

public final class a_2 {
    public final Intent e;

    public a_2(Intent e) {
        this.e = e;
    }
}
