// Stand-in for Jetpack Compose's detectTapGestures under the short name gestures.CoroutineRunner: runIn is
// its twin v.GestureDetectors.detectTaps (scope, onLongPress, onPress, onTap, continuation, defaults).
package gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object runIn(g2.PointerInputScope scope, Function1 onLongPress, Function3 onPress, Function1 onTap,
            Continuation continuation, int defaults) {
        return v.GestureDetectors.detectTaps(scope, onLongPress, onPress, onTap, continuation, defaults);
    }
}
