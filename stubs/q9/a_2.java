// Stand-in for kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics) under its obfuscated name
// q9.a_2: a holder handing over the real suspension marker (Java can't extend the enum).
package q9;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
