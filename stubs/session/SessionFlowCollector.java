// Stand-in under the short name session.SessionFlowCollector for a Compose state whose saver
// (LambdaDispatch kind 20) keeps its source's current value.
package session;

public final class SessionFlowCollector {
    public final Source source;

    public SessionFlowCollector(Source source) {
        this.source = source;
    }

    /** Where the collected value comes from. */
    public interface Source {
        Object current();
    }
}
