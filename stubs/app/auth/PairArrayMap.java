// Stand-in for (Play services' shaded) Guava RegularImmutableMap under this name: its keys and values
// alternate in one array, of which the first entryCount pairs are used.
package app.auth;

public final class PairArrayMap {
    public final Object[] keysAndValues;
    public final int entryCount;

    public PairArrayMap(Object[] keysAndValues, int entryCount) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }
}
