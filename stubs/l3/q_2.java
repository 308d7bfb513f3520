// Stand-in for a Jetpack Compose modifier node that asks its scrolling parents to show a rectangle of its
// content (app/call/task's DispatchLambda kind 5 launches the request on its coroutine scope) under its
// obfuscated name l3.q_2. No file creates one, and no node is attached in the stand-in.
package l3;

public class q_2 extends m1.o_2 {
}
