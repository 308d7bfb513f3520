// Stand-in for Google Play services' Task under its readable name; the one task class is j7.q_2.
package j7;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract Task addOnSuccessListener(Executor executor, c6.l_2 listener);

    public abstract Task addOnFailureListener(Executor executor, f_2 listener);

    public abstract Task addOnCanceledListener(Executor executor, d_2 listener);
}
