// Holder of Gson's TypeToken (com.google.gson.reflect, whose constructor Java can't reach) under the
// short name app.token.TypeToken: the type asked for and its raw class.
package app.token;

import java.lang.reflect.Type;

public final class TypeToken {
    public final Type type;
    public final Class rawType;

    public TypeToken(Type type) {
        com.google.gson.reflect.TypeToken token = com.google.gson.reflect.TypeToken.get(type);
        this.type = token.getType();
        this.rawType = token.getRawType();
    }
}
