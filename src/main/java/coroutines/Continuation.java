package coroutines;

/**
 * Short name of kotlin's Continuation; it is the obfuscated one (p9.c_2) under another name, so a
 * decompiled continuation frame takes any kotlin continuation as its completion.
 */
public interface Continuation extends p9.c_2 {
}
