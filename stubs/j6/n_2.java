// Stand-in for Play services' messenger request (obfuscated name): its id, what it asks (2: a message
// was handled), the data bundle, and a flag.
package j6;

import android.os.Bundle;

public final class n_2 {
    public final int a;
    public final int b;
    public final Bundle c;
    public final int d;

    public n_2(int a, int b, Bundle c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
