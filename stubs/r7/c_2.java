// Stand-in for Firebase encoders' FieldDescriptor (obfuscated name): a field's name and its
// properties (the protobuf tag, keyed by the property's type).
package r7;

import java.util.Map;

public final class c_2 {
    public final String name;
    public final Map properties;

    public c_2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
