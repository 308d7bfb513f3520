/*
 * Renders the pay-with-method screen inside a column. It finds the account whose id equals
 * methodId in the JSON held by loader.state, then shows a loading view, an unavailable message, a
 * submitted confirmation, or the payment form. The form shows the amount to send, then asks for a
 * transaction ID, the payer number and a screenshot, and passes the submit button an enabled flag
 * that is true only when all three pass their checks. The submitted, transactionId, payerNumber,
 * screenshot and submitEnabled states are shared with the SubmitPaymentAction built here, which
 * reads and writes them when tapped.
 */
package app.payment;

import app.flow.x_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.chat.ApiClient;
import app.chat.PickedFile;
import app.auth.Dp;
import app.auth.JsonOptUtils;
import app.chat3.PaymentDetailsSection;
import app.chat3.ResultDispatchAction;
import app.chat4.StateCallback;
import app.compose.ButtonStyle;
import app.compose.UiComponentsKt;
import app.registry.AppTheme;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;
import app.ui.LoadingListener;

import j2.q0_2;

import ja.w_2;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import m1.m_2;

import o.b0_2;

import org.json.JSONObject;

import t.o_2;

import t1.h0_2;

import ui.widget.l5_2;

import y0.p_2;
import y0.t0_2;

import y9.q_2;

import z.i1_2;
import z.j1_2;
import z.n1_2;
import z.n_2;
import z.r_2;
import z.s_2;
import z.t_2;
import z.w0_2;
import z.y_2;

/**
 * Shared states and helpers for the screen. callController becomes the scope for
 * SubmitPaymentAction, onSubmit backs the screenshot row's tap action, and submitEnabled is passed
 * to the submit button as its loading flag.
 */
public final class PaymentSubmitContent implements q_2 {
    public final LoadingListener loader;
    public final w_2 callController;
    public final long methodId;
    public final long amount;
    public final t0_2 transactionId;
    public final t0_2 payerNumber;
    public final t0_2 submitted;
    public final h.k_2 onSubmit;
    public final Context context;
    public final t0_2 screenshot;
    public final t0_2 submitEnabled;

    public PaymentSubmitContent(LoadingListener loader, w_2 callController, long methodId, long amount, t0_2 transactionId, t0_2 payerNumber, t0_2 submitted, h.k_2 onSubmit, Context context, t0_2 screenshot, t0_2 submitEnabled) {
        this.loader = loader;
        this.callController = callController;
        this.methodId = methodId;
        this.amount = amount;
        this.transactionId = transactionId;
        this.payerNumber = payerNumber;
        this.submitted = submitted;
        this.onSubmit = onSubmit;
        this.context = context;
        this.screenshot = screenshot;
        this.submitEnabled = submitEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r_2 columnScope = (r_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = (Integer) obj3;
        ApiClient apiClient = ApiClient.instance;
        m1.h_2 boxAlignment = m1.c_2.i;
        m1.f_2 startAlignment = m1.c_2.q;
        columnScope.getClass();
        // The first argument is changed & 1, and the second is whether the 0x11 bits differ from
        // 16. For example, changed 16 gives 0 and false, and changed 17 gives 1 and true. When
        // composer.S returns false, the whole body is replaced by the composer.V() call at the
        // end.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            y_2 fillWidth = n1_2.b;
            t_2 columnPolicy = s_2.a(z.h_2.c, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            g1.j_2 localMap = composer.l();
            m1.p_2 modifier = m1.a_2.c(fillWidth, composer);
            l2.h_2.a.getClass();
            l2.f_2 factory = l2.g_2.b;
            // The same node sequence repeats for every layout below. It calls composer.e0, then
            // composer.k(factory) when composer.S is true or composer.n0 otherwise. The measure
            // policy, local map, Long.hashCode(composer.T) and modifier then go to the l2.g_2
            // setters. Each e0 in this method is paired with a later composer.p(true).
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.q_2.D(columnPolicy, composer, l2.g_2.f);
            y0.q_2.D(localMap, composer, l2.g_2.e);
            y0.q_2.u(composer, hashCode, l2.g_2.g);
            y0.q_2.z(composer, l2.g_2.h);
            y0.q_2.D(modifier, composer, l2.g_2.d);
            // Every composer.b0 key in this method is paired with a later composer.p(false). This
            // one is paired at the end of whichever method branch runs, so any added branch must
            // keep the pairs balanced.
            composer.b0(-871774459);
            t0_2 submitted = this.submitted;
            // The title follows the submitted state: "Submitted" once it is true, "Complete
            // payment" before.
            String s = ((Boolean) submitted.getValue()).booleanValue() ? "Submitted" : "Complete payment";
            // The IconSupplier is created only when composer.P() returns the empty marker
            // y0.l_2.a, and is then passed to composer.k0; otherwise the returned object is
            // reused. The same guard wraps each lambda below, and some are also recreated when a
            // key check on the composer returns true.
            Object clickAction = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (clickAction == empty) {
                clickAction = new IconSupplier(1);
                composer.k0(clickAction);
            }
            UiComponentsKt.TopBar(s, null, (y9.a_2) clickAction, null, null, null, composer, 384, 58);
            LoadingListener loader = this.loader;
            // loader.state holds the loaded JSON or null. Null is treated as still loading, both
            // here and in the check further down.
            JSONObject value = (JSONObject) loader.state.getValue();
            long methodId = this.methodId;
            JSONObject method;
            // Pick the account whose id matches the chosen method
            if (value != null) {
                // A linear search over the "accounts" array that yields the first entry whose "id"
                // equals methodId, or null. For example, ids 3 and 7 with methodId 7 select the
                // second entry, while methodId 5 yields null.
                Iterator iterator = JsonOptUtils.optJsonObjectList("accounts", value).iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (JsonOptUtils.optLong("id", (JSONObject) next) != methodId) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    method = (JSONObject) next;
                    break;
                }
            } else {
                method = null;
            }
            // A missing method splits two ways. JSON that is loaded but has no matching id shows
            // the unavailable message, while no JSON yet shows the loading state. The three
            // p(false) calls pair with -871815783, the inner key and -871774459 from above.
            if (method == null) {
                composer.b0(-871815783);
                if (loader.state.getValue() != null) {
                    composer.b0(-1275048336);
                    UiComponentsKt.EmptyState((z1.f_2) ServiceRegistry.errorIcon.getValue(), "Payment method unavailable",
                            "Please choose another method.", null, null, null, composer, 432, 56);
                } else {
                    composer.b0(-1275045717);
                    UiComponentsKt.LoadingState(null, composer, 0, 1);
                }
                composer.p(false);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-871686048);
                composer.p(false);
                Object methods = PaymentScreens.paymentMethods;
                // The account's "method" string selects an entry of PaymentScreens.paymentMethods.
                // A string with no entry falls back to the entry under "other" through m9.w_2.b.
                PaymentMethodInfo found = (PaymentMethodInfo) ((Map) methods).get(JsonOptUtils.optStringOrEmpty("method", method));
                PaymentMethodInfo methodInfo = found == null ? (PaymentMethodInfo) m9.w_2.b("other", (Map) methods) : found;
                boolean isSubmitted = (Boolean) submitted.getValue();
                m_2 modifierCompanion = m_2.a;
                long amount = this.amount;
                // Submitted view: a centred column with a badge box (96, AppTheme.accent) holding
                // the verified icon at 48, a bold 22 title and a message. A weighted spacer
                // follows, then the Done and View my requests buttons, whose IconSupplier actions
                // are cached like the top bar's.
                if (isSubmitted) {
                    composer.b0(-871550578);
                    m1.p_2 paddedModifier = z.b_2.w(n1_2.b, 24);
                    m1.f_2 centerAlignment = m1.c_2.r;
                    t_2 centeredPolicy = s_2.a(z.h_2.c, centerAlignment, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    g1.j_2 localMap1 = composer.l();
                    m1.p_2 modifier1 = m1.a_2.c(paddedModifier, composer);
                    l2.h_2.a.getClass();
                    l2.f_2 factory1 = l2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory1);
                    } else {
                        composer.n0();
                    }
                    l2.e_2 setMeasurePolicy = l2.g_2.f;
                    y0.q_2.D(centeredPolicy, composer, setMeasurePolicy);
                    l2.e_2 setLocalMap = l2.g_2.e;
                    y0.q_2.D(localMap1, composer, setLocalMap);
                    Integer compositeHash = hashCode1;
                    l2.e_2 setHash = l2.g_2.g;
                    y0.q_2.u(composer, compositeHash, setHash);
                    l2.d_2 applyNode = l2.g_2.h;
                    y0.q_2.z(composer, applyNode);
                    l2.e_2 setModifier = l2.g_2.d;
                    y0.q_2.D(modifier1, composer, setModifier);
                    z.b_2.f(n1_2.c(modifierCompanion, 40), composer);
                    m1.p_2 badgeModifier = o_2.e(q1.g_2.b(n1_2.k(modifierCompanion, 96), g0.e_2.a), AppTheme.accent, 0.0F, 6);
                    q0_2 boxPolicy = n_2.d(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    g1.j_2 localMap2 = composer.l();
                    m1.p_2 modifier2 = m1.a_2.c(badgeModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory1);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(boxPolicy, composer, setMeasurePolicy);
                    y0.q_2.D(localMap2, composer, setLocalMap);
                    b0_2.p(hashCode2, composer, setHash, composer, applyNode);
                    y0.q_2.D(modifier2, composer, setModifier);
                    UiComponentsKt.AppIcon(ServiceRegistry.verifiedIcon(), 48, t1.r_2.c, null, composer, 432, 8);
                    composer.p(true);
                    long titleSize = a8.d_2.b(modifierCompanion, 22, composer, 24);
                    x_2 bold = x_2.m;
                    l5_2.b("Payment submitted", null, AppTheme2.getCurrentPalette(composer).textPrimary, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262058);
                    float smallGap = 10;
                    z.b_2.f(n1_2.c(modifierCompanion, smallGap), composer);
                    // Built from methodInfo.name and ApiClient.formatAmount(apiClient, amount),
                    // the same pair the form's step 1 label uses.
                    String message = "We're checking your " + methodInfo.name + " payment of " + ApiClient.formatAmount(apiClient, amount)
                            + ". Your balance updates as soon as it's verified, and we'll notify you.";
                    long bodySize = Dp.sp(15);
                    l5_2.b(message, null, AppTheme2.getCurrentPalette(composer).textSecondary, bodySize, null, null, null, 0L, h3.k_2.a(), 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 261098);
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z.b_2.f(new w0_2(1.0F, true), composer);
                    Object doneAction = composer.P();
                    if (doneAction == empty) {
                        doneAction = new IconSupplier(2);
                        composer.k0(doneAction);
                    }
                    UiComponentsKt.AppButton("Done", (y9.a_2) doneAction, n1_2.b(modifierCompanion, 1.0F), null, null, false, false, 0.0F, composer, 438, 248);
                    z.b_2.f(n1_2.c(modifierCompanion, smallGap), composer);
                    Object requestsAction = composer.P();
                    if (requestsAction == empty) {
                        requestsAction = new IconSupplier(3);
                        composer.k0(requestsAction);
                    }
                    UiComponentsKt.AppButton("View my requests", (y9.a_2) requestsAction, n1_2.b(modifierCompanion, 1.0F), ButtonStyle.GHOST, null, false, false, 0.0F,
                            composer, 3510, 240);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Form view: this group is closed at once. A column built from scrollModifier
                    // with 16 horizontal padding then holds the two numbered steps, the screenshot
                    // row and the warning notice. The submit button comes after that column in the
                    // outer one.
                    composer.b0(-870426208);
                    composer.p(false);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    m1.p_2 scrollModifier = z.b_2.p(o_2.u(new w0_2(1.0F, true), o_2.r(composer)));
                    float contentPadding = 16;
                    m1.p_2 paddedModifier = z.b_2.y(scrollModifier, contentPadding, 0.0F, 2);
                    z.c_2 top = z.h_2.c;
                    t_2 columnPolicy1 = s_2.a(top, startAlignment, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    g1.j_2 localMap1 = composer.l();
                    m1.p_2 modifier1 = m1.a_2.c(paddedModifier, composer);
                    l2.h_2.a.getClass();
                    l2.f_2 factory1 = l2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory1);
                    } else {
                        composer.n0();
                    }
                    l2.e_2 setMeasurePolicy = l2.g_2.f;
                    y0.q_2.D(columnPolicy1, composer, setMeasurePolicy);
                    l2.e_2 setLocalMap = l2.g_2.e;
                    y0.q_2.D(localMap1, composer, setLocalMap);
                    Integer compositeHash = hashCode1;
                    l2.e_2 setHash = l2.g_2.g;
                    y0.q_2.u(composer, compositeHash, setHash);
                    l2.d_2 applyNode = l2.g_2.h;
                    y0.q_2.z(composer, applyNode);
                    l2.e_2 setModifier = l2.g_2.d;
                    y0.q_2.D(modifier1, composer, setModifier);
                    String formattedAmount = ApiClient.formatAmount(apiClient, amount);
                    String methodName = methodInfo.name;
                    // methodName and appName are both methodInfo.name. appName fills the helper
                    // and hint texts that refer to the method's app.
                    String appName = methodInfo.name;
                    PaymentScreens.TransactionCountLabel(1, 6, "Send " + formattedAmount + " with " + methodName, (runtime.Composer) composer);
                    long amountToSubmit;
                    // amountToSubmit is assigned amount inline here and later feeds both the
                    // submit key check and SubmitPaymentAction. The card shows the account JSON,
                    // the amount and the method info through PaymentDetailsSection.
                    UiComponentsKt.AppCard(n1_2.b(modifierCompanion, 1.0F), 0.0F, g1.l_2.c(-1276760676, new PaymentDetailsSection(method, amountToSubmit = amount, methodInfo, context), composer), composer,
                            3078, 6);
                    PaymentScreens.TransactionCountLabel(2, 54, "Tell us about the payment", (runtime.Composer) composer);
                    t0_2 transactionId = this.transactionId;
                    String transactionValue = (String) transactionId.getValue();
                    z1.f_2 transactionIcon = (z1.f_2) ServiceRegistry.reportsIcon.getValue();
                    String helperText = b0_2.j("Find it in the SMS or payment history of your ", appName, " app");
                    // When composer.f(transactionId) is true or the cache holds the empty marker,
                    // the StateCallback is rebuilt, so the field's change handler targets the
                    // current transactionId state object.
                    boolean transactionChanged = composer.f(transactionId);
                    Object onTransactionChange = composer.P();
                    if (transactionChanged || onTransactionChange == empty) {
                        onTransactionChange = new StateCallback((y0.MutableState2) transactionId, 2);
                        composer.k0(onTransactionChange);
                    }
                    UiComponentsKt.AppTextField(transactionValue, (y9.l_2) onTransactionChange, "Transaction ID (TrxID)", null, "e.g. 9A7B6C5D4E", transactionIcon, 2, false, null,
                            helperText, false, 0, 0, null, 0, null, 1, false, null, composer, 1597824, 1572864, 458120);
                    float sectionGap = 14;
                    t0_2 payerNumber = this.payerNumber;
                    String payerValue = (String) a8.d_2.e(modifierCompanion, sectionGap, composer, payerNumber);
                    boolean payerChanged = composer.f(payerNumber);
                    Object onPayerChange = composer.P();
                    // The payer field follows the same rule, with StateCallback variant 3 on
                    // payerNumber.
                    if (payerChanged || onPayerChange == empty) {
                        onPayerChange = new StateCallback((y0.MutableState2) payerNumber, 3);
                        composer.k0(onPayerChange);
                    }
                    UiComponentsKt.PhoneField(payerValue, (y9.l_2) onPayerChange, "Number you paid from", 0, null, null, composer, 384, 120);
                    m1.p_2 fullWidth = a8.d_2.o(modifierCompanion, sectionGap, composer, modifierCompanion, 1.0F);
                    float cornerRadius = 18;
                    m1.p_2 clipped = q1.g_2.b(fullWidth, g0.e_2.a(cornerRadius));
                    long surfaceColor = AppTheme2.getCurrentPalette(composer).surface;
                    h0_2 rectangle = t1.y_2.b;
                    m1.p_2 withBackground = o_2.f(clipped, surfaceColor, rectangle);
                    float borderWidth = 1;
                    t0_2 screenshot = this.screenshot;
                    long borderColor;
                    // The card border switches from the palette border color to its success color
                    // once a screenshot is picked, in step with the title, hint and check icon
                    // below.
                    if ((PickedFile) screenshot.getValue() == null) {
                        composer.b0(-1489151085);
                        borderColor = AppTheme2.getCurrentPalette(composer).border;
                    } else {
                        composer.b0(-1489150605);
                        borderColor = AppTheme2.getCurrentPalette(composer).success;
                    }
                    composer.p(false);
                    m1.p_2 withBorder = o_2.h(withBackground, borderWidth, borderColor, g0.e_2.a(cornerRadius));
                    h.k_2 onSubmit = this.onSubmit;
                    // The tap action wraps onSubmit in ResultDispatchAction variant 4. It is
                    // rebuilt when composer.h(onSubmit) is true, so the row uses the onSubmit held
                    // at the latest rebuild.
                    boolean launcherChanged = composer.h(onSubmit);
                    Object pickAction = composer.P();
                    if (launcherChanged || pickAction == empty) {
                        pickAction = new ResultDispatchAction(onSubmit, 4);
                        composer.k0(pickAction);
                    }
                    m1.p_2 rowModifier = z.b_2.w(UiComponentsKt.clickableItem(withBorder, true, (y9.a_2) pickAction), sectionGap);
                    m1.g_2 centerVertically = m1.c_2.o;
                    j1_2 rowPolicy = i1_2.a(z.h_2.a, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    g1.j_2 localMap2 = composer.l();
                    m1.p_2 modifier2 = m1.a_2.c(rowModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory1);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(rowPolicy, composer, setMeasurePolicy);
                    y0.q_2.D(localMap2, composer, setLocalMap);
                    b0_2.p(hashCode2, composer, setHash, composer, applyNode);
                    y0.q_2.D(modifier2, composer, setModifier);
                    // The thumbnail slot has two shapes. With a picked file it shows the decoded
                    // image; with none it shows a placeholder box tinted from the palette primary
                    // color, holding an icon.
                    PickedFile picked = (PickedFile) screenshot.getValue();
                    if (picked != null) {
                        File file = picked.file;
                        composer.b0(1807113744);
                        // BitmapFactory.decodeFile runs only when composer.f(file) is true or
                        // nothing is cached, not on every invoke. Its result, possibly null, is
                        // what gets cached.
                        boolean fileChanged = composer.f(file);
                        Object decoded = composer.P();
                        if (fileChanged || decoded == empty) {
                            decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
                            composer.k0(decoded);
                        }
                        Bitmap bitmap = (Bitmap) decoded;
                        // decodeFile returns null for a file it cannot decode. In that case no
                        // thumbnail is drawn, and only the key group is opened and paired.
                        if (bitmap == null) {
                            composer.b0(1807256250);
                            composer.p(false);
                        } else {
                            composer.b0(1807256251);
                            o_2.c(new t1.f_2(bitmap), null, q1.g_2.b(n1_2.k(modifierCompanion, 52), g0.e_2.a(10)), j2.i_2.a, composer, 24624,
                                    232);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-1742811723);
                        m1.p_2 placeholderModifier = o_2.f(q1.g_2.b(n1_2.k(modifierCompanion, 52), g0.e_2.a(12)), t1.r_2.b(0.12F, AppTheme2.getCurrentPalette(composer).primary), rectangle);
                        q0_2 boxPolicy = n_2.d(boxAlignment, false);
                        int hashCode3 = Long.hashCode(composer.T);
                        g1.j_2 localMap3 = composer.l();
                        m1.p_2 modifier3 = m1.a_2.c(placeholderModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory1);
                        } else {
                            composer.n0();
                        }
                        y0.q_2.D(boxPolicy, composer, setMeasurePolicy);
                        y0.q_2.D(localMap3, composer, setLocalMap);
                        b0_2.p(hashCode3, composer, setHash, composer, applyNode);
                        y0.q_2.D(modifier3, composer, setModifier);
                        UiComponentsKt.AppIcon(ServiceRegistry.getIcon28(), 22, AppTheme2.getCurrentPalette(composer).primary, null, composer, 48, 8);
                        composer.p(true);
                        composer.p(false);
                    }
                    z.b_2.f(n1_2.o(modifierCompanion, 12), composer);
                    if (!(weight > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    w0_2 textWeight = new w0_2(1.0F, true);
                    t_2 textColumnPolicy = s_2.a(top, startAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    g1.j_2 localMap3 = composer.l();
                    m1.p_2 modifier3 = m1.a_2.c(textWeight, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory1);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(textColumnPolicy, composer, setMeasurePolicy);
                    y0.q_2.D(localMap3, composer, setLocalMap);
                    b0_2.p(hashCode3, composer, setHash, composer, applyNode);
                    y0.q_2.D(modifier3, composer, setModifier);
                    // Title and hint both follow the screenshot state. Before a pick they read
                    // "Add payment screenshot" with a hint naming the app; after a pick they read
                    // "Screenshot added" and "Tap to change".
                    String screenshotTitle = (PickedFile) screenshot.getValue() == null ? "Add payment screenshot" : "Screenshot added";
                    x_2 semiBold = x_2.k;
                    long titleSize = Dp.sp(15);
                    l5_2.b(screenshotTitle, null, AppTheme2.getCurrentPalette(composer).textPrimary, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    String screenshotHint = (PickedFile) screenshot.getValue() == null ? b0_2.j("The confirmation screen from your ", appName, " app")
                            : "Tap to change";
                    long hintSize = Dp.sp(12.5);
                    l5_2.b(screenshotHint, null, AppTheme2.getCurrentPalette(composer).textSecondary, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    composer.p(true);
                    // The trailing success-colored icon appears only with a screenshot. Without
                    // one, the 1808100474 key is still opened so the following p(false) has its
                    // partner.
                    if ((PickedFile) screenshot.getValue() != null) {
                        composer.b0(-1742790643);
                        UiComponentsKt.AppIcon(ServiceRegistry.getLucideIcon26(), 22, AppTheme2.getCurrentPalette(composer).success, null, composer, 48, 8);
                    } else {
                        composer.b0(1808100474);
                    }
                    composer.p(false);
                    // This p(true) pairs with the row's e0, and the one after the notice pairs
                    // with the scrollModifier column's e0, so the submit button is laid out
                    // outside that column.
                    composer.p(true);
                    z.b_2.f(n1_2.c(modifierCompanion, sectionGap), composer);
                    z1.f_2 noticeIcon = ServiceRegistry.securityIcon();
                    UiComponentsKt.NoticeBox(6, 2, AppTheme2.getCurrentPalette(composer).warning,
                            "Each transaction ID can be used once. Fake or reused payment details get the account blocked.",
                            null, composer, noticeIcon);
                    z.b_2.f(n1_2.c(modifierCompanion, 20), composer);
                    composer.p(true);
                    // normalizeBdPhone returning null marks the payer number invalid, giving
                    // phoneValid 0.
                    int phoneValid = ApiClient.normalizeBdPhone((String) payerNumber.getValue()) != null ? 1 : 0;
                    m1.p_2 buttonModifier = z.b_2.w(n1_2.b(modifierCompanion, 1.0F), contentPadding);
                    // Needs a transaction ID, a valid payer number and a screenshot
                    boolean enabled = ((String) transactionId.getValue()).length() >= 6 && phoneValid != 0 && (PickedFile) screenshot.getValue() != null;
                    t0_2 submitEnabled = this.submitEnabled;
                    // submitEnabled is the button's loading flag. SubmitPaymentAction sets it to
                    // true when a submit with a screenshot starts.
                    boolean loading = (Boolean) submitEnabled.getValue();
                    z1.f_2 buttonIcon = ServiceRegistry.securityIcon();
                    w_2 scope = callController;
                    // The six checks are joined with | instead of ||, so each composer call runs
                    // every time. screenshot and submitEnabled are not keys because the action
                    // keeps those state objects and reads or writes them only when tapped.
                    boolean keysChanged = composer.h(scope) | composer.e(methodId) | composer.e(amountToSubmit) | composer.f(transactionId) | composer.f(payerNumber) | composer.f(submitted);
                    Object submitAction = composer.P();
                    if (keysChanged || submitAction == empty) {
                        // Argument order matters here: submitEnabled lands in the action's
                        // submittedState slot, and submitted lands in its confirmState slot.
                        submitAction = new SubmitPaymentAction(scope, screenshot, submitEnabled, methodId, amountToSubmit, transactionId, payerNumber, submitted);
                        composer.k0(submitAction);
                    }
                    UiComponentsKt.AppButton("Submit for verification", (y9.a_2) submitAction, buttonModifier, null, buttonIcon, loading, enabled, 0.0F, composer, 390,
                            136);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return l9.w_2.a;
    }
}
