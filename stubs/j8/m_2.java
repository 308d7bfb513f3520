// Stand-in for Gson's ObjectConstructor under its obfuscated name (an app.json.ObjectConstructor): j makes an empty instance
// (construct hands over to it).
package j8;

public interface m_2 extends app.json.ObjectConstructor {
    Object j();

    @Override
    default Object construct() {
        return j();
    }
}
