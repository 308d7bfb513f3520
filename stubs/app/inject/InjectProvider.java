// Short name of javax.inject's Provider (app.provider.Provider) as the data transport's scheduler takes it.
package app.inject;

public interface InjectProvider extends app.provider.Provider {
}
