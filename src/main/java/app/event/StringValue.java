/*
 * Mutable wrapper for one String, reachable through the public field or through the getter and
 * setter, with no null check.
 */
package app.event;

public class StringValue {
    public String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
