/*
 * Immutable label-and-key pair served through KeyedItem.getKey. Its equals and hashCode both use
 * the two fields, so items built from equal strings are equal.
 */
package app.chat3;

public final class DayItem implements KeyedItem {
    public final String label;
    public final String key;

    public DayItem(String label, String key) {
        this.label = label;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DayItem) {
                DayItem dayItem = (DayItem) obj;
                if (this.label.equals(dayItem.label) && this.key.equals(dayItem.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        // Adds the key hash to 31 times the label hash, so it agrees with equals. A null label or
        // key throws NullPointerException here, as it also does in equals.
        return this.key.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "Day(label=" + this.label + ", key=" + this.key + ")";
    }
}
