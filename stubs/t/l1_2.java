// Stand-in for Compose foundation's MutatorMutex under its obfuscated name t.l1_2.
package t;

public class l1_2 extends androidx.compose.foundation.MutatorMutex {
}
