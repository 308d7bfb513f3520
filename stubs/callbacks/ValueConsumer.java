package callbacks;

/** Short name of androidx.core.util.Consumer (a listener of one value), as CallStateConsumer names it. */
public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}
