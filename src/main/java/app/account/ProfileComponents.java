package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.chat.PickedFile;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The profile pages' parts under the names the support card and the verification details
 * (app/call/ScreenContentLambda.kt kinds 6 and 7) call them by: the identity document types
 * (key and label) and the support card's Call, Email and Report buttons (HeaderActionButton); and the
 * identity check's photo slots (ConsultantScreenContent kind 1, PhotoUploadCard).
 */
@SuppressWarnings("rawtypes")
public final class ProfileComponents {
    /**
     * Initialised once, when ProfileComponents is first loaded.
     */
    public static final List documentTypes = ProfileScreensKt.getIdDocumentTypes();

    private ProfileComponents() {
    }

    public static void actionButton(int changed, String label, Modifier modifier, Composer composer, Function0 onClick, ImageVector icon) {
        // The caller's flags are for its own argument order; 0 lets the button compare every argument.
        ProfileScreensKt.HeaderActionButton(label, icon, modifier, onClick, composer, 0);
    }

    public static void photoSlot(String title, String hint, PickedFile picked, Function0 onClick, Composer composer, int changed) {
        // changed is dropped, as in actionButton. The arguments are reordered to PhotoUploadCard's
        // title, hint, picked, onClick.
        ProfileScreensKt.PhotoUploadCard(title, hint, picked, onClick, composer, 0);
    }
}
