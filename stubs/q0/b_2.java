// Stand-in for a Compose foundation gesture type under its obfuscated name q0.b_2 (handed on by
// MultiStateCoroutine kind 6). No file creates one, so it has no members.
package q0;

public interface b_2 {
}
