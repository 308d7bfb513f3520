// Stand-in for the value the shrinker hands ComponentWrapper's mode-9 constructor (obfuscated name);
// ComponentWrapper keeps nothing of it, so it has no members.
package ab;

public final class l_2 {
}
