/*
 * Creates the initial MutableState for one edit-profile field, chosen by variant: 0 wraps the
 * profile name, 1 the about text, and any other value the language setting.
 */
package app.account;

import app.chat2.SelfProfile;

import functions.Lambda0;

import runtime.ComposeNodes;

import text.Strings;

import app.auth.JsonOptUtils;

public final class ProfileStateFactory implements Lambda0 {
    public final int variant;
    public final SelfProfile profile;

    public ProfileStateFactory(SelfProfile profile, int variant) {
        this.variant = variant;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposeNodes.mutableStateOf(profile.name);
            case 1: {
                String bio = profile.about;
                // A missing about text becomes "" so the field state never holds null.
                return ComposeNodes.mutableStateOf(bio == null ? "" : bio);
            }
            default: {
                // optStringOrEmpty reads "language" from the profile settings; a stored "bn" is
                // kept, while an empty or whitespace-only value becomes "en" below.
                String language = JsonOptUtils.optStringOrEmpty("language", profile.getSettings());
                // Falls back to English when no language is stored
                return ComposeNodes.mutableStateOf(Strings.isBlank(language) ? "en" : language);
            }
        }
    }
}
