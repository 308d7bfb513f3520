package functions;

/**
 * Short name of kotlin's Function2, as an effect's suspend block is passed (over Object, as
 * y9.Function2 is, so that a decompiled suspend lambda can be one).
 */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
