// Stand-in for a Compose state under its obfuscated name r1.y_2 (SuspendTask.preventInput): a() says
// whether the tooltip it guards should show. No file creates one.
package r1;

public interface y_2 {
    boolean a();
}
