/*
 * Serves two single-argument roles picked by constructor. Kind 0 takes a Context and builds a
 * LiveKit video renderer bound to the captured room. Kind 1 takes a b0.j_2 and fills it in a fixed
 * order: setting entries, the wallet balance block, an optional header, pending recharges, then
 * recent transactions. Both kinds read the same two object fields, so which constructor ran
 * decides how source and target are cast.
 */
package app.call;

import android.content.Context;

import app.auth.JsonOptUtils;
import app.calls.ui.IndexAccessor;
import app.chat2.Tx;
import app.chat2.WalletState;
import app.chat3.ListAccessAction;
import app.chat3.UserListItemContent;
import app.chat4.ItemRenderer;
import app.consultant2.IndexedLambdaAdapter;
import app.payment.SettingKeys;
import app.payment.WalletContent;
import app.ui.LoadingListener;
import io.livekit.android.renderer.TextureViewRenderer;
import io.livekit.android.room.Room;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import livekit.org.webrtc.RendererCommon;
import org.json.JSONObject;
import r.KeyFactory;

// Video renderer factory (kind 0) and wallet list content (kind 1).
public final class RendererLambda implements y9.l_2 {
    /**
     * Kind 0: room goes to source, and target is the state that receives the created renderer.
     */
    public RendererLambda(Room room, boolean flag, y0.t0_2 target) {
        this.kind = 0;
        this.source = room; this.flag = flag; this.target = target;
    }
    /**
     * Kind 1: the LoadingListener goes to source and the wallet to target, the reverse of the
     * parameter order; flag decides whether the header block is added.
     */
    public RendererLambda(WalletState wallet, LoadingListener status, boolean flag) {
        this.kind = 1;
        this.flag = flag; this.source = status; this.target = wallet;
    }
    public final int kind;
    public final boolean flag;
    public final Object source;
    public final Object target;

    @Override public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                Room room = (Room) this.source;
                y0.t0_2 target = (y0.t0_2) this.target;
                Context context = (Context) input;
                // Each call builds a new renderer and initialises it through the room before
                // setting mirroring and aspect-fill scaling. The same instance is stored in target
                // and returned.
                TextureViewRenderer renderer = new TextureViewRenderer(context);
                room.initVideoRenderer(renderer);
                renderer.setMirror(flag);
                renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                target.setValue(renderer);
                return renderer;
            }
            default: {
                LoadingListener external = (LoadingListener) this.source;
                // external.state must be a y0.c1_2; its value is read again before each of the two
                // JSON sections, and each section uses the value current at its own read.
                y0.c1_2 valueState = (y0.c1_2) external.state;
                WalletState cell = (WalletState) this.target;
                b0.j_2 listScope = (b0.j_2) input;
                b0.j_2.p(listScope, SettingKeys.secondSetting);
                WalletContent balanceBlock = new WalletContent(cell, external, 0);
                b0.j_2.p(listScope, new g1.f_2(1401820914, true, balanceBlock));
                // With flag false, only the balance block sits between the second and third
                // setting entries.
                if (flag) {
                    WalletContent header = new WalletContent(cell, external, 1);
                    b0.j_2.p(listScope, new g1.f_2(176224022, true, header));
                }
                b0.j_2.p(listScope, SettingKeys.thirdSetting);
                JSONObject values = (JSONObject) valueState.getValue();
                ArrayList transactions = null;
                // A null value or a null list falls back to m9.r_2.e; the fourthSetting entry and
                // the items follow only when the resulting list has entries.
                List list = values != null ? JsonOptUtils.optJsonObjectList("pendingRecharges", values) : null;
                if (list == null) {
                    list = m9.r_2.e;
                }
                if (!list.isEmpty()) {
                    b0.j_2.p(listScope, SettingKeys.fourthSetting);
                    KeyFactory keys = new KeyFactory(17);
                    // The recharge count goes to listScope.q with a key adapter, a type accessor
                    // and an item body, all built over the same list.
                    int order = list.size();
                    IndexedLambdaAdapter adapter = new IndexedLambdaAdapter(11, keys, list);
                    ListAccessAction type = new ListAccessAction(7, list);
                    UserListItemContent rechargeItem = new UserListItemContent(1, list);
                    listScope.q(order, adapter, type, new g1.f_2(802480018, true, rechargeItem));
                }
                b0.j_2.p(listScope, SettingKeys.fifthSetting);
                JSONObject values1 = (JSONObject) valueState.getValue();
                if (values1 != null) {
                    Iterable list1 = JsonOptUtils.optJsonObjectList("recent", values1);
                    transactions = new ArrayList<>(m9.l_2.k(list1, 10));
                    // Each JSON object becomes one Tx; description goes through optNonEmptyString,
                    // while the other text fields use optStringOrEmpty and the numbers optLong.
                    for (JSONObject item : (Iterable<JSONObject>) list1) {
                        transactions.add(new Tx(JsonOptUtils.optLong("id", item),
                                JsonOptUtils.optStringOrEmpty("account", item),
                                JsonOptUtils.optStringOrEmpty("direction", item),
                                JsonOptUtils.optLong("amount", item),
                                JsonOptUtils.optLong("balanceAfter", item),
                                JsonOptUtils.optStringOrEmpty("type", item),
                                JsonOptUtils.optStringOrEmpty("title", item),
                                JsonOptUtils.optNonEmptyString("description", item),
                                JsonOptUtils.optLong("createdAt", item)));
                    }
                }
                // transactions stays null only when the value is null, giving sixthSetting; an
                // empty recent list gives seventhSetting; with three entries listScope.q gets a
                // count of 3.
                if (transactions == null) {
                    b0.j_2.p(listScope, SettingKeys.sixthSetting);
                } else if (transactions.isEmpty()) {
                    b0.j_2.p(listScope, SettingKeys.seventhSetting);
                } else {
                    KeyFactory keys = new KeyFactory(18);
                    int order2 = transactions.size();
                    IndexedLambdaAdapter adapter = new IndexedLambdaAdapter(12, keys, transactions);
                    IndexAccessor type = new IndexAccessor(9, transactions);
                    ItemRenderer body = new ItemRenderer(2, transactions);
                    listScope.q(order2, adapter, type, new g1.f_2(802480018, true, body));
                }
                // ninthSetting is added last on every path through this branch.
                b0.j_2.p(listScope, SettingKeys.ninthSetting);
                return Unit.INSTANCE;
            }
        }
    }
}
