/*
 * Calls one of seven screen functions, picked by kind, with token and the composer, passing the
 * result of y0.q_2.G(1) as the changed flags. Kinds 0–2 go to ChatScreens, 3 to CrmScreensKt and
 * 4–5 to SocialScreens, and any other value, negative included, opens channelScreen.
 */
package app.chat3;

import app.chat4.SocialScreens;
import app.consultant2.CrmScreensKt;

public final class SpacingModifierLambda implements y9.p_2 {

    public final int kind;
    public final long  token;

	public SpacingModifierLambda(long  token, int persona, int kind) {
        this.kind   = kind;
        this.token   = token;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
		int $changed$  = y0.q_2.G(1);
		switch (kind) {
			case 0: ChatScreens.chatSheet(token, (y0.p_2) $composer, $changed$); break;
			case 1: ChatScreens.gifterSheet(token, (y0.p_2) $composer, $changed$); break;
			case 2: ChatScreens.chatScreen(token, (y0.p_2) $composer, $changed$); break;
			case 3: CrmScreensKt.ClientDetailActions(token, (y0.p_2) $composer, $changed$); break;
			case 4: SocialScreens.statusViewerScreen(token, (runtime.Composer) $composer, $changed$); break;
			case 5: SocialScreens.channelLinkScreen(token, (runtime.Composer) $composer, $changed$); break;
			default: SocialScreens.channelScreen(token, (runtime.Composer) $composer, $changed$); break;
		}
        return l9.w_2.a;
    }
}
