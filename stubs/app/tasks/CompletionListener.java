// Stand-in for Google Play services' OnCompleteListener under the short name app.tasks.CompletionListener.
package app.tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
