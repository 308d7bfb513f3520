package app.calls.ui;

/**
 * Writes the stored value into the state: the text (a category's tap), or for an option list's row
 * (classId 1, made with the row's index) the index.
 */
public final class TextSetter implements y9.a_2 {
    public final int classId;
    public final String text;
    public final y0.t0_2 state;
    public final Object value;

    public TextSetter(String str, y0.t0_2 state, int i) {
        this.classId = i;
        this.text = str;
        this.state = state;
        this.value = str;
    }

    public TextSetter(int index, y0.t0_2 state, int i) {
        this.classId = i;
        this.text = null;
        this.state = state;
        this.value = index;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.classId) {
            case 0:
                str = this.text;
                this.state.setValue(str);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return l9.w_2.a;
    }
}
