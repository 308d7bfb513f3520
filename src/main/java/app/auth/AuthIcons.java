package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.ComponentsKt;

import kotlin.jvm.functions.Function3;

/**
 * The sign-in pages' icon slot as app.compose.IconRenderer replays it: a modifier and the content
 * drawn in it. No file calls it; like IconRow (the renderer's other kind), it is the kit's section card.
 */
public final class AuthIcons {
    private AuthIcons() {
    }

    public static void AuthIcon(Modifier modifier, Function3 content, Composer composer, int changed) {
        // Modifier, content, composer and changed flags pass through unchanged, so the section
        // card sees the caller's restart flags.
        ComponentsKt.SectionCard(modifier, content, composer, changed);
    }
}
