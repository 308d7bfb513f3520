package app.account;

/**
 * A tap on one of the identity check's photo slots (ConsultantScreenContent kind 1), by kind: 2 the
 * front side, 3 the back side, 4 the selfie. As IdVerificationScreen's slots do, it marks the slot
 * that the picked image goes to and opens the photo source choice for that slot.
 */
public final class PhotoPickLambda implements y9.a_2 {
    private final y0.t0_2 target;
    private final y0.t0_2 picker;
    private final int kind;

    public PhotoPickLambda(y0.t0_2 target, y0.t0_2 picker, int kind) {
        this.target = target;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String slot;
        // The slot is chosen before either state is written, so an unknown kind changes neither
        // state.
        switch (this.kind) {
            case 2:
                slot = "front";
                break;
            case 3:
                slot = "back";
                break;
            case 4:
                slot = "selfie";
                break;
            default:
                throw new IllegalStateException("No photo slot of kind " + this.kind);
        }
        // target remembers where the picked image goes.
        this.target.setValue(slot);
        // picker gets the same slot name, which opens the source choice for that slot.
        this.picker.setValue(slot);
        return l9.w_2.a;
    }
}
