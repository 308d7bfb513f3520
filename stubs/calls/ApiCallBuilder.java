// Stand-in for Google Play services' TaskApiCall.Builder under this name: the features a call needs,
// whether connection problems are resolved on their own, and what runs the call.
package calls;

import features.ApiFeature;

public final class ApiCallBuilder {
    public ApiFeature[] features;
    public boolean autoResolve = true;
    public Object executor;

    public static ApiCallBuilder newBuilder() {
        return new ApiCallBuilder();
    }

    /**
     * A null executor still builds here, while Play services refuses a call with no run function.
     */
    public Call build() {
        return new Call(features, autoResolve, executor);
    }

    /** TaskApiCall: a built call. */
    public static final class Call {
        public final ApiFeature[] features;
        public final boolean autoResolve;
        public final Object executor;

        Call(ApiFeature[] features, boolean autoResolve, Object executor) {
            this.features = features;
            this.autoResolve = autoResolve;
            this.executor = executor;
        }
    }
}
