// Stand-in for the viewport key of Jetpack Compose's bring-into-view node under the obfuscated name v.d_2:
// what the node's O0 measures the viewport bounds against. Nothing is laid out in the stand-in.
package v;

public class d_2 {
}
