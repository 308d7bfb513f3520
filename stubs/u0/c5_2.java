// Stand-in for Material 3's SwitchColors (androidx.compose.material3) under its obfuscated name u0.c5_2:
// the thumb, track and border colors (packed Colors) when checked (a, b, c), unchecked (e, f, g),
// disabled and checked (i, j, k) and disabled and unchecked (m, n, o_3).
package u0;

public final class c5_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long e;
    public final long f;
    public final long g;
    public final long i;
    public final long j;
    public final long k;
    public final long m;
    public final long n;
    public final long o_3;

    public c5_2(long a, long b, long c, long e, long f, long g, long i, long j, long k, long m, long n, long o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o_3 = o;
    }
}
