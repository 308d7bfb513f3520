// Stand-in for Google Play services' telemetry features under this name: the features the
// telemetry services offer; PRIMARY is the one a telemetry request needs.
package featuresets;

import features.ApiFeature;

public final class TelemetryFeatures {
    public static final ApiFeature PRIMARY = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature[] ALL = {PRIMARY};

    private TelemetryFeatures() {
    }
}
