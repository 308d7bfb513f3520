// Stand-in for Jetpack Compose's FocusDirection (androidx.compose.ui.focus) boxed, under its obfuscated
// name r1.f_2: a is Compose's number for it (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter,
// 8 Exit).
package r1;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
