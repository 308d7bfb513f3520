/*
 * On each invoke, returns the current AudioPlayerHolder.volume value when withAmplitude is true,
 * and a constant 0.0f otherwise.
 */
package app.chat3;

import app.chat.AudioPlayerHolder;

import kotlin.jvm.functions.Function0;

public final class AmplitudeProvider implements Function0 {
    public final boolean withAmplitude;

    public AmplitudeProvider(boolean withAmplitude) {
        this.withAmplitude = withAmplitude;
    }

    @Override
    public final Object invoke() {
        return withAmplitude ? AudioPlayerHolder.volume.getValue() : 0.0f;
    }
}
