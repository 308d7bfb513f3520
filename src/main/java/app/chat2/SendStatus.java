/*
 * Lists a message's delivery states; PriorityComparator treats only SENT specially.
 */
package app.chat2;

public enum SendStatus {
    PENDING,
    FAILED,
    SENT;

    SendStatus() {
    }
}
