package firebase;

/**
 * Stand-in for Firebase's FirebaseOptions (a sign-in and push host service that can't be had
 * here): the values an app is initialized with.
 */
public final class FirebaseOptions {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String gaTrackingId;
    public final String gcmSenderId;
    public final String storageBucket;
    public final String appId;
    public final String projectId;

    public FirebaseOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
            String gcmSenderId, String storageBucket, String appId, String projectId) {
        this.applicationId = common.Preconditions.checkNotEmpty(applicationId, "ApplicationId must be set.");
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.appId = appId;
        this.projectId = projectId;
    }
}
