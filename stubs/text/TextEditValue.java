// Stand-in for Jetpack Compose's TextFieldValue under the short name text.TextEditValue: the text and
// its selection, as its saver (LambdaDispatch kind 28) reads them. Every TextFieldValue of the stand-in
// (b3.z_2) is one.
package text;

public abstract class TextEditValue {
    public final String text;
    public final long selection;

    protected TextEditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
