package app.compose;

/** A tap on a link chip (CallScreenComposables kind 8, a post's link), kind 1: hands the link to the card's opener. */
public final class LinkOpenAction implements y9.a_2 {
    public final kotlin.jvm.functions.Function1 openLink;
    public final String link;
    public final int kind;

    public LinkOpenAction(kotlin.jvm.functions.Function1 openLink, String link, int kind) {
        this.openLink = openLink;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read here. Every tap passes the link captured at construction.
        openLink.invoke(link);
        return kotlin.Unit.INSTANCE;
    }
}
