// Stand-in for the handle MultiStateCoroutine kind 11 hands to its collector under the obfuscated name
// da.d_2. No file creates one, so it has no members.
package da;

public interface d_2 {
}
