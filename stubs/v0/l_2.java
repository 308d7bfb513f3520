// Stand-in for the view under the obfuscated name v0.l_2 that the chat4 loading coroutine hands its block
// (the f of an n6.o_2). No member of it is read.
package v0;

public class l_2 {
}
