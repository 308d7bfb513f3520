package app.suspend;

/**
 * Short name of kotlin's Continuation (the completion a decompiled continuation frame resumes); it
 * is the obfuscated one (p9.c_2) under another name.
 */
public interface Resumable extends p9.c_2 {
}
