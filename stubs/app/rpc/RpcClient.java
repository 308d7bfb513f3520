// Stand-in for Play services' cloud messaging Rpc (com.google.android.gms.cloudmessaging) under the short
// name app.rpc.RpcClient: sends a bundle to the messaging service. Play services can't be had here, so
// every send fails as it does on a device without them.
package app.rpc;

import android.os.Bundle;

import app.tasks.TaskImpl;

import java.io.IOException;

public class RpcClient {
    public TaskImpl send(Bundle bundle) {
        TaskImpl task = new TaskImpl();
        task.setException(new IOException("MISSING_INSTANCEID_SERVICE"));
        return task;
    }
}
