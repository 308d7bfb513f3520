/*
 * Names the six phases a call can be in, from IDLE to ENDED.
 */
package app.call;

public enum CallState {
    IDLE,
    INCOMING,
    OUTGOING,
    CONNECTING,
    ACTIVE,
    ENDED;

    CallState() {
    }
}
