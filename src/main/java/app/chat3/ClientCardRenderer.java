/*
 * Draws one list item per call, chosen by kind and by the index into clients. Both branches first
 * fold item and index checks into a dirty mask, then either draw or call V(), and every path
 * returns l9.w_2.a. Click actions are cached through the composer: a new lambda is built only when
 * an h check returns true or P yields the y0.l_2.a sentinel, and is then stored with k0. The
 * client row places a weighted column, holding the name and a session summary, between an initials
 * label and a chat icon button, and a divider follows it.
 */
package app.chat3;

import app.auth.JsonOptUtils;
import app.actions2.ContactScreens;
import app.chat.ApiClient;
import app.chat2.UserBrief;
import app.compose.UiComponentsKt;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;
import ui.widget.l5_2;

import java.util.List;

import org.json.JSONObject;

/* Lazy-list item content. kind 0 draws a contact card for each UserBrief in the list;
 * any other kind builds a UserBrief from each JSONObject and draws a client row with
 * session stats and a trailing icon button. */
public final class ClientCardRenderer implements y9.r_2 {

    /**
     * Also fixes the element type clients must hold: kind 0 casts each element to UserBrief and
     * every other kind casts to JSONObject, so a mismatch throws ClassCastException.
     */
    public final int            kind;
    public final List           clients;
    public final ja.w_2         app;

	/**
	 * The parameter order (clients, app, kind) differs from the field order, so callers must pass
	 * kind last.
	 */
	public ClientCardRenderer(List          clients,
	                          ja.w_2 app, int kind) {
        this.kind    = kind;
        this.clients = clients;
        this.app     = app;
    }

    @Override
    public Object invoke(Object item,
	                    Object index,
	                    Object $composer,
	                    Object $dirty) {
		switch (kind) {
            case 0:
			{
	            b0.d_2              itemScope = (b0.d_2) item;
	            int                 index$1   = ((Number) index).intValue();
	            y0.p_2              $composer$1 = (y0.p_2) $composer;
	            int                 $dirty$1    = ((Number) $dirty).intValue();
	            int dirty = $dirty$1;
	            // The bits in mask 6 are set from f only when they are still clear, giving 4 or 2,
	            // and mask 48 is set from d the same way, giving 32 or 16. Example: $dirty 0, f
	            // true and d false give 4 | 16 = 20.
	            if ((($dirty$1 & 6) == 0)) {
	                dirty = $dirty$1 | ($composer$1.f(itemScope) ? 4 : 2);
	            }
	            if ((($dirty$1 & 48) == 0)) {
	                dirty = dirty | ($composer$1.d(index$1) ? 32 : 16);
	            }
	            // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
	            // clear, because 147 = 128+16+2+1 and 146 lacks the 1. With dirty 20, 20 & 147 =
	            // 16, so true is passed.
	            if ($composer$1.S((dirty & 1), ((dirty & 147) != 146))) {
	                // List.get throws IndexOutOfBoundsException when index is outside clients.
	                UserBrief client = (UserBrief) clients.get(index$1);
	                $composer$1.b0(-330055439);
	                ja.w_2 app$1 = this.app;
	                // The non-short-circuit | runs both h calls on every pass.
	                // ClientCardClickLambda(0, …) is rebuilt and handed to k0 only when one of
	                // them is true or P returns the sentinel; otherwise the value from P is
	                // reused.
	                boolean invalid$iv = (($composer$1.h(app$1)) | ($composer$1.h(client)));
	                Object it$iv = $composer$1.P();
	                if (((invalid$iv) || (it$iv == y0.l_2.a))) {
	                    it$iv = new ClientCardClickLambda(0, client, app$1);
	                    $composer$1.k0(it$iv);
	                }
	                ContactScreens.contactCard(client, null, (y9.a_2) it$iv, null, $composer$1, 0, 10);
	                $composer$1.p(false);
	            } else {
	                $composer$1.V();
	        		return l9.w_2.a;
	            }
	        	return l9.w_2.a;
		}
            default: {
	            b0.d_2              itemScope = (b0.d_2) item;
	            int                 index$2   = ((Number) index).intValue();
	            y0.p_2              $composer$2 = (y0.p_2) $composer;
	            int                 $dirty$2    = ((Number) $dirty).intValue();
	            int $dirty$1 = $dirty$2;
	            if ((($dirty$2 & 6) == 0)) {
	                $dirty$1 = $dirty$2 | ($composer$2.f(itemScope) ? 4 : 2);
	            }
	            if ((($dirty$2 & 48) == 0)) {
	                $dirty$1 = $dirty$1 | ($composer$2.d(index$2) ? 32 : 16);
	            }
	            if ($composer$2.S(($dirty$1 & 1), (($dirty$1 & 147) != 146))) {
	                JSONObject c = (JSONObject) clients.get(index$2);
	                $composer$2.b0(-1640198657);
	                // Missing keys fall back to the JsonOptUtils defaults. avatar and alias come
	                // from the non-empty helper, and lastSeenAt is read as a boxed Long rather
	                // than a long.
	                long   id          = (long)  JsonOptUtils.optLong("id",          c);
	                String phone       = (String)JsonOptUtils.optStringOrEmpty("phone",       c);
	                String name        = (String)JsonOptUtils.optStringOrEmpty("name",        c);
	                String avatar      = JsonOptUtils.optNonEmptyString("avatar", c);
	                String role        = (String)JsonOptUtils.optStringOrEmpty("role",        c);
	                // A role for which ga.j_2.y is true becomes "client" before the UserBrief is
	                // built, and the source JSONObject travels with it as the last argument.
	                if (ga.j_2.y(role)) {
	                    role = "client";
	                }
	                boolean verified   = (boolean)JsonOptUtils.optBoolean("verified",  c);
	                boolean online     = (boolean)JsonOptUtils.optBoolean("online",    c);
	                Long lastSeenAt    = JsonOptUtils.optLongOrNull("lastSeenAt", c);
	                String alias       = JsonOptUtils.optNonEmptyString("alias", c);
	                UserBrief user = new UserBrief(id, phone, name, avatar, role, verified, online, lastSeenAt, alias, c);
	                m1.m_2 modifierCompanion = m1.m_2.a;
	                m1.p_2 fillWidth = z.n1_2.b(modifierCompanion, 1.0F);
	                // The row's action, SocketCardAction(user, 1), is rebuilt only when h(user) is
	                // true or P returns the sentinel. Unlike the chat button, this check does not
	                // look at app.
	                boolean invalid$iv$1 = $composer$2.h(user);
	                Object it$iv$1 = $composer$2.P();
	                y0.e_2 empty = y0.l_2.a;
	                if (((invalid$iv$1) || (it$iv$1 == empty))) {
	                    it$iv$1 = new SocketCardAction(user, 1);
	                    $composer$2.k0(it$iv$1);
	                }
	                // The click wrapper is applied to fillWidth first, and z.b_2.x then receives
	                // that clickable modifier along with 16 and 10.
	                m1.p_2 rowModifier = z.b_2.x(UiComponentsKt.clickableModifier(fillWidth, true, (y9.a_2) it$iv$1), 16, 10);

	                // Row node
	                m1.g_2 centerVertically = m1.c_2.o;
	                // The measure policy, locals, key hash and materialized modifier are set in
	                // this order through the l2.g_2 setter objects, and the column below reuses
	                // those same objects.
	                z.j1_2 rowPolicy = z.i1_2.a(z.h_2.a, centerVertically, $composer$2, 48);
	                // Long.hashCode folds the composer's T into an int as (int)(T ^ (T >>> 32)).
	                // For example, T = 5 gives 5, and T = 0x1_0000_0001 gives 0.
	                int rowKeyHash = Long.hashCode($composer$2.T);
	                g1.j_2 rowLocals = $composer$2.l();
	                m1.p_2 rowMaterialized = m1.a_2.c(rowModifier, $composer$2);
	                l2.f_2 nodeFactory = l2.g_2.b;
	                $composer$2.e0();
	                // Branches on the composer's S field: k receives nodeFactory in one case and
	                // n0 is called in the other. The column repeats this after its own e0.
	                if ($composer$2.S) {
	                    $composer$2.k(nodeFactory);
	                } else {
	                    $composer$2.n0();
	                }
	                l2.e_2 setMeasurePolicy = l2.g_2.f;
	                y0.q_2.D(rowPolicy, $composer$2, setMeasurePolicy);
	                l2.e_2 setLocals = l2.g_2.e;
	                y0.q_2.D(rowLocals, $composer$2, setLocals);
	                Integer rowKey = rowKeyHash;
	                l2.e_2 setKeyHash = l2.g_2.g;
	                y0.q_2.u($composer$2, rowKey, setKeyHash);
	                l2.d_2 setKeyHashFollowUp = l2.g_2.h;
	                y0.q_2.z($composer$2, setKeyHashFollowUp);
	                l2.e_2 setModifier = l2.g_2.d;
	                y0.q_2.D(rowMaterialized, $composer$2, setModifier);
// The label gets avatar and online straight from the JSON, while the text uses user.displayName()
// rather than the raw name field.
UiComponentsKt.InitialsLabel(avatar, user.displayName(), 48, online, null, null, $composer$2, 384, 48);
	                z.b_2.f(z.n1_2.o(modifierCompanion, 12), $composer$2);
	                if (!(1.0F > 0.0)) {
	                    a0.a_2.a("invalid weight; must be greater than zero");
	                }

	                // Weighted column node
	                z.w0_2 weight = new z.w0_2(1.0F, true);
	                z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, $composer$2, 0);
	                int columnKeyHash = Long.hashCode($composer$2.T);
	                g1.j_2 columnLocals = $composer$2.l();
	                m1.p_2 columnMaterialized = m1.a_2.c(weight, $composer$2);
	                $composer$2.e0();
	                if ($composer$2.S) {
	                    $composer$2.k(nodeFactory);
	                } else {
	                    $composer$2.n0();
	                }
	                y0.q_2.D(columnPolicy, $composer$2, setMeasurePolicy);
	                y0.q_2.D(columnLocals, $composer$2, setLocals);
	                // o.b0_2.p takes the column's key hash with the same setKeyHash and
	                // setKeyHashFollowUp objects that the row passed separately to u and z.
	                o.b0_2.p(columnKeyHash, $composer$2, setKeyHash, $composer$2, setKeyHashFollowUp);
	                y0.q_2.D(columnMaterialized, $composer$2, setModifier);
	                l5_2.b(
                        user.displayName(),
	                    null,
	                    AppTheme2.colors($composer$2).primaryText,
	                    b7.y8_2.a(15.5),
	                    null,
	                    a3.x_2.k,
	                    null,
	                    0L,
	                    null,
	                    0L,
	                    2,
	                    false,
	                    1,
	                    0,
	                    null,
	                    $composer$2,
	                    1597440,
	                    24960,
	                    241578
	                );
	                // Example: sessions 3 builds "3 sessions · earned " plus earnedText, while
	                // sessions 1 drops the s. The builder, " · last " and lastText then go to
	                // a8.d_2.m. The suffix test reads the sessions key a second time and gets the
	                // same value.
	                int sessions   = (int)JsonOptUtils.optInt("sessions", c);
	                String s = (JsonOptUtils.optInt("sessions", c) == 1 ? "" : "s");
					String earnedText  = (String)ApiClient.formatAmount(ApiClient.INSTANCE,
					                                      JsonOptUtils.optLong("earned", c));
					String lastText    = (String)ApiClient.timeAgo(
					                                      JsonOptUtils.optLong("lastSessionAt", c));
					String sub = a8.d_2.m(new StringBuilder().append(sessions).append(" session").append(s)
                        .append(" · earned ").append(earnedText), " · last ", lastText);
	                l5_2.b(
                        sub,
	                    null,
	                    AppTheme2.colors($composer$2).secondaryText,
	                    b7.y8_2.a(12.5),
	                    null,
	                    null,
	                    null,
	                    0L,
	                    null,
	                    0L,
	                    0,
	                    false,
	                    1,
	                    0,
	                    null,
	                    $composer$2,
	                    24576,
	                    24576,
	                    245738
	                );
	                // Two e0 calls began the row and the column. This p(true) follows the column's
	                // two texts, the next one follows the icon button, and the divider comes after
	                // both.
	                $composer$2.p(true);
	                z1.f_2 chatIcon = ServiceRegistry.chatIcon();
	                ja.w_2 app$2 = this.app;
	                boolean invalid$iv$2 = ($composer$2.h(app$2)) | ($composer$2.h(user));
	                Object it$iv$2 = $composer$2.P();
	                // This uses the same caching as the kind 0 card, but ClientCardClickLambda
	                // gets kind 1, so the chat button and the contact card build different actions
	                // from one class.
	                if ((invalid$iv$2 || it$iv$2 == empty)) {
	                    it$iv$2 = new ClientCardClickLambda(1, user, app$2);
	                    $composer$2.k0(it$iv$2);
	                }
	                UiComponentsKt.iconButton(
                        chatIcon,
	                    (y9.a_2) it$iv$2,
	                    AppTheme2.colors($composer$2).iconTint,
	                    0L,
	                    0f,
	                    0f,
	                    0,
	                    false,
	                    $composer$2,
	                    0,
	                    248
	                );
	                $composer$2.p(true);
	                // Each client item ends with this divider, drawn with 76 after the row has
	                // finished.
	                UiComponentsKt.divider(null, 76, $composer$2, 48, 1);
	                $composer$2.p(false);
	            } else {
	                $composer$2.V();
	        		return l9.w_2.a;
	            }
	        	return l9.w_2.a;
        }
    }
}
}
