// Stand-in for ML Kit's Barcode (obfuscated name), the code scanner's result: data.value holds the
// scanned barcode's details (app.auth.ChatThread).
package app.result;

public final class ResultWrapper<T> {
    public final Data data;

    public ResultWrapper(Object value) {
        this.data = new Data(value);
    }

    public static final class Data {
        public final Object value;

        Data(Object value) {
            this.value = value;
        }
    }
}
