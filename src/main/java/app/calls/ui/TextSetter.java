package app.calls.ui;

/**
 * Writes the stored text into the state; both classId branches do the same.
 */
public final class TextSetter implements y9.a_2 {
    public final int classId;
    public final String text;
    public final y0.t0_2 state;

    public TextSetter(String str, y0.t0_2 state, int i) {
        this.classId = i;
        this.text = str;
        this.state = state;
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
                str = this.text;
                this.state.setValue(str);
                break;
        }
        return l9.w_2.a;
    }
}
