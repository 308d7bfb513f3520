/*
 * Handles a tap by comparing its x position with a third of the horizontal size held by the layout
 * state. A tap left of that line lowers the shared index. Any other tap passes the captured list,
 * config, flag, index state and time value to SocialScreens.showNextStatus.
 */
package app.chat4;

import java.util.List;

import org.json.JSONObject;

import y0.z0_2;

public final class ListScrollHandler implements y9.l_2 {
    public final g2.z_2 layoutInfo;
    public final z0_2 index;
    public final Object items;
    public final JSONObject config;
    public final boolean flag;
    public final long timeValue;

    public ListScrollHandler(g2.z_2 listStateHolder, z0_2 intState, List list, JSONObject json, boolean flag, long timeValue) {
        this.layoutInfo = listStateHolder;
        this.index = intState;
        this.items = list;
        this.config = json;
        this.flag = flag;
        this.timeValue = timeValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // The x value is stored as float bits in the high 32 bits of the event's packed long.
        float pointerX = Float.intBitsToFloat((int) (((s1.b_2) obj).a >> 32));
        // The high 32 bits of B are read as an int and divided by 3, so 1080 gives a threshold of
        // 360.
        float threshold = (int) (((g2.o0_2) this.layoutInfo).B >> 32) / 3.0f;
        z0_2 intState = this.index;
        // A tap on the left third steps back one entry; anywhere else moves on.
        if (pointerX < threshold) {
            List entries = SocialScreens.accentColors;
            // The index stops at 0, so a left tap on the first entry changes nothing.
            if (intState.h() > 0) {
                intState.i(intState.h() - 1);
            }
        } else {
            SocialScreens.showNextStatus((List) this.items, this.config, this.flag, (runtime.MutableIntState) intState, this.timeValue);
        }
        return l9.w_2.a;
    }
}
