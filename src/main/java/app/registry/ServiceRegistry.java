package app.registry;

import app.graphics.ImageVector;
import app.payment.IconSupplier;
import app.util.Lazy;

/**
 * Holds one lazily resolved vector per supplier type and index. It is abstract and has only static
 * members, so it is never instantiated and is used through its getters.
 */
public abstract class ServiceRegistry {
    /**
     * Each field is final and must be assigned exactly once in the static block below, or the
     * class will not compile. Field order here does not matter; assignment order in the block
     * does.
     */
    public static final Lazy
            icon20,
            lucideIcon8,
            lucideIcon20,
            vectorIcon0,
            vectorIcon13,
            vectorIcon25,
            imageVector7,
            imageVector19,
            iconVector1,
            vectorIcon12,
            iconVector9,
            iconVector21,
            vectorAsset3,
            vectorAsset15,
            vectorAsset27,
            lucideIcon4,
            lucideIcon5,
            lucideIcon6,
            lucideIcon9,
            lucideIcon10,
            lucideIcon13,
            lucideIcon15,
            lucideIcon16,
            lucideIcon17,
            lucideIcon18,
            lucideIcon19,
            lucideIcon21,
            lucideIcon22,
            lucideIcon24,
            lucideIcon25,
            lucideIcon26,
            lucideIcon27,
            lucideIcon28,
            defaultValue0,
            defaultValue1,
            defaultValue3,
            icon21,
            icon22,
            icon23,
            icon24,
            icon26,
            icon27,
            icon28,
            icon29,
            vectorIcon2,
            vectorIcon4,
            vectorIcon5,
            vectorIcon6,
            vectorIcon7,
            vectorIcon8,
            vectorIcon9,
            vectorIcon10,
            vectorIcon11,
            vectorIcon14,
            vectorIcon16,
            vectorIcon17,
            vectorIcon18,
            vectorIcon19,
            vectorIcon20,
            vectorIcon21,
            vectorIcon22,
            vectorIcon24,
            vectorIcon26,
            vectorIcon27,
            vectorIcon28,
            vectorIcon29,
            imageVector0,
            imageVector1,
            imageVector2,
            imageVector5,
            imageVector6,
            imageVector9,
            imageVector10,
            imageVector11,
            imageVector13,
            imageVector16,
            imageVector17,
            imageVector18,
            imageVector20,
            imageVector21,
            imageVector22,
            imageVector23,
            imageVector24,
            imageVector25,
            imageVector27,
            imageVector28,
            imageVector29,
            iconVector0,
            iconVector6,
            iconVector17,
            iconVector28,
            vectorAsset9,
            vectorAsset20,
            lucideIcon1,
            lucideIcon12,
            lucideIcon23,
            defaultValue4,
            vectorIcon1,
            vectorIcon23,
            imageVector15,
            iconVector2,
            iconVector3,
            iconVector5,
            iconVector7,
            iconVector8,
            iconVector10,
            iconVector13,
            iconVector14,
            iconVector15,
            iconVector18,
            iconVector19,
            iconVector20,
            iconVector22,
            iconVector23,
            vectorAsset1,
            vectorAsset2,
            vectorAsset8,
            vectorAsset10,
            vectorAsset11,
            vectorAsset12,
            vectorAsset13,
            vectorAsset14,
            vectorAsset21,
            vectorAsset22,
            vectorAsset25,
            vectorAsset26,
            lucideIcon0,
            // The home bar's selected icons (users-duo, user-duo), read by CategoryTabs.
            clientsSelectedIcon,
            profileSelectedIcon;

    /** The appearance screen's "Same as phone" icon: its art is in none of the suppliers, so it is a placeholder. */
    public static final Lazy darkModeIcon = new Lazy(() -> icons.IconBuilder.placeholder("dark-mode"));

    /** The update prompt's icon: its art is in none of the suppliers, so it is a placeholder. */
    public static final app.graphics.ImageVector Update = icons.IconBuilder.placeholder("update");

    /** The call banner's video and voice icons: their art is in none of the suppliers, so they are placeholders. */
    public static final app.graphics.ImageVector Videocam = icons.IconBuilder.placeholder("videocam");
    public static final app.graphics.ImageVector Call = icons.IconBuilder.placeholder("call");

    /** The share icon: its art is in none of the suppliers, so it is a placeholder. */
    public static final Lazy shareIcon = new Lazy(() -> icons.IconBuilder.placeholder("share"));
    /** The "My QR" icon: a placeholder too. */
    public static final Lazy qrIcon = new Lazy(() -> icons.IconBuilder.placeholder("qr"));
    /** The blocked list's icon (its empty state, the settings row): a placeholder too. */
    public static final Lazy blockedIcon = new Lazy(() -> icons.IconBuilder.placeholder("blocked"));
    /** The privacy settings' read-receipts switch icon: a placeholder too. */
    public static final Lazy readReceiptsIcon = new Lazy(() -> icons.IconBuilder.placeholder("read-receipts"));

    // Each holder wraps a supplier selected by index; some holders are built but not kept.
    static {
        // The static block runs once, when the class is first initialised. If any supplier
        // constructor throws here, initialisation fails with ExceptionInInitializerError, and
        // later uses of the class fail with NoClassDefFoundError.
        icon20 = new Lazy(new IconSupplier(20));
        // An index only means something together with its supplier type. lucideIcon20 and icon20
        // both use 20 but go through different supplier classes, so they are separate entries.
        lucideIcon8 = new Lazy(new LucideIconSupplier(8));
        lucideIcon20 = new Lazy(new LucideIconSupplier(20));
        new Lazy(new DefaultValueSupplier(2));
        // Only the index varies between holders of one type. Adding an entry means a new final
        // field, one assignment here and, if it is exposed, a getter.
        vectorIcon0 = new Lazy(new VectorIconSupplier(0));
        vectorIcon13 = new Lazy(new VectorIconSupplier(13));
        vectorIcon25 = new Lazy(new VectorIconSupplier(25));
        imageVector7 = new Lazy(new ImageVectorSupplier(7));
        imageVector19 = new Lazy(new ImageVectorSupplier(19));
        // IconVectorFactory sits in the same index space, 0 to 29, as the other suppliers. Its
        // holders are still read back as ImageVector by the getters.
        iconVector1 = new Lazy(new IconVectorFactory(1));
        vectorIcon12 = new Lazy(new VectorIconSupplier(12));
        iconVector9 = new Lazy(new IconVectorFactory(9));
        iconVector21 = new Lazy(new IconVectorFactory(21));
        vectorAsset3 = new Lazy(new VectorAssetSupplier(3));
        vectorAsset15 = new Lazy(new VectorAssetSupplier(15));
        vectorAsset27 = new Lazy(new VectorAssetSupplier(27));
        lucideIcon4 = new Lazy(new LucideIconSupplier(4));
        lucideIcon5 = new Lazy(new LucideIconSupplier(5));
        lucideIcon6 = new Lazy(new LucideIconSupplier(6));
        new Lazy(new LucideIconSupplier(7));
        lucideIcon9 = new Lazy(new LucideIconSupplier(9));
        lucideIcon10 = new Lazy(new LucideIconSupplier(10));
        clientsSelectedIcon = new Lazy(new LucideIconSupplier(11));
        lucideIcon13 = new Lazy(new LucideIconSupplier(13));
        profileSelectedIcon = new Lazy(new LucideIconSupplier(14));
        lucideIcon15 = new Lazy(new LucideIconSupplier(15));
        lucideIcon16 = new Lazy(new LucideIconSupplier(16));
        lucideIcon17 = new Lazy(new LucideIconSupplier(17));
        lucideIcon18 = new Lazy(new LucideIconSupplier(18));
        lucideIcon19 = new Lazy(new LucideIconSupplier(19));
        lucideIcon21 = new Lazy(new LucideIconSupplier(21));
        lucideIcon22 = new Lazy(new LucideIconSupplier(22));
        lucideIcon24 = new Lazy(new LucideIconSupplier(24));
        lucideIcon25 = new Lazy(new LucideIconSupplier(25));
        lucideIcon26 = new Lazy(new LucideIconSupplier(26));
        lucideIcon27 = new Lazy(new LucideIconSupplier(27));
        lucideIcon28 = new Lazy(new LucideIconSupplier(28));
        new Lazy(new LucideIconSupplier(29));
        // DefaultValueSupplier holders have no getter in this class, so only code that reads the
        // public fields reaches them.
        defaultValue0 = new Lazy(new DefaultValueSupplier(0));
        defaultValue1 = new Lazy(new DefaultValueSupplier(1));
        defaultValue3 = new Lazy(new DefaultValueSupplier(3));
        icon21 = new Lazy(new IconSupplier(21));
        icon22 = new Lazy(new IconSupplier(22));
        icon23 = new Lazy(new IconSupplier(23));
        icon24 = new Lazy(new IconSupplier(24));
        new Lazy(new IconSupplier(25));
        icon26 = new Lazy(new IconSupplier(26));
        icon27 = new Lazy(new IconSupplier(27));
        icon28 = new Lazy(new IconSupplier(28));
        icon29 = new Lazy(new IconSupplier(29));
        vectorIcon2 = new Lazy(new VectorIconSupplier(2));
        new Lazy(new VectorIconSupplier(3));
        vectorIcon4 = new Lazy(new VectorIconSupplier(4));
        vectorIcon5 = new Lazy(new VectorIconSupplier(5));
        vectorIcon6 = new Lazy(new VectorIconSupplier(6));
        vectorIcon7 = new Lazy(new VectorIconSupplier(7));
        vectorIcon8 = new Lazy(new VectorIconSupplier(8));
        vectorIcon9 = new Lazy(new VectorIconSupplier(9));
        vectorIcon10 = new Lazy(new VectorIconSupplier(10));
        vectorIcon11 = new Lazy(new VectorIconSupplier(11));
        vectorIcon14 = new Lazy(new VectorIconSupplier(14));
        new Lazy(new VectorIconSupplier(15));
        vectorIcon16 = new Lazy(new VectorIconSupplier(16));
        vectorIcon17 = new Lazy(new VectorIconSupplier(17));
        vectorIcon18 = new Lazy(new VectorIconSupplier(18));
        vectorIcon19 = new Lazy(new VectorIconSupplier(19));
        vectorIcon20 = new Lazy(new VectorIconSupplier(20));
        vectorIcon21 = new Lazy(new VectorIconSupplier(21));
        vectorIcon22 = new Lazy(new VectorIconSupplier(22));
        vectorIcon24 = new Lazy(new VectorIconSupplier(24));
        vectorIcon26 = new Lazy(new VectorIconSupplier(26));
        vectorIcon27 = new Lazy(new VectorIconSupplier(27));
        vectorIcon28 = new Lazy(new VectorIconSupplier(28));
        vectorIcon29 = new Lazy(new VectorIconSupplier(29));
        imageVector0 = new Lazy(new ImageVectorSupplier(0));
        imageVector1 = new Lazy(new ImageVectorSupplier(1));
        imageVector2 = new Lazy(new ImageVectorSupplier(2));
        new Lazy(new ImageVectorSupplier(3));
        imageVector5 = new Lazy(new ImageVectorSupplier(5));
        imageVector6 = new Lazy(new ImageVectorSupplier(6));
        new Lazy(new ImageVectorSupplier(8));
        imageVector9 = new Lazy(new ImageVectorSupplier(9));
        imageVector10 = new Lazy(new ImageVectorSupplier(10));
        imageVector11 = new Lazy(new ImageVectorSupplier(11));
        new Lazy(new ImageVectorSupplier(12));
        imageVector13 = new Lazy(new ImageVectorSupplier(13));
        new Lazy(new ImageVectorSupplier(14));
        imageVector16 = new Lazy(new ImageVectorSupplier(16));
        imageVector17 = new Lazy(new ImageVectorSupplier(17));
        imageVector18 = new Lazy(new ImageVectorSupplier(18));
        imageVector20 = new Lazy(new ImageVectorSupplier(20));
        imageVector21 = new Lazy(new ImageVectorSupplier(21));
        imageVector22 = new Lazy(new ImageVectorSupplier(22));
        imageVector23 = new Lazy(new ImageVectorSupplier(23));
        imageVector24 = new Lazy(new ImageVectorSupplier(24));
        imageVector25 = new Lazy(new ImageVectorSupplier(25));
        imageVector27 = new Lazy(new ImageVectorSupplier(27));
        imageVector28 = new Lazy(new ImageVectorSupplier(28));
        imageVector29 = new Lazy(new ImageVectorSupplier(29));
        iconVector0 = new Lazy(new IconVectorFactory(0));
        iconVector6 = new Lazy(new IconVectorFactory(6));
        iconVector17 = new Lazy(new IconVectorFactory(17));
        iconVector28 = new Lazy(new IconVectorFactory(28));
        vectorAsset9 = new Lazy(new VectorAssetSupplier(9));
        vectorAsset20 = new Lazy(new VectorAssetSupplier(20));
        lucideIcon1 = new Lazy(new LucideIconSupplier(1));
        lucideIcon12 = new Lazy(new LucideIconSupplier(12));
        lucideIcon23 = new Lazy(new LucideIconSupplier(23));
        defaultValue4 = new Lazy(new DefaultValueSupplier(4));
        vectorIcon1 = new Lazy(new VectorIconSupplier(1));
        vectorIcon23 = new Lazy(new VectorIconSupplier(23));
        new Lazy(new ImageVectorSupplier(4));
        imageVector15 = new Lazy(new ImageVectorSupplier(15));
        new Lazy(new ImageVectorSupplier(26));
        iconVector2 = new Lazy(new IconVectorFactory(2));
        iconVector3 = new Lazy(new IconVectorFactory(3));
        new Lazy(new IconVectorFactory(4));
        iconVector5 = new Lazy(new IconVectorFactory(5));
        iconVector7 = new Lazy(new IconVectorFactory(7));
        iconVector8 = new Lazy(new IconVectorFactory(8));
        iconVector10 = new Lazy(new IconVectorFactory(10));
        new Lazy(new IconVectorFactory(11));
        new Lazy(new IconVectorFactory(12));
        iconVector13 = new Lazy(new IconVectorFactory(13));
        iconVector14 = new Lazy(new IconVectorFactory(14));
        iconVector15 = new Lazy(new IconVectorFactory(15));
        new Lazy(new IconVectorFactory(16));
        iconVector18 = new Lazy(new IconVectorFactory(18));
        iconVector19 = new Lazy(new IconVectorFactory(19));
        iconVector20 = new Lazy(new IconVectorFactory(20));
        iconVector22 = new Lazy(new IconVectorFactory(22));
        iconVector23 = new Lazy(new IconVectorFactory(23));
        new Lazy(new IconVectorFactory(24));
        new Lazy(new IconVectorFactory(25));
        new Lazy(new IconVectorFactory(26));
        new Lazy(new IconVectorFactory(27));
        new Lazy(new IconVectorFactory(29));
        new Lazy(new VectorAssetSupplier(0));
        vectorAsset1 = new Lazy(new VectorAssetSupplier(1));
        vectorAsset2 = new Lazy(new VectorAssetSupplier(2));
        new Lazy(new VectorAssetSupplier(4));
        new Lazy(new VectorAssetSupplier(5));
        new Lazy(new VectorAssetSupplier(6));
        new Lazy(new VectorAssetSupplier(7));
        vectorAsset8 = new Lazy(new VectorAssetSupplier(8));
        vectorAsset10 = new Lazy(new VectorAssetSupplier(10));
        vectorAsset11 = new Lazy(new VectorAssetSupplier(11));
        vectorAsset12 = new Lazy(new VectorAssetSupplier(12));
        vectorAsset13 = new Lazy(new VectorAssetSupplier(13));
        vectorAsset14 = new Lazy(new VectorAssetSupplier(14));
        new Lazy(new VectorAssetSupplier(16));
        new Lazy(new VectorAssetSupplier(17));
        new Lazy(new VectorAssetSupplier(18));
        new Lazy(new VectorAssetSupplier(19));
        vectorAsset21 = new Lazy(new VectorAssetSupplier(21));
        vectorAsset22 = new Lazy(new VectorAssetSupplier(22));
        new Lazy(new VectorAssetSupplier(23));
        new Lazy(new VectorAssetSupplier(24));
        vectorAsset25 = new Lazy(new VectorAssetSupplier(25));
        vectorAsset26 = new Lazy(new VectorAssetSupplier(26));
        new Lazy(new VectorAssetSupplier(28));
        new Lazy(new VectorAssetSupplier(29));
        // Each public field is written only once, here. Callers that read it directly share the
        // same holder as the getters.
        lucideIcon0 = new Lazy(new LucideIconSupplier(0));
        new Lazy(new LucideIconSupplier(2));
        new Lazy(new LucideIconSupplier(3));
    }

    /**
     * Returns the value held by lucideIcon15, cast to ImageVector. If the supplier yields another
     * type, the cast throws ClassCastException. If it yields null, null is returned without error.
     */
    public static ImageVector getLucideIcon15() {
        return (ImageVector) lucideIcon15.getValue();
    }

    /**
     * Same pattern as the other getters: read the shared holder, then cast. Repeated calls go to
     * the same Lazy instance rather than making a new supplier.
     */
    public static ImageVector getLucideIcon10() {
        return (ImageVector) lucideIcon10.getValue();
    }

    /**
     * Reads a holder backed by IconVectorFactory rather than a Supplier class. The ImageVector
     * cast still applies and fails at runtime on any other result type.
     */
    public static ImageVector getIconVector21() {
        return (ImageVector) iconVector21.getValue();
    }

    /**
     * Index 29 is the highest used for any supplier type in this class.
     */
    public static ImageVector getVectorIcon29() {
        return (ImageVector) vectorIcon29.getValue();
    }

    public static ImageVector getLucideIcon25() {
        return (ImageVector) lucideIcon25.getValue();
    }

    public static ImageVector getImageVector9() {
        return (ImageVector) imageVector9.getValue();
    }

    public static ImageVector getVectorIcon14() {
        return (ImageVector) vectorIcon14.getValue();
    }

    public static ImageVector getImageVector10() {
        return (ImageVector) imageVector10.getValue();
    }

    public static ImageVector getLucideIcon4() {
        return (ImageVector) lucideIcon4.getValue();
    }

    public static ImageVector getImageVector20() {
        return (ImageVector) imageVector20.getValue();
    }

    public static ImageVector getLucideIcon26() {
        return (ImageVector) lucideIcon26.getValue();
    }

    public static ImageVector getImageVector15() {
        return (ImageVector) imageVector15.getValue();
    }

    /**
     * vectorIcon23 is assigned late in the static block, apart from the other VectorIconSupplier
     * entries. That placement does not affect this getter, since the whole block has finished
     * before any static method can run.
     */
    public static ImageVector getVectorIcon23() {
        return (ImageVector) vectorIcon23.getValue();
    }

    /**
     * Of the VectorAssetSupplier holders, this is the only one with a getter here.
     */
    public static ImageVector getVectorAsset10() {
        return (ImageVector) vectorAsset10.getValue();
    }

    public static ImageVector getImageVector28() {
        return (ImageVector) imageVector28.getValue();
    }

    public static ImageVector getLucideIcon23() {
        return (ImageVector) lucideIcon23.getValue();
    }

    public static ImageVector getIconVector8() {
        return (ImageVector) iconVector8.getValue();
    }

    /**
     * icon28 is backed by IconSupplier, which comes from the payment package rather than this one.
     * Its result must still be an ImageVector for the cast to succeed.
     */
    public static ImageVector getIcon28() {
        return (ImageVector) icon28.getValue();
    }

    public static ImageVector getLucideIcon12() {
        return (ImageVector) lucideIcon12.getValue();
    }

    public static ImageVector getVectorIcon19() {
        return (ImageVector) vectorIcon19.getValue();
    }

    public static ImageVector getLucideIcon20() {
        return (ImageVector) lucideIcon20.getValue();
    }

    public static ImageVector getVectorIcon0() {
        return (ImageVector) vectorIcon0.getValue();
    }

    public static ImageVector getImageVector27() {
        return (ImageVector) imageVector27.getValue();
    }

    public static ImageVector getVectorIcon13() {
        return (ImageVector) vectorIcon13.getValue();
    }

    public static ImageVector getLucideIcon24() {
        return (ImageVector) lucideIcon24.getValue();
    }

    public static ImageVector getImageVector5() {
        return (ImageVector) imageVector5.getValue();
    }

    public static ImageVector getLucideIcon22() {
        return (ImageVector) lucideIcon22.getValue();
    }

    public static ImageVector getIcon26() {
        return (ImageVector) icon26.getValue();
    }

    public static ImageVector getVectorIcon20() {
        return (ImageVector) vectorIcon20.getValue();
    }

    public static ImageVector getVectorIcon9() {
        return (ImageVector) vectorIcon9.getValue();
    }

    public static ImageVector getLucideIcon13() {
        return (ImageVector) lucideIcon13.getValue();
    }

    /** "wallet" (duotone). */
    public static ImageVector getImageVector0() {
        return (ImageVector) imageVector0.getValue();
    }

    /** "clock". */
    public static ImageVector getImageVector16() {
        return (ImageVector) imageVector16.getValue();
    }

    /** "history": the consultation history. */
    public static ImageVector getHistoryIcon() {
        return (ImageVector) imageVector17.getValue();
    }

    /** "circle-help". */
    public static ImageVector getLucideIcon1() {
        return (ImageVector) lucideIcon1.getValue();
    }

    // The consultant application's icons, read by name. The app's art for most of them is lost:
    // those are placeholders named after their use, built once each.
    private static final java.util.Map<String, ImageVector> namedIcons = new java.util.HashMap<>();

    private static synchronized ImageVector named(String name) {
        return namedIcons.computeIfAbsent(name, icons.IconBuilder::placeholder);
    }

    public static ImageVector workIcon() { return named("work"); }
    public static ImageVector verifiedIcon() { return named("verified"); }
    public static ImageVector editIcon() { return named("edit"); }
    public static ImageVector sendIcon() { return named("send"); }
    public static final ImageVector reviewIcon = named("review");
    public static final ImageVector consultIcon = named("consult");
    public static final ImageVector expertiseIcon = named("expertise");
    public static final ImageVector languageIcon = named("language");

    /** The "info" circle. */
    public static ImageVector errorIcon() { return getLucideIcon12(); }

    /** The "user" outline. */
    public static ImageVector identityIcon() { return getLucideIcon13(); }

    // The home bar's icons (CategoryTabs), each a holder above under the name the bar reads it by:
    // the outline icon and its duotone form when the tab is selected. The call and wallet outlines'
    // art is lost, so calls shows "phone-call" both ways and wallet's outline is a placeholder.
    public static final Lazy chatsIcon = icon20;
    public static final Lazy chatsSelectedIcon = lucideIcon8;
    public static final Lazy studioSelectedIcon = imageVector11;
    public static final Lazy updatesIcon = imageVector21;
    public static final Lazy updatesSelectedIcon = imageVector22;
    public static final Lazy callsSelectedIcon = imageVector7;
    public static final Lazy walletSelectedIcon = imageVector0;
    public static final Lazy profileIcon = lucideIcon13;

    public static ImageVector clientsIcon() { return getLucideIcon10(); }

    // The contacts list's icons (ContactScreens): its search field's "search" and its empty
    // state's "contact".
    public static ImageVector searchIcon() { return (ImageVector) lucideIcon22.getValue(); }
    public static final Lazy contactsIcon = lucideIcon21;
    public static ImageVector studioIcon() { return getImageVector10(); }
    public static ImageVector callsIcon() { return (ImageVector) imageVector7.getValue(); }
    public static ImageVector walletIcon() { return named("wallet"); }

    // The notifications list's type icons (ActivityItemRenderer kind 2; wallet, withdrawal, security,
    // missed call and the default are the ones here) and a support ticket's resolution note
    // (TicketDetailLambda): their art is lost, so they are placeholders named after their use.
    public static final Lazy kycIcon = new Lazy(() -> named("kyc"));
    public static final Lazy disputeIcon = new Lazy(() -> named("dispute"));
    public static ImageVector contactIcon() { return (ImageVector) contactsIcon.getValue(); }
    public static ImageVector managerIcon() { return named("manager"); }
    public static ImageVector groupIcon() { return named("group"); }
    /** The new consultation group's Create button (ConsultationGroupScreen): its art is lost. */
    public static ImageVector groupAddIcon() { return named("group-add"); }
    public static ImageVector consultantIcon() { return consultantBadgeIcon; }
    public static ImageVector resolvedIcon() { return named("resolved"); }
    public static ImageVector noteIcon() { return named("note"); }

    // The call history's icons (CallHistoryUiKt): the phone is "phone-call"; the others' art is
    // lost, so they are placeholders named after their use.
    public static final ImageVector voiceCallIcon = callsIcon();
    public static final ImageVector videoCallIcon = named("video-call");
    public static final ImageVector callEndIcon = named("call-end");
    public static final ImageVector missedCallIcon = named("missed-call");
    public static final ImageVector incomingCallIcon = named("incoming-call");
    public static final ImageVector outgoingCallIcon = named("outgoing-call");
    public static final ImageVector paidIcon = named("paid");

    // The consultant's services (ExpertScreens.serviceTypes): paid chat, voice call, video call.
    /** The call history rows' service icons: video, voice, and a paid chat's. */
    public static ImageVector icon() { return videoCallIcon; }
    public static ImageVector audio() { return voiceCallIcon; }
    public static ImageVector drawable() { return (ImageVector) chatsIcon.getValue(); }
    public static ImageVector getSlotD() { return (ImageVector) chatsIcon.getValue(); }
    public static ImageVector getSlotE() { return voiceCallIcon; }
    public static ImageVector getSlotL() { return videoCallIcon; }
    public static final ImageVector consultantBadgeIcon = named("consultant-badge");
    public static final ImageVector observerIcon = named("observer");

    // The consultation history's session sheet (CallDetailsCard): "View call" shows the phone, and
    // "Report a problem" a placeholder (its art is lost).
    public static final Lazy callIcon = imageVector7;
    public static ImageVector reportIcon() { return named("report"); }

    // The content lambdas' empty states (SectionContentLambda): billing reports show the receipt,
    // a studio error the alert circle; starred messages, notifications and recharge requests have no
    // art in the suppliers, so they are placeholders.
    public static final Lazy reportsIcon = imageVector5;
    public static final Lazy errorIcon = imageVector15;
    public static final Lazy starredIcon = new Lazy(() -> named("starred"));
    public static final Lazy notificationsIcon = new Lazy(() -> named("notifications"));
    public static final Lazy fullScreenIcon = new Lazy(() -> named("full-screen"));
    public static ImageVector rechargeIcon() { return named("recharge"); }

    // The Updates tab's icons (app/chat4): "Share status", "New channel" and a post's "Delete post";
    // their art is lost, so they are placeholders named after their use, as UpdatesKitScreens' are.
    public static ImageVector primaryIcon() { return named("Share status"); }
    public static ImageVector getTopBarIcon() { return primaryIcon(); }
    public static final Lazy secondaryIcon = new Lazy(() -> named("New channel"));
    public static ImageVector getSlotUpperY() { return named("delete"); }

    // The wallet's content lambdas (app/chat4/ScreenContentLambda): the transactions button, the
    // empty transaction list's receipt and "Report a billing problem".
    public static final Lazy topBarActionIcon = new Lazy(() -> named("transactions"));
    public static ImageVector getEmptyTransactionsIcon() { return (ImageVector) reportsIcon.getValue(); }
    public static final Lazy reportProblemIcon = new Lazy(() -> reportIcon());

    // The wallet's icons (PaymentScreens): the bank transfer badge, and a transaction row's by its
    // category (gifts, withdrawals, earnings, other charges, anything else); none has art in the
    // suppliers, so each is a placeholder named after its use.
    public static final Lazy bankIcon = new Lazy(() -> named("bank"));
    public static final Lazy giftIcon = new Lazy(() -> named("gift"));
    public static final Lazy withdrawalIcon = new Lazy(() -> named("withdrawal"));
    public static final Lazy earningsIcon = new Lazy(() -> named("earnings"));
    public static ImageVector chargeIcon() { return named("charge"); }
    public static ImageVector defaultIcon() { return named("transaction"); }

    // The recharge's payment step (PaymentSubmitContent): its safety notice and Submit button's
    // shield has no art in the suppliers (a placeholder).
    public static ImageVector securityIcon() { return named("security"); }

    // app/ui/ScreenContent's and ConsultantProfileContent's icons: "user-plus" for adding a contact,
    // "ellipsis-vertical" for more, the clock for a pending review, "user" for a picture-less avatar,
    // the services' chat, voice and video; menu and lock have no art in the suppliers (placeholders).
    public static ImageVector personAddIcon() { return getLucideIcon15(); }
    public static final Lazy moreIcon = icon24;
    public static final Lazy pendingIcon = imageVector16;
    public static ImageVector menuIcon() { return named("menu"); }
    public static ImageVector lockIcon() { return named("lock"); }
    public static ImageVector profileIcon() { return (ImageVector) profileIcon.getValue(); }
    public static ImageVector notificationsIcon() { return (ImageVector) notificationsIcon.getValue(); }
    public static ImageVector avatarIcon() { return getLucideIcon13(); }
    public static ImageVector chatIcon() { return getSlotD(); }
    public static ImageVector voiceIcon() { return getSlotE(); }
    public static ImageVector videoIcon() { return getSlotL(); }

    // The profile tab's icons (app/account/ScreenContent): its tips show "info", the Updates row the
    // radio, an erased item "circle-x", an empty client story the history clock, contact requests
    // "user-plus"; password, devices, appearance and privacy have no art in the
    // suppliers (placeholders named after their use).
    public static ImageVector signedInTipIcon() { return getLucideIcon12(); }
    public static final Lazy themeTipIcon = lucideIcon12;
    public static final Lazy statusIcon = updatesIcon;
    public static final Lazy emptyTimelineIcon = imageVector17;
    public static final Lazy passwordIcon = new Lazy(() -> named("password"));
    public static final Lazy devicesIcon = new Lazy(() -> named("devices"));
    public static final Lazy appearanceIcon = new Lazy(() -> named("appearance"));
    private static final Lazy removedItemArt = new Lazy(new ImageVectorSupplier(4));
    public static ImageVector removedItemIcon() { return (ImageVector) removedItemArt.getValue(); }
    public static ImageVector privacyIcon() { return (ImageVector) privacyIcon.getValue(); }
    public static ImageVector contactRequestsIcon() { return personAddIcon(); }

    // The contacts and settings sections' icons (SettingsSectionsLambda, ToolbarContent): "My QR" is
    // the QR placeholder, billing problems the receipt and help "circle-help"; a new group, a
    // consultation group, contact requests, terms, privacy and a field's action have no art in the
    // suppliers (placeholders).
    public static final Lazy qrCodeIcon = qrIcon;
    public static final Lazy billingIcon = reportsIcon;
    public static final Lazy helpIcon = lucideIcon1;
    public static final Lazy termsIcon = new Lazy(() -> named("terms"));
    public static final Lazy privacyIcon = new Lazy(() -> named("privacy"));
    public static ImageVector getNewGroupIcon() { return named("new-group"); }
    public static ImageVector getConsultationGroupIcon() { return named("consultation-group"); }
    public static ImageVector getContactRequestsIcon() { return named("contact-requests"); }
    public static ImageVector actionIcon() { return named("action"); }

    // The Updates section's icons (app/chat3/UpdatesSectionContent): the "My status" badge adds an
    // update ("plus"); the row's action shares another one (the camera, as it shares a photo too).
    public static ImageVector getAddIcon() { return (ImageVector) lucideIcon24.getValue(); }
    public static ImageVector getStatusActionIcon() { return getLucideIcon4(); }

    // The group menu's icons (app/chat3/GroupActionsMenu): mute is "volume-x", unmute "volume-2",
    // mark as read "check-check"; leave, pin and archive have no art in the suppliers (placeholders).
    public static final Lazy leaveIcon = new Lazy(() -> named("leave"));
    public static final Lazy pinIcon = new Lazy(() -> named("pin"));
    public static final Lazy muteIcon = new Lazy(new LucideIconSupplier(7));
    public static ImageVector getUnmuteIcon() { return (ImageVector) lucideIcon6.getValue(); }
    public static final Lazy archiveIcon = new Lazy(() -> named("archive"));
    public static final Lazy markReadIcon = lucideIcon27;

    // The icons that the wallet's screens and the chat settings' rows read by name (RechargeContent,
    // PaymentDetailsSection, WalletSectionContent, ChatInfoContent, ...): the Lucide arrows where one
    // fits (continue, open app, withdraw), a placeholder named after the icon otherwise.
    public static final Lazy noticeIcon = new Lazy(() -> named("notice"));
    public static final Lazy continueIcon = icon21;
    public static ImageVector infoIcon() { return named("info"); }
    public static ImageVector getAdminIcon() { return named("admin"); }
    public static final Lazy copyIcon = new Lazy(() -> named("copy"));
    // The profile tab's card and rows (ProfileScreenContent): the relationship manager's and the member's
    // role icons, the header's edit button, the consultant application's and identity check's rows.
    public static ImageVector rowsIcon() { return named("clients"); }
    public static ImageVector memberIcon() { return named("member"); }
    public static ImageVector headerActionIcon() { return named("edit-profile"); }
    public static final Lazy translateIcon = new Lazy(() -> named("consultant-application"));
    public static final Lazy badgeIcon = kycIcon;
    public static final Lazy openAppIcon = icon22;
    public static final Lazy withdrawIcon = icon22;
    public static ImageVector getSessionListIcon() { return named("session-list"); }
    public static ImageVector getSessionsIcon() { return named("sessions"); }
    public static final Lazy minutesIcon = new Lazy(() -> named("minutes"));
    public static final Lazy commissionIcon = new Lazy(() -> named("commission"));
    public static final Lazy postsIcon = new Lazy(() -> named("posts"));
    public static final Lazy identityIcon = lucideIcon13;

    // The sign-in reset form's and the new channel page's icons (ChannelScreenContent): the request's
    // result card, the photo badge's picker, the "only you can post" notice and the channel; their art
    // is not in the suppliers (placeholders named after their use).
    public static ImageVector resultIcon() { return named("result"); }
    public static ImageVector pickerIcon() { return named("picker"); }
    public static ImageVector noticeIcon() { return named("notice"); }
    public static final Lazy channelIcon = new Lazy(() -> named("channel"));

    // ChatInfoContent's icons: the channel's Follow and Following buttons, and the chat menu's add
    // members, starred messages and clear chat (placeholders named after their use).
    public static ImageVector checkIcon() { return named("check"); }
    public static ImageVector followIcon() { return named("follow"); }
    public static ImageVector addMemberIcon() { return named("add-member"); }
    public static final Lazy starIcon = starredIcon;
    public static ImageVector deleteIcon() { return named("delete"); }
    // The call screen's controls (ScreenContentLambda2 case 0): microphone, camera, flip and speaker,
    // on and off, and the end-call circle's; the art is lost (placeholders named after their use).
    public static final Lazy micIcon = new Lazy(() -> named("mic"));
    public static final Lazy micOffIcon = new Lazy(() -> named("mic-off"));
    public static ImageVector cameraIcon() { return named("camera"); }
    public static final Lazy cameraOffIcon = new Lazy(() -> named("camera-off"));
    public static final Lazy flipCameraIcon = new Lazy(() -> named("flip-camera"));
    public static final Lazy speakerIcon = new Lazy(() -> named("speaker"));
    public static final Lazy speakerOffIcon = new Lazy(() -> named("speaker-off"));
    public static final Lazy actionIcon = new Lazy(() -> callEndIcon);

    // ScreenContentLambda2's other sections: a paid-chat request's Accept, the delete-account
    // warning (the alert circle), the consultant search's and the transactions' empty states, and
    // the new client's button.
    public static ImageVector acceptIcon() { return named("accept"); }
    public static ImageVector warningIcon() { return (ImageVector) errorIcon.getValue(); }
    public static ImageVector emptyConsultantsIcon() { return named("consultants"); }
    public static ImageVector emptyTransactionsIcon() { return getEmptyTransactionsIcon(); }
    public static ImageVector addClientIcon() { return personAddIcon(); }

    // The chat's attachment sheet, message menu and chat list (AttachmentSheetContent,
    // MessageActionMenuContent, ChatListContent): their art is lost (placeholders named after their use).
    public static final Lazy photoIcon = new Lazy(() -> named("photo"));
    public static final Lazy documentIcon = new Lazy(() -> named("document"));
    public static ImageVector getShareIcon() { return (ImageVector) shareIcon.getValue(); }
    public static final Lazy replyIcon = new Lazy(() -> named("reply"));
    public static final Lazy forwardIcon = new Lazy(() -> named("forward"));
    public static ImageVector getReportIcon() { return named("report"); }
    public static ImageVector getNewChatIcon() { return named("new-chat"); }
    public static ImageVector getEmptyIcon() { return named("empty"); }
}
