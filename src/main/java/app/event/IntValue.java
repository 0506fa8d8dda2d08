/*
 * Wraps one mutable int, exposed both as a public field and through a getter and setter.
 */
package app.event;

public class IntValue {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
