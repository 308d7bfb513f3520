// Stand-in for the Firebase component type Resolver asks its container for the set of; no library
// here registers one.
package app.resolve;

public interface Extension {
}
