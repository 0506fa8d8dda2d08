/*
 * Holds one int with a getter and no setter, though the field itself is public.
 */
package app.event;

public class ReadOnlyIntValue {

    public int value;

    public ReadOnlyIntValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
