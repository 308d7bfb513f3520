/*
 * API client for telemetry. It declares two static API holders and sends TelemetryData as one API
 * call. sendRequest sets a single required feature, turns off auto-resolve, wraps the data with a
 * tag and submits it.
 */
package app.telemetry;

import app.flow.ObjectHolder;

import android.content.Context;

import app.messaging.TaggedHolder;

import tasks.PendingTask;

import apis.ApiClient;
import apis.ApiClientBase;
import apis.ApiOptions;
import apis.ClientKey;

import builders.ClientBuilder;

import calls.ApiCallBuilder;

import features.ApiFeature;

import featuresets.TelemetryFeatures;

import telemetrydata.TelemetryData;

public final class TelemetryApiClient extends ApiClientBase {
    public static final ObjectHolder NOTIFICATION_API;
    public static final ObjectHolder TELEMETRY_API;

    static {
        // Each holder gets its own new ClientKey, so the notification and telemetry APIs are keyed
        // apart even though both keys come from the same class.
        ClientKey notificationKey = new ClientKey();
        NOTIFICATION_API = new ObjectHolder("ClientNotification.API", new ClientBuilder(2), notificationKey);
        ClientKey telemetryKey = new ClientKey();
        TELEMETRY_API = new ObjectHolder("ClientTelemetry.API", new ClientBuilder(3), telemetryKey);
    }

    public TelemetryApiClient(Context context, ObjectHolder objectHolder, ApiOptions options, ApiClient apiClient) {
        super(context, objectHolder, options, apiClient);
    }

    public PendingTask sendRequest(TelemetryData data) {
        ApiCallBuilder builder = ApiCallBuilder.newBuilder();
        // The call declares only TelemetryFeatures.PRIMARY, not the full ALL set the service
        // clients report.
        builder.features = new ApiFeature[]{TelemetryFeatures.PRIMARY};
        builder.autoResolve = false;
        // The payload travels in a TaggedHolder together with its tag value.
        builder.executor = new TaggedHolder(22, data);
        // Returns the pending task from the base class's submit without waiting on it.
        return submit(2, builder.build());
    }
}
