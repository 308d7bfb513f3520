// Stand-in for a Jetpack Compose runtime type under its obfuscated name y0.w_2 that takes the elements
// of a scatter set (o.h0_2) one by one (A); only that member is called.
package y0;

public interface w_2 {
    void A(Object element);
}
