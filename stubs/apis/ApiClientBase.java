// Stand-in for Google Play services' GoogleApi under this name: a client of one API (the api argument,
// an Api under its short name app.flow.ObjectHolder), its options and settings. Play services can't be
// had here, so every call it submits fails at once as on a device without them.
package apis;

import android.content.Context;

import app.api.StatusException;
import app.tasks.TaskImpl;

import calls.ApiCallBuilder;

import com.google.android.gms.common.api.Status;

import tasks.PendingTask;

public abstract class ApiClientBase {
    public final Context context;
    public final Object api;
    public final ApiOptions options;
    public final ApiClient settings;

    protected ApiClientBase(Context context, Object api, ApiOptions options, ApiClient settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** doRead (0), doWrite (1) or doBestEffortWrite (2): the call's task. */
    protected PendingTask submit(int method, ApiCallBuilder.Call call) {
        TaskImpl task = new TaskImpl();
        // API_NOT_CONNECTED, as a device without Play services answers.
        task.setException(new StatusException(new Status(17, "API: " + api + " is not available on this device.")));
        return task;
    }
}
