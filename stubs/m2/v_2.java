package m2;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose UI's host view (obfuscated name), as ChannelSetup marks it for autofill.
 */
public class v_2 extends View {
    public v_2(Context context) {
        super(context);
    }
}
