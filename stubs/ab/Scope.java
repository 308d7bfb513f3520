// Stand-in for Firebase components' ComponentContainer under this name: find gives every instance
// registered for a type (setOf).
package ab;

import java.util.Set;

public interface Scope {
    Set find(n7.StateWrapper type);
}
