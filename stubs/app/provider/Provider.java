// Stand-in for javax.inject's Provider (as Google's data transport runtime uses it) under the short name
// app.provider.Provider: get gives the instance.
package app.provider;

public interface Provider {
    Object get();
}
