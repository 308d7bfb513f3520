/*
 * Draws one of two screens into a column, chosen by kind: the consultant profile and service-rate
 * form (kind 0) or the identity verification flow (kind 1). Each public constructor fixes kind and
 * places its named states into one shared set of fields, and invoke casts those fields back to the
 * types its kind expects. Both branches first show a header and then read
 * profileState.state.value, showing only a loading view while it is null. Kind 0 checks each
 * enabled service's rate against per-service limits to decide whether Save is enabled. Kind 1
 * shows either a status view for approved or pending documents, or an input form whose Submit
 * button depends on the name, number and photos. The save and submit callbacks are built inside
 * invoke and receive the same state objects that the fields on screen are given.
 */
package app.consultant

import app.account.PhotoPickLambda
import app.chat3.StateUpdateAction as StateToggleLambda
import app.auth.ui.ScreenContentLambda as SectionContent
import app.chat.ApiClient
import app.chat.PickedFile
import app.compose.UiComponentsKt
import app.account.NavigationAction as KycActionLambda
import app.account.ProfileComponents as KycComponentsKt
import app.account.SubmitAction as SubmitKycAction
import spacing.HttpErrorCodes as LayoutShortcuts
import app.registry.AppColors
import app.registry.AppTheme
import app.registry.ServiceRegistry
import helpers.ComposeHelpers as SharedOutlines
import app.account.StateUpdater as StateUpdateLambda
import app.call.ScreenContentLambda as StatusCardContent
import app.ui.LoadingListener
import org.json.JSONObject
import app.auth.JsonOptUtils
import app.consultant.FieldValueUpdater as TextInputLambda
import app.consultant.LoadClientsAction as SaveProfileAction

/**
 * Column content for the consultant profile form (kind 0) and the identity verification form (kind 1).
 * Most state fields carry a different meaning depending on the kind.
 */
class ConsultantScreenContent private constructor(
    private val kind: Int,
    private val profileState: LoadingListener<*>,
    private val profileJson: Any?, // consultant JSON (kind 0) or photo target state (kind 1)
    private val scope: ja.w_2,
    private val titleState: y0.t0_2<*>, // professional title (kind 0) or picked photos (kind 1)
    private val expertiseState: y0.t0_2<String>, // expertise (kind 0) or document type (kind 1)
    private val aboutState: y0.t0_2<String>, // about text (kind 0) or document number (kind 1)
    private val languagesState: y0.t0_2<String>, // languages (kind 0) or full name (kind 1)
    private val yearsState: y0.t0_2<String>, // years of experience (kind 0) or date of birth (kind 1)
    private val busyState: y0.t0_2<Boolean>, // section toggle (kind 0) or resubmission flag (kind 1)
    private val ratesState: Any, // rates per service (kind 0) or photo picker state (kind 1)
    private val ratesEnabledState: Any, // enabled services (kind 0) or submitting state (kind 1)
    private val savingState: y0.t0_2<Boolean>, // saving (kind 0) or date picker visibility (kind 1)
) : Function3<z.r_2, y0.p_2, Int, Unit> {

    /**
     * Profile form entry. It sets kind 0 and passes every argument through in the same order, so
     * profile lands in profileJson, rates in ratesState and ratesEnabled in ratesEnabledState. The
     * kind 0 branch casts these back to JSONObject? and k1.t_2 maps, so any change to these
     * parameter types must be matched by the casts in invoke.
     */
    constructor(
        profileState: LoadingListener<*>,
        profile: JSONObject?,
        scope: ja.w_2,
        title: y0.t0_2<String>,
        expertise: y0.t0_2<String>,
        about: y0.t0_2<String>,
        languages: y0.t0_2<String>,
        years: y0.t0_2<String>,
        busy: y0.t0_2<Boolean>,
        rates: k1.t_2<String, String>,
        ratesEnabled: k1.t_2<String, Boolean>,
        saving: y0.t0_2<Boolean>,
    ) : this(0, profileState, profile, scope, title, expertise, about, languages, years, busy, rates, ratesEnabled, saving)

    /**
     * Verification entry. It sets kind 1 but reorders its arguments: photoTarget goes to
     * profileJson, photos to titleState, editing to busyState, photoPicker to ratesState and
     * submitting to ratesEnabledState. datePickerVisible is listed before photoTarget here but is
     * passed last, into savingState. The kind 1 branch reads each field under this mapping, so
     * reordering either list silently swaps which state a control uses.
     */
    constructor(
        profileState: LoadingListener<*>,
        photos: y0.t0_2<Map<String, PickedFile?>>,
        scope: ja.w_2,
        documentType: y0.t0_2<String>,
        documentNumber: y0.t0_2<String>,
        fullName: y0.t0_2<String>,
        dateOfBirth: y0.t0_2<String>,
        editing: y0.t0_2<Boolean>,
        datePickerVisible: y0.t0_2<Boolean>,
        photoTarget: y0.t0_2<*>,
        photoPicker: y0.t0_2<*>,
        submitting: y0.t0_2<Boolean>,
    ) : this(1, profileState, photoTarget, scope, photos, documentType, documentNumber, fullName, dateOfBirth, editing, photoPicker, submitting, datePickerVisible)

    /**
     * Because the class implements Function3, the instance itself is the three-argument function.
     * columnScope is not read in either branch. The unchecked casts hold only because each
     * constructor pairs its kind with the matching value types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: z.r_2, composer: y0.p_2, changed: Int) {
        // Only 0 selects the profile form. Any other kind value falls into the verification
        // branch, although only the two constructors set kind, and they use 0 and 1.
        when (kind) {
            0 -> {
                // profile is the JSONObject handed to the constructor, which is separate from the
                // listener's state read below. The listener's value decides loading versus
                // content, while profile decides between the form and the apply prompt.
                val profile = profileJson as JSONObject?
                val rates = ratesState as k1.t_2<String, String>
                val ratesEnabled = ratesEnabledState as k1.t_2<String, Boolean>
                // Each serviceTypes entry is cast to l9.m_2, and its e, f and g fields become key,
                // label and icon. The rate loop destructures the same triple order. The key
                // indexes rates, ratesEnabled, limits and the pendingRates lookup.
                val services = ExpertScreens.serviceTypes.map { (it as l9.m_2).let { t -> Triple(t.e as String, t.f as String, t.g as androidx.compose.ui.graphics.vector.ImageVector) } }
                val start = m1.c_2.q
                // Content is emitted only when composer.S returns true. The second argument,
                // (changed and 0x11) != 16, is false only when bit 0x10 is set and bit 0x01 is
                // clear. For example, changed = 16 gives false, while 0 or 17 give true.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxSize = z.n1_2.b
                    val columnPolicy = z.s_2.a(z.h_2.c, start, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val columnModifier = m1.a_2.c(fillMaxSize, composer)
                    val factory = l2.g_2.b
                    // Every container in this method uses the same opening sequence: e0, then
                    // k(factory) or n0 depending on composer.S, then the policy, local map, key
                    // hash, initialise step and modifier through the l2.g_2 setters, in that
                    // order. Each such opening is paired with one later p(true) call.
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    y0.q_2.D(columnPolicy, composer, l2.g_2.f)
                    y0.q_2.D(localMap, composer, l2.g_2.e)
                    y0.q_2.u(composer, keyHash, l2.g_2.g)
                    y0.q_2.z(composer, l2.g_2.h)
                    y0.q_2.D(columnModifier, composer, l2.g_2.d)
                    // The b0(1473752356) group opened here is paired with a later p(false) on
                    // every path. On the loading path that is the second p(false), and in the
                    // no-profile arm it is also the second one. On the form path it is the
                    // p(false) after the Save button.
                    composer.b0(1473752356)
                    // The header callback is built only when P() yields the empty marker. There is
                    // no change check on it, unlike the field callbacks further down.
                    var backAction = composer.P()
                    val empty = y0.l_2.a
                    if (backAction === empty) {
                        backAction = ConsultantActionLambda(1)
                        composer.k0(backAction)
                    }
                    UiComponentsKt.header("Profile & services", null, backAction as () -> Unit, null, null, null, composer, 390, 58)
                    // consultant comes from the listener, not from the constructor's profile.
                    // While it is null, only the loading view is drawn, and none of the form
                    // states, limits or rate maps are read.
                    val consultant = profileState.state.value as JSONObject?
                    if (consultant == null) {
                        composer.b0(1473676002)
                        UiComponentsKt.loading(null, composer, 0, 1)
                        composer.p(false)
                        composer.p(false)
                    } else {
                        composer.b0(1473702910)
                        composer.p(false)
                        if (profile != null) {
                            composer.b0(1473941982)
                            composer.p(false)
                            // Limits are taken from the listener's consultant object first.
                            // profile's limits are used only when that first lookup returns null.
                            // Each service then reads its own entry from whichever object was
                            // chosen.
                            var limits = JsonOptUtils.optJsonObject("limits", consultant)
                            if (limits == null) {
                                limits = JsonOptUtils.optJsonObject("limits", profile)
                            }
                            // Validation message per service; null when the rate is valid or the service is off.
                            val rateErrors = services.associateBy({ it.first }) { service ->
                                val serviceKey = service.first
                                // A missing rate is treated as empty text. An enabled service with
                                // no entry therefore goes to parseAmount as "" rather than being
                                // skipped.
                                val rate = rates[serviceKey] ?: ""
                                val amount = ApiClient.parseAmount(rate)
                                val limit = JsonOptUtils.optJsonObject(serviceKey, limits)
                                // Only enabled services are validated. If enabled with amount 5,
                                // min 10 and max 50, the message is "Between " +
                                // formatRatePerMinute(10) + " and " + formatRatePerMinute(50). An
                                // amount of 30 gives null. A null from parseAmount gives "Enter a
                                // rate". A disabled service yields null whatever its text, so it
                                // never blocks Save.
                                if (ratesEnabled[serviceKey] == true) {
                                    if (amount == null) {
                                        "Enter a rate"
                                    } else if (amount < JsonOptUtils.optLong("min", limit) || amount > JsonOptUtils.optLong("max", limit)) {
                                        "Between " + ApiClient.formatRatePerMinute(JsonOptUtils.optLong("min", limit)) + " and " +
                                            ApiClient.formatRatePerMinute(JsonOptUtils.optLong("max", limit))
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }
                            if (!(1.0f > 0.0)) {
                                a0.a_2.a("invalid weight; must be greater than zero")
                            }
                            val scrollModifier = z.b_2.p(t.o_2.u(z.w0_2(1.0f, true), t.o_2.r(composer)))
                            val top = z.h_2.c
                            val formPolicy = z.s_2.a(top, start, composer, 0)
                            val formKeyHash = composer.T.hashCode()
                            val formLocalMap = composer.l()
                            val formModifier = m1.a_2.c(scrollModifier, composer)
                            val nodeFactory = l2.g_2.b
                            // The form column, the padded section column and the languages/years
                            // row are all opened with the same sequence as the outer column. They
                            // reuse nodeFactory and the setters captured here.
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeFactory)
                            } else {
                                composer.n0()
                            }
                            val setMeasurePolicy = l2.g_2.f
                            y0.q_2.D(formPolicy, composer, setMeasurePolicy)
                            val setLocalMap = l2.g_2.e
                            y0.q_2.D(formLocalMap, composer, setLocalMap)
                            val setKeyHash = l2.g_2.g
                            y0.q_2.u(composer, formKeyHash, setKeyHash)
                            val setInitialize = l2.g_2.h
                            y0.q_2.z(composer, setInitialize)
                            val setModifier = l2.g_2.d
                            y0.q_2.D(formModifier, composer, setModifier)
                            UiComponentsKt.titleText("How clients see you", null, null, null, composer, 6, 14)
                            val padding = 16f
                            val modifierCompanion = m1.m_2.a
                            val sectionModifier = z.b_2.y(modifierCompanion, padding, 0.0f, 2)
                            val sectionPolicy = z.s_2.a(top, start, composer, 0)
                            val sectionKeyHash = composer.T.hashCode()
                            val sectionLocalMap = composer.l()
                            val sectionMaterialized = m1.a_2.c(sectionModifier, composer)
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeFactory)
                            } else {
                                composer.n0()
                            }
                            y0.q_2.D(sectionPolicy, composer, setMeasurePolicy)
                            y0.q_2.D(sectionLocalMap, composer, setLocalMap)
                            // applyKeyHash receives the key hash together with setKeyHash and
                            // setInitialize. These are the same values the outer column passes
                            // separately to y0.q_2.u and y0.q_2.z.
                            SharedOutlines.applyKeyHash(sectionKeyHash, composer, setKeyHash, composer, setInitialize)
                            y0.q_2.D(sectionMaterialized, composer, setModifier)
                            val title = titleState
                            // For kind 0, titleState holds a String even though its declared type
                            // is y0.t0_2<*>, hence the cast. For kind 1, the same field holds the
                            // photo map. A new callback is built when composer.f(title) is true or
                            // when nothing is stored yet.
                            val titleValue = title.value as String
                            val titleChanged = composer.f(title)
                            var onTitleChange = composer.P()
                            if (titleChanged || onTitleChange === empty) {
                                onTitleChange = StateUpdateLambda(title, 26)
                                composer.k0(onTitleChange)
                            }
                            UiComponentsKt.textField(titleValue, onTitleChange as (String) -> Unit, "Professional title", null, "e.g. Tax & VAT Consultant",
                                ServiceRegistry.profileIcon(), 0, false, null, null, false, 0, 0, null, 0, null, 2, false, null,
                                composer, 24960, 1572864, 458696)
                            val gap = 12f
                            val expertise = expertiseState
                            // The expertise value is read through LayoutShortcuts.spacerThenValue
                            // with gap 12, not through expertise.value. That call also receives
                            // modifierCompanion and the composer, so replacing it with a plain
                            // read changes more than the value.
                            val expertiseValue = LayoutShortcuts.spacerThenValue(modifierCompanion, gap, composer, expertise) as String
                            val expertiseChanged = composer.f(expertise)
                            var onExpertiseChange = composer.P()
                            if (expertiseChanged || onExpertiseChange === empty) {
                                onExpertiseChange = StateUpdateLambda(expertise, 27)
                                composer.k0(onExpertiseChange)
                            }
                            UiComponentsKt.textField(expertiseValue, onExpertiseChange as (String) -> Unit, "Expertise", null, "e.g. Income tax returns, company VAT, TIN",
                                ServiceRegistry.expertiseIcon, 0, false, null, null, false, 0, 0, null, 0, null,
                                3, false, null, composer, 24960, 1572864, 458696)
                            val about = aboutState
                            val aboutValue = LayoutShortcuts.spacerThenValue(modifierCompanion, gap, composer, about) as String
                            // The counter is built from the current text length; for example, 150
                            // characters gives "150/2000". It is only passed to textField as a
                            // display argument, and nothing in this method limits the length.
                            val aboutCounter = "${about.value.length}/2000"
                            val aboutChanged = composer.f(about)
                            var onAboutChange = composer.P()
                            if (aboutChanged || onAboutChange === empty) {
                                onAboutChange = StateUpdateLambda(about, 28)
                                composer.k0(onAboutChange)
                            }
                            UiComponentsKt.textField(aboutValue, onAboutChange as (String) -> Unit, "About you", null, null, null, 0, false, null, aboutCounter, false, 3,
                                0, null, 0, null, 3, false, null, composer, 384, 1572918, 455160)
                            z.b_2.f(z.n1_2.c(modifierCompanion, gap), composer)
                            // Languages and years share this row. Each gets its own weight value
                            // (1.4f and 0.8f), which is passed to its textField.
                            val rowPolicy = z.i1_2.a(z.h_2.g(10f), m1.c_2.n, composer, 6)
                            val rowKeyHash = composer.T.hashCode()
                            val rowLocalMap = composer.l()
                            val rowModifier = m1.a_2.c(modifierCompanion, composer)
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeFactory)
                            } else {
                                composer.n0()
                            }
                            y0.q_2.D(rowPolicy, composer, setMeasurePolicy)
                            y0.q_2.D(rowLocalMap, composer, setLocalMap)
                            SharedOutlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, setInitialize)
                            y0.q_2.D(rowModifier, composer, setModifier)
                            val languages = languagesState
                            val languagesValue = languages.value
                            val languageIcon = ServiceRegistry.languageIcon
                            val languagesWeight = z.k1_2.a(1.4f)
                            val languagesChanged = composer.f(languages)
                            var onLanguagesChange = composer.P()
                            if (languagesChanged || onLanguagesChange === empty) {
                                onLanguagesChange = StateUpdateLambda(languages, 29)
                                composer.k0(onLanguagesChange)
                            }
                            UiComponentsKt.textField(languagesValue, onLanguagesChange as (String) -> Unit, "Languages", languagesWeight, "Bangla, English", languageIcon, 0, false,
                                null, null, false, 0, 0, null, 0, null, 0, false, null, composer, 24960, 0, 524224)
                            val years = yearsState
                            val yearsValue = years.value
                            val yearsWeight = z.k1_2.a(0.8f)
                            val yearsChanged = composer.f(years)
                            var onYearsChange = composer.P()
                            if (yearsChanged || onYearsChange === empty) {
                                // years uses TextInputLambda with 0, while title, expertise, about
                                // and languages use StateUpdateLambda with 26 to 29. The update
                                // each one applies is decided in those classes, so swapping one
                                // for the other is not a like-for-like change.
                                onYearsChange = TextInputLambda(years, 0)
                                composer.k0(onYearsChange)
                            }
                            UiComponentsKt.textField(yearsValue, onYearsChange as (String) -> Unit, "Years", yearsWeight, null, null, 3, false, null, null, false, 0,
                                0, null, 0, null, 0, false, null, composer, 1573248, 0, 524208)
                            // These two p(true) calls pair with the row and the section column
                            // opened above, in that order. The form column's p(true) comes later,
                            // after the approval notice.
                            composer.p(true)
                            composer.p(true)
                            UiComponentsKt.titleText("Services & rates per minute", null, null, null, composer, 6, 14)
                            composer.b0(962549016)
                            // One infoCard is drawn per service, in serviceTypes order.
                            // RateRowContent receives both rate maps, the rateErrors map, the
                            // pending change and that service's limit. Any error a row shows
                            // therefore comes from the map computed above, which is built from the
                            // same rates and ratesEnabled maps.
                            for ((serviceKey, serviceLabel, serviceIcon) in services) {
                                val limit = JsonOptUtils.optJsonObject(serviceKey, limits)
                                // Rate change for this service that is still waiting for review, if any.
                                val pendingRate = JsonOptUtils.optJsonObjectList("pendingRates", profile)
                                    .firstOrNull { JsonOptUtils.optStringOrEmpty("service", it) == serviceKey }
                                // pendingRate is null when profile has no pendingRates entry whose
                                // "service" equals this key. The row is built with it in either
                                // case.
                                UiComponentsKt.infoCard(z.n1_2.b(z.b_2.x(modifierCompanion, padding, 5f), 1.0f), 0.0f,
                                    g1.l_2.c(1966266529,
                                        RateRowContent(ratesEnabled, serviceKey, rates, rateErrors, pendingRate, serviceIcon, serviceLabel, limit, 2), composer),
                                    composer, 3078, 6)
                            }
                            // This p(false) pairs with b0(962549016), which wraps the whole
                            // service loop.
                            composer.p(false)
                            z.b_2.f(z.n1_2.c(modifierCompanion, 6f), composer)
                            val busy = busyState
                            // busyState is cast to y0.t0_2<Any?> to fit SectionContent's
                            // parameter. The verification branch passes documentType to
                            // SectionContent the same way, with 10 instead of 4.
                            UiComponentsKt.section(null, g1.l_2.c(-2076246933, SectionContent(busy as y0.t0_2<Any?>, 4), composer), composer, 48)
                            // When profile sets rateChangeNeedsApproval, a notice card is shown.
                            // Otherwise only z.b_2.f with the padding value is emitted. Each arm
                            // is wrapped in its own b0/p(false) pair with a distinct key.
                            if (JsonOptUtils.optBoolean("rateChangeNeedsApproval", profile)) {
                                composer.b0(-223689144)
                                UiComponentsKt.statCard(54, 8, 0L,
                                    "Rate changes are reviewed by Consultly before clients see them. Your current rates stay active until then.",
                                    z.b_2.w(modifierCompanion, padding), composer, ServiceRegistry.infoIcon())
                                composer.p(false)
                            } else {
                                composer.b0(962622092)
                                z.b_2.f(z.n1_2.c(modifierCompanion, padding), composer)
                                composer.p(false)
                            }
                            // This pairs with the form column opened after the limits lookup, so
                            // the Save button below is placed outside it.
                            composer.p(true)
                            // Save is enabled only when the trimmed title has at least two
                            // characters and every value in rateErrors is null. For example, " A "
                            // trims to "A" and blocks Save, and so does any enabled service with
                            // an invalid rate. Expertise, about, languages and years are not
                            // checked.
                            val canSave = (title.value as String).trim().length >= 2 && rateErrors.values.all { it == null }
                            val saveModifier = z.b_2.w(z.n1_2.b(modifierCompanion, 1.0f), padding)
                            val saving = savingState
                            val isSaving = saving.value
                            val coroutineScope = scope
                            // The checks are joined with Kotlin's infix or, which evaluates every
                            // operand. Each composer.f or composer.h call therefore runs on every
                            // pass. A new SaveProfileAction is built if any check reports true or
                            // if nothing is stored yet.
                            val saveChanged = composer.h(coroutineScope) or composer.f(title) or composer.f(expertise) or composer.f(about) or
                                composer.f(languages) or composer.f(years) or composer.f(busy) or composer.h(profileState)
                            var onSave = composer.P()
                            if (saveChanged || onSave === empty) {
                                // The action is given the saving state along with all the field
                                // states and both rate maps. isSaving, read above from that same
                                // saving state, goes to primaryButton together with canSave.
                                onSave = SaveProfileAction(coroutineScope, saving, profileState, title, expertise, about, languages, years, busy, ratesEnabled, rates)
                                composer.k0(onSave)
                            }
                            UiComponentsKt.primaryButton("Save", onSave as () -> Unit, saveModifier, null, null, isSaving, canSave, 0.0f, composer, 390, 152)
                            composer.p(false)
                        } else {
                            // This arm is reached when the listener has data but the constructor's
                            // profile is null. onApply is a ConsultantActionLambda(2), built only
                            // when P() yields the empty marker.
                            composer.b0(1473737289)
                            val emptyIcon = ServiceRegistry.profileIcon()
                            var onApply = composer.P()
                            if (onApply === empty) {
                                onApply = ConsultantActionLambda(2)
                                composer.k0(onApply)
                            }
                            UiComponentsKt.chip(emptyIcon, "No consultant profile", "Apply to become a consultant first.", null,
                                "Apply", onApply as () -> Unit, composer, 221616, 8)
                            composer.p(false)
                            composer.p(false)
                        }
                    }
                    composer.p(true)
                } else {
                    // Reached when composer.S returns false. In that case only composer.V() runs
                    // here.
                    composer.V()
                }
            }
            else -> {
                // Kind 1 takes its extra states from the fields that the second constructor
                // reused. profileJson is the photo target, ratesState is the picker, and
                // ratesEnabledState is the submitting flag.
                val photoTarget = profileJson as y0.t0_2<*>
                val photoPicker = ratesState as y0.t0_2<*>
                val submitting = ratesEnabledState as y0.t0_2<Boolean>
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxSize = z.n1_2.b
                    val top = z.h_2.c
                    val start = m1.c_2.q
                    val columnPolicy = z.s_2.a(top, start, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val columnModifier = m1.a_2.c(fillMaxSize, composer)
                    val nodeFactory = l2.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = l2.g_2.f
                    y0.q_2.D(columnPolicy, composer, setMeasurePolicy)
                    val setLocalMap = l2.g_2.e
                    y0.q_2.D(localMap, composer, setLocalMap)
                    val setKeyHash = l2.g_2.g
                    y0.q_2.u(composer, keyHash, setKeyHash)
                    val setInitialize = l2.g_2.h
                    y0.q_2.z(composer, setInitialize)
                    val setModifier = l2.g_2.d
                    y0.q_2.D(columnModifier, composer, setModifier)
                    composer.b0(1991013246)
                    var backAction = composer.P()
                    val empty = y0.l_2.a
                    if (backAction === empty) {
                        // Like the profile header, this callback is built only when P() yields the
                        // empty marker, here as KycActionLambda(29).
                        backAction = KycActionLambda(29)
                        composer.k0(backAction)
                    }
                    UiComponentsKt.header("Identity verification", null, backAction as () -> Unit, null, null, null, composer, 390, 58)
                    val listener = profileState
                    val root = listener.state.value as JSONObject?
                    if (root == null) {
                        composer.b0(1990931033)
                        UiComponentsKt.loading(null, composer, 0, 1)
                        composer.p(false)
                        composer.p(false)
                    } else {
                        composer.b0(1990957941)
                        composer.p(false)
                        // The verification data is the "kyc" object inside the listener's value.
                        // status is read from it and compared only with "approved", "pending" and
                        // "rejected". Any other value, including an empty one, leads to the form
                        // with the general notice.
                        val kyc = JsonOptUtils.optJsonObject("kyc", root)
                        val status = JsonOptUtils.optStringOrEmpty("status", kyc)
                        val editing = busyState
                        val isEditing = editing.value
                        val modifierCompanion = m1.m_2.a
                        // The status view replaces the form only when not editing and the status
                        // is approved or pending. Setting the editing flag (busyState) to true
                        // forces the form even then. For example, approved with editing false
                        // shows "You're verified", pending with editing true shows the form, and
                        // rejected always shows the form with the rejection note.
                        if (!isEditing && (status == "approved" || status == "pending")) {
                            composer.b0(1991156992)
                            val statusModifier = z.b_2.w(fillMaxSize, 24f)
                            val statusPolicy = z.s_2.a(top, m1.c_2.r, composer, 48)
                            val statusKeyHash = composer.T.hashCode()
                            val statusLocalMap = composer.l()
                            val statusMaterialized = m1.a_2.c(statusModifier, composer)
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeFactory)
                            } else {
                                composer.n0()
                            }
                            y0.q_2.D(statusPolicy, composer, setMeasurePolicy)
                            y0.q_2.D(statusLocalMap, composer, setLocalMap)
                            SharedOutlines.applyKeyHash(statusKeyHash, composer, setKeyHash, composer, setInitialize)
                            y0.q_2.D(statusMaterialized, composer, setModifier)
                            z.b_2.f(z.n1_2.c(modifierCompanion, 30f), composer)
                            // Within this arm, status is approved or pending. The badge is tinted
                            // AppColors.success for approved and AppColors.warning otherwise. The
                            // icon, heading and message choices below use the same status ==
                            // "approved" test.
                            val badgeModifier = t.o_2.e(q1.g_2.b(z.n1_2.k(modifierCompanion, 96f), g0.e_2.a),
                                if (status == "approved") AppColors.success else AppColors.warning, 0.0f, 6)
                            val boxPolicy = z.n_2.d(m1.c_2.i, false)
                            val boxKeyHash = composer.T.hashCode()
                            val boxLocalMap = composer.l()
                            val boxMaterialized = m1.a_2.c(badgeModifier, composer)
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeFactory)
                            } else {
                                composer.n0()
                            }
                            y0.q_2.D(boxPolicy, composer, setMeasurePolicy)
                            y0.q_2.D(boxLocalMap, composer, setLocalMap)
                            SharedOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, setInitialize)
                            y0.q_2.D(boxMaterialized, composer, setModifier)
                            UiComponentsKt.icon(if (status == "approved") ServiceRegistry.verifiedIcon() else ServiceRegistry.pendingIcon.value as z1.f_2, 46f,
                                t1.r_2.c, null, composer, 432, 8)
                            composer.p(true)
                            z.b_2.f(z.n1_2.c(modifierCompanion, 20f), composer)
                            val heading = if (status == "approved") "You're verified" else "Documents under review"
                            val headingSize = b7.y8_2.b(23)
                            val semiBold = a3.x_2.m
                            u0.l5_2.b(heading, null, AppTheme.colors(composer).textPrimary, headingSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058)
                            z.b_2.f(z.n1_2.c(modifierCompanion, 8f), composer)
                            val message = if (status == "approved")
                                "Your identity is confirmed. You can withdraw earnings without further checks."
                            else
                                "We usually finish within one working day. We'll notify you as soon as it's done."
                            val messageSize = b7.y8_2.b(15)
                            u0.l5_2.b(message, null, AppTheme.colors(composer).textSecondary, messageSize, null, null, null, 0L, h3.k_2.a(), 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 261098)
                            // The card below the message gets kyc and status through
                            // StatusCardContent(7, kyc, status). Which parts of them it shows is
                            // decided there.
                            UiComponentsKt.infoCard(LayoutShortcuts.spacerThenFillWidth(modifierCompanion, 22f, composer, modifierCompanion, 1.0f), 0.0f,
                                g1.l_2.c(495564197, StatusCardContent(7, kyc, status), composer), composer, 3078, 6)
                            composer.p(true)
                            composer.p(false)
                            composer.p(false)
                        } else {
                            composer.b0(1992807029)
                            composer.p(false)
                            if (!(1.0f > 0.0)) {
                                a0.a_2.a("invalid weight; must be greater than zero")
                            }
                            val scrollModifier = z.b_2.p(t.o_2.u(z.w0_2(1.0f, true), t.o_2.r(composer)))
                            val padding = 16f
                            val formModifier = z.b_2.y(scrollModifier, padding, 0.0f, 2)
                            val formPolicy = z.s_2.a(top, start, composer, 0)
                            val formKeyHash = composer.T.hashCode()
                            val formLocalMap = composer.l()
                            val formMaterialized = m1.a_2.c(formModifier, composer)
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeFactory)
                            } else {
                                composer.n0()
                            }
                            y0.q_2.D(formPolicy, composer, setMeasurePolicy)
                            y0.q_2.D(formLocalMap, composer, setLocalMap)
                            SharedOutlines.applyKeyHash(formKeyHash, composer, setKeyHash, composer, setInitialize)
                            y0.q_2.D(formMaterialized, composer, setModifier)
                            // A rejected status swaps the privacy notice for a card in the error
                            // colour. For example, reason "photo blurred" gives the parts "Your
                            // last submission wasn't approved", ": photo blurred" and " Please
                            // check the details and try again.". When the reason is null, the
                            // middle part is ".".
                            if (status == "rejected") {
                                composer.b0(2057675059)
                                val reason = JsonOptUtils.optString("reason", kyc)
                                val note = app.support.ComposeHelper.join("Your last submission wasn't approved",
                                    if (reason != null) ": " + reason else ".",
                                    " Please check the details and try again.")
                                val warningIcon = ServiceRegistry.warningIcon()
                                UiComponentsKt.statCard(0, 2, AppTheme.colors(composer).error, note, null, composer, warningIcon)
                                LayoutShortcuts.spacerThenEnd(modifierCompanion, 10f, composer, false)
                            } else {
                                composer.b0(2057946526)
                                UiComponentsKt.statCard(6, 10, 0L,
                                    "We verify your identity once, to keep payouts safe. Your documents are stored privately and are only seen by our verification team.",
                                    null, composer, ServiceRegistry.infoIcon())
                                LayoutShortcuts.spacerThenEnd(modifierCompanion, 10f, composer, false)
                            }
                            val noPadding = 0f
                            UiComponentsKt.titleText("Document", z.b_2.A(modifierCompanion, noPadding, 0.0f, 0.0f, 0.0f, 14), null, null, composer, 54, 12)
                            val chipSpacing = 8f
                            val documentType = expertiseState
                            // The document type chips come from SectionContent(documentType, 10),
                            // laid out by z.b_2.a with 8 in both spacing arguments. They are given
                            // the same documentType state that the number field, backHint and
                            // needsBack read.
                            z.b_2.a(null, z.h_2.g(chipSpacing), z.h_2.g(chipSpacing), null, 0, 0,
                                g1.l_2.c(71479944, SectionContent(documentType as y0.t0_2<Any?>, 10), composer), composer, 1573296)
                            val fieldGap = 14f
                            val fullName = languagesState
                            // Like the profile fields, the value is read through spacerThenValue
                            // with a gap, here 14. The callback is rebuilt when
                            // composer.f(fullName) is true or nothing is stored yet.
                            val fullNameValue = LayoutShortcuts.spacerThenValue(modifierCompanion, fieldGap, composer, fullName) as String
                            val fullNameChanged = composer.f(fullName)
                            var onFullNameChange = composer.P()
                            if (fullNameChanged || onFullNameChange === empty) {
                                onFullNameChange = TextInputLambda(fullName, 24)
                                composer.k0(onFullNameChange)
                            }
                            UiComponentsKt.textField(fullNameValue, onFullNameChange as (String) -> Unit, "Full name (as on the document)", null, null, ServiceRegistry.profileIcon(), 0,
                                false, null, null, false, 0, 0, null, 0, null, 2, false, null, composer, 384, 1572864,
                                458712)
                            val documentNumber = aboutState
                            val documentNumberValue = LayoutShortcuts.spacerThenValue(modifierCompanion, fieldGap, composer, documentNumber) as String
                            val documentNumberChanged = composer.f(documentNumber)
                            var onDocumentNumberChange = composer.P()
                            if (documentNumberChanged || onDocumentNumberChange === empty) {
                                onDocumentNumberChange = TextInputLambda(documentNumber, 25)
                                composer.k0(onDocumentNumberChange)
                            }
                            // The argument after the icon depends on the current document type: 2
                            // for "passport" and 3 for any other type.
                            UiComponentsKt.textField(documentNumberValue, onDocumentNumberChange as (String) -> Unit, "Document number", null, null, ServiceRegistry.documentIcon.value as z1.f_2,
                                if (documentType.value == "passport") 2 else 3, false,
                                null, null, false, 0, 0, null, 0, null, 0, false, null, composer, 384, 0, 524184)
                            val labelSize = LayoutShortcuts.spacerThenSp(modifierCompanion, fieldGap, composer, 13)
                            val medium = a3.x_2.k
                            val labelColor = AppTheme.colors(composer).textSecondary
                            u0.l5_2.b("Date of birth", z.b_2.A(modifierCompanion, 4f, 0.0f, 0.0f, 7f, 6), labelColor, labelSize, null, medium, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056)
                            val dateFieldModifier = t.o_2.h(t.o_2.f(q1.g_2.b(z.n1_2.c(z.n1_2.b(modifierCompanion, 1.0f), 54f), g0.e_2.a(padding)),
                                AppTheme.colors(composer).surface, t1.y_2.b), 1f, AppTheme.colors(composer).border, g0.e_2.a(padding))
                            var showDatePicker = composer.P()
                            if (showDatePicker === empty) {
                                // savingState holds the date picker visibility passed to the
                                // second constructor, not a saving flag. The toggle wrapping it is
                                // built only when P() yields the empty marker, and it is attached
                                // to the date field through withClick.
                                showDatePicker = StateToggleLambda(savingState, 29)
                                composer.k0(showDatePicker)
                            }
                            val dateRowModifier = z.b_2.y(UiComponentsKt.withClick(dateFieldModifier, true, showDatePicker as () -> Unit), fieldGap, 0.0f, 2)
                            val centerVertically = m1.c_2.o
                            val dateRowPolicy = z.i1_2.a(z.h_2.a, centerVertically, composer, 48)
                            val dateRowKeyHash = composer.T.hashCode()
                            val dateRowLocalMap = composer.l()
                            val dateRowMaterialized = m1.a_2.c(dateRowModifier, composer)
                            composer.e0()
                            if (composer.S) {
                                composer.k(nodeFactory)
                            } else {
                                composer.n0()
                            }
                            y0.q_2.D(dateRowPolicy, composer, setMeasurePolicy)
                            y0.q_2.D(dateRowLocalMap, composer, setLocalMap)
                            SharedOutlines.applyKeyHash(dateRowKeyHash, composer, setKeyHash, composer, setInitialize)
                            y0.q_2.D(dateRowMaterialized, composer, setModifier)
                            val calendarIcon = ServiceRegistry.calendarIcon.value as z1.f_2
                            val iconSize = 20f
                            UiComponentsKt.icon(calendarIcon, iconSize, AppTheme.colors(composer).textMuted, null, composer, 48, 8)
                            z.b_2.f(z.n1_2.o(modifierCompanion, 11f), composer)
                            val dateOfBirth = yearsState
                            val dateValue = dateOfBirth.value
                            // A blank date shows "Select date" in the muted colour. For example, "
                            // " is blank and shows the placeholder, while "1990-05-01" is shown as
                            // it is in textPrimary. Each colour arm opens its own b0 group, and
                            // both are paired with the single p(false) after them.
                            val dateText = if (dateValue.isBlank()) "Select date" else dateValue
                            val dateSize = b7.y8_2.b(16)
                            val dateColor: Long
                            if (dateOfBirth.value.isBlank()) {
                                composer.b0(-1146398068)
                                dateColor = AppTheme.colors(composer).textMuted
                            } else {
                                composer.b0(-1146397653)
                                dateColor = AppTheme.colors(composer).textPrimary
                            }
                            composer.p(false)
                            u0.l5_2.b(dateText, null, dateColor, dateSize, null, a3.x_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058)
                            composer.p(true)
                            UiComponentsKt.titleText("Photos", z.b_2.A(modifierCompanion, noPadding, 0.0f, 0.0f, 0.0f, 14), null, null, composer, 54, 12)
                            val photos = titleState
                            // photos maps the slot keys "front", "back" and "selfie" to picked
                            // files. Both a missing key and a null value read as null here and in
                            // canSubmit.
                            val frontPhoto = (photos.value as Map<String, PickedFile?>)["front"]
                            var pickFront = composer.P()
                            if (pickFront === empty) {
                                // Each slot's callback is a PhotoPickLambda over photoTarget and
                                // photoPicker, told apart only by 2, 3 and 4. These are built only
                                // when P() yields the empty marker, with no change check, so they
                                // keep the photoTarget and photoPicker objects captured the first
                                // time.
                                pickFront = PhotoPickLambda(photoTarget, photoPicker, 2)
                                composer.k0(pickFront)
                            }
                            KycComponentsKt.photoSlot("Front side", "Required \u00b7 all four corners visible", frontPhoto, pickFront as () -> Unit, composer,
                                3126)
                            val slotGap = 10f
                            // For "nid" or "driving_license" the hint is "Needed for this
                            // document", and for "passport" or any other type it is "If it has
                            // information on the back". This matches needsBack. The first
                            // comparison reads the type through spacerThenValue with gap 10.
                            val backHint = if ((LayoutShortcuts.spacerThenValue(modifierCompanion, slotGap, composer, documentType) as String) != "nid"
                                && documentType.value != "driving_license"
                            ) "If it has information on the back" else "Needed for this document"
                            val backPhoto = (photos.value as Map<String, PickedFile?>)["back"]
                            var pickBack = composer.P()
                            if (pickBack === empty) {
                                pickBack = PhotoPickLambda(photoTarget, photoPicker, 3)
                                composer.k0(pickBack)
                            }
                            KycComponentsKt.photoSlot("Back side", backHint, backPhoto, pickBack as () -> Unit, composer, 3078)
                            // The selfie entry is read through spacerThenValue on the photos
                            // state, which receives the same gap of 10 as the back-side hint.
                            val selfiePhoto = (LayoutShortcuts.spacerThenValue(modifierCompanion, slotGap, composer, photos) as Map<String, PickedFile?>)["selfie"]
                            var pickSelfie = composer.P()
                            if (pickSelfie === empty) {
                                pickSelfie = PhotoPickLambda(photoTarget, photoPicker, 4)
                                composer.k0(pickSelfie)
                            }
                            KycComponentsKt.photoSlot("Selfie", "Your face clearly visible, no sunglasses", selfiePhoto, pickSelfie as () -> Unit, composer,
                                3126)
                            // iconSize (20) is reused here as the value passed to z.n1_2.c.
                            // Changing the calendar icon size also changes this call.
                            z.b_2.f(z.n1_2.c(modifierCompanion, iconSize), composer)
                            // This pairs with the scrolling form column opened for the non-status
                            // arm, so the Submit button below sits outside it.
                            composer.p(true)
                            // The back side is only required for national ID cards and driving licences.
                            val needsBack = documentType.value == "nid" || documentType.value == "driving_license"
                            // Submit needs a trimmed name of two or more characters, a document
                            // number of at least five untrimmed characters, front and selfie
                            // photos, and a back photo only when needsBack. For example, passport,
                            // "Jo", "12345" with front and selfie but no back is enabled, while
                            // the same with "nid" is not. The date of birth is not checked.
                            val canSubmit = fullName.value.trim().length >= 2
                                && documentNumber.value.length >= 5
                                && (photos.value as Map<String, PickedFile?>)["front"] != null
                                && (!needsBack || (photos.value as Map<String, PickedFile?>)["back"] != null)
                                && (photos.value as Map<String, PickedFile?>)["selfie"] != null
                            val submitModifier = z.b_2.w(z.n1_2.b(modifierCompanion, 1.0f), padding)
                            val isSubmitting = submitting.value
                            val submitIcon = ServiceRegistry.infoIcon()
                            val coroutineScope = scope
                            // As with Save, the operands are joined with non-short-circuiting or,
                            // so every check runs on each pass. A new action is built when any
                            // check is true or nothing is stored yet.
                            val submitChanged = composer.h(coroutineScope) or composer.f(documentType) or composer.f(documentNumber) or
                                composer.f(fullName) or composer.f(dateOfBirth) or composer.h(listener)
                            var onSubmit = composer.P()
                            if (submitChanged || onSubmit === empty) {
                                // SubmitKycAction receives editing (busyState) as its last
                                // argument, alongside the scope, the submitting flag, the photos,
                                // the listener and the four text states. The Submit button reads
                                // isSubmitting from that same submitting state.
                                val submitAction = SubmitKycAction(coroutineScope, submitting, photos, listener, documentType, documentNumber, fullName, dateOfBirth, editing)
                                composer.k0(submitAction)
                                onSubmit = submitAction
                            }
                            UiComponentsKt.primaryButton("Submit for verification", onSubmit as () -> Unit, submitModifier, null, submitIcon, isSubmitting, canSubmit,
                                0.0f, composer, 390, 136)
                            composer.p(false)
                        }
                    }
                    // This p(true) pairs with the full-size column opened at the start of the
                    // verification branch.
                    composer.p(true)
                } else {
                    // Reached when composer.S returns false. Only composer.V() runs here, as in
                    // the profile branch.
                    composer.V()
                }
            }
        }
    }
}
