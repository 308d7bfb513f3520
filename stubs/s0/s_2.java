// Stand-in for Compose foundation's SelectedTextType under its obfuscated name s0.s_2: whether the selected
// text is in an editable field or static text.
package s0;

public enum s_2 {
    EditableText,
    StaticText
}
