package app.flow;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the font loader and the edit processor, chosen by kind: 0 is the font
 * loader's default typeface (the request loaded again with no family: the platform's default), 3
 * the line that describes one edit command when a batch fails (the failing one marked with ">").
 */
public final class EmptyStateHolder implements Function1 {
    public final int kind;
    public final Object capture;
    public final Object owner;

    public EmptyStateHolder(int kind, Object capture) {
        this(kind, capture, null);
    }

    public EmptyStateHolder(int kind, Object capture, Object owner) {
        this.kind = kind;
        this.capture = capture;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                FontLoader loader = (FontLoader) this.capture;
                SyncSource request = (SyncSource) arg;
                // Everything but the family is kept, so the platform default is loaded with the
                // request's weight, style, synthesis and key.
                return loader.getOrLoad(new SyncSource(null, request.weight, request.style, request.synthesis, request.resourceKey)).getValue();
            }
            default: {
                // The command the batch failed on is marked so it can be found among the others.
                String marker = this.capture == arg ? " > " : "   ";
                return marker + arg;
            }
        }
    }
}
