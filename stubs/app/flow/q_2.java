// Stand-in for the coroutine that Jetpack Compose's font resolve launches to load a family's pending
// fonts (AsyncFontListLoader.load, app.flow.ActionLambda kind 0) under its obfuscated name
// app.flow.q_2. The stand-in loads no font files, so the stage (a) keeps the typeface it shows.
package app.flow;

public final class q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PipelineStage a;
    public final Object b;
    public final int c;

    public q_2(PipelineStage a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
