// Stand-in for Firebase components' ComponentFactory under this name: makes a component's instance
// from the container it is resolved in.
package n7;

public interface Provider {
    Object resolve(ab.Scope scope);
}
