/*
 * Packs the arguments of one of five composable calls into a single two-argument function object.
 * A constructor stores up to three objects, a flag and an index, and sets kind. invoke then casts
 * the three object slots to the types its branch needs and forwards them with the composer. The
 * slot order each constructor uses must match the casts of the branch that kind selects.
 */
package app.call;

import app.compose.UiComponentsKt;
import app.consultant2.CrmScreensKt;
import io.livekit.android.room.Room;
import io.livekit.android.room.track.VideoTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

// Composable restart lambdas, selected by kind.
public final class ComposeLambda implements Function2 {
    /**
     * General constructor: slot becomes kind and spread becomes index. The caller must place
     * objects in o0, o1 and o2 in the order the chosen branch casts them, or invoke throws
     * ClassCastException.
     */
    public ComposeLambda(Object o0, boolean flag, Object o1, Object o2, int spread, int slot) {
        this.kind = slot;
        this.o0 = o0; this.flag = flag; this.o1 = o1; this.o2 = o2; this.index = spread;
    }
    /**
     * Fixes kind 0 and puts room, track and modifier in o0, o1 and o2, the order branch 0 reads
     * them; spread becomes index.
     */
    public ComposeLambda(Room room, VideoTrack track, m1.p_2 modifier, boolean flag, int changed, int spread) {
        this.kind = 0;
        this.o0 = room; this.o1 = track; this.o2 = modifier; this.flag = flag; this.index = spread;
    }
    /**
     * Fixes kind 4, which invoke handles in its default branch; content goes to o1 and the
     * modifier to o2, matching the casts there.
     */
    public ComposeLambda(Function0 onClick, boolean flag, m1.p_2 modifier, g1.f_2 content, int spread) {
        this.kind = 4;
        this.o0 = onClick; this.flag = flag; this.o2 = modifier; this.o1 = content; this.index = spread;
    }
    public final int kind;
    public final boolean flag;
    public final int index;
    public final Object o0, o1, o2;

    /**
     * The second argument must be a boxed Integer: it is unboxed, so a null throws
     * NullPointerException, and every branch returns Unit.INSTANCE.
     */
    @Override public Object invoke(Object composerObj, Object changedObj) {
        y0.p_2 composer = (y0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0: {
                Room room = (Room) o0;
                VideoTrack track = (VideoTrack) o1;
                m1.p_2 modifier = (m1.p_2) o2;
                // Only this branch passes a fixed 385 to y0.q_2.G and hands index over as a
                // separate last argument.
                CallScreens.videoTrackView(room, track, (ui.Modifier) modifier, flag,
                        (runtime.Composer) composer, y0.q_2.G(385), index);
                break;
            }
            case 1: {
                z1.f_2 icon = (z1.f_2) o0;
                String text = (String) o1;
                Function0 onClick = (Function0) o2;
                int flags = index;
                // Branches 1 to 4 give y0.q_2.G the index with bit 0 set, so index 0 gives 1 and
                // index 6 gives 7.
                CallScreens.captionRow((vector.ImageVector) icon, flag, text, (functions.Lambda0) onClick, (runtime.Composer) composer,
                        y0.q_2.G(1 | flags));
                break;
            }
            case 2: {
                String text = (String) o0;
                Function0 onClick = (Function0) o1;
                m1.p_2 modifier = (m1.p_2) o2;
                int flags = 1 | index;
                UiComponentsKt.AgentMessage(text, flag, onClick, modifier,
                        composer, y0.q_2.G(flags));
                break;
            }
            case 3: {
                JSONObject card = (JSONObject) o0;
                Function1 onClick = (Function1) o1;
                Function0 onDelete = (Function0) o2;
                int flags = 1 | index;
                CrmScreensKt.TaskCard(card, flag, onClick, onDelete,
                        composer, y0.q_2.G(flags));
                break;
            }
            // Reached by any kind other than 0 to 3, including the 4 set by the third constructor.
            default: {
                Function0 onClick = (Function0) o0;
                m1.p_2 modifier = (m1.p_2) o2;
                g1.f_2 content = (g1.f_2) o1;
                int flags = 1 | index;
                u0.a2_2.o(onClick, flag, modifier, content,
                        composer, y0.q_2.G(flags));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
