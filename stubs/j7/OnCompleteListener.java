// Stand-in for Google Play services' OnCompleteListener under its readable name: runs when the task
// completes, however it ends.
package j7;

public interface OnCompleteListener {
    void onComplete(q_2 task);
}
