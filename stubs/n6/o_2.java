// Stand-in for the holder under the obfuscated name n6.o_2 whose f the chat4 loading coroutine reads as
// the view it runs its block on (v0.l_2). Only f is read.
package n6;

public class o_2 {
    public Object f;
}
