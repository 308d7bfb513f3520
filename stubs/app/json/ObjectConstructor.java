// Short name of Gson's ObjectConstructor (com.google.gson.internal) as the constructor lookup returns it;
// j8.m_2, its obfuscated name, extends it.
package app.json;

public interface ObjectConstructor extends com.google.gson.internal.ObjectConstructor {
}
