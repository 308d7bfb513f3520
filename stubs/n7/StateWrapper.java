// Stand-in for Firebase components' Qualified under this name: the type a component is asked for by.
package n7;

public final class StateWrapper {
    public final Class type;

    private StateWrapper(Class type) {
        this.type = type;
    }

    public static StateWrapper of(Class type) {
        return new StateWrapper(type);
    }

    @Override
    public boolean equals(Object other) {
        // Firebase's Qualified also compares qualifiers.
        return other instanceof StateWrapper && ((StateWrapper) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
