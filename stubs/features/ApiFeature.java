// Stand-in for Google Play services' Feature under this name: a named service feature and its version.
package features;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
