// Stand-in for a Compose UI pointer scope under its obfuscated name m2.p0_2 (MultiStateCoroutine kind 6's
// receiver). No file creates one, so it has no members.
package m2;

public interface p0_2 {
}
