package holder;

/** A box holding one value, which its saver (LambdaDispatch's default kind) saves as it is. */
public class ValueBox {
    /**
     * The field is public and mutable, so any holder may replace the value.
     */
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
