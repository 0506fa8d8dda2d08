/*
 * Mutable String holder whose no-arg constructor leaves the text null until setText is called or
 * the field is assigned.
 */
package app.event;

public class StringRecord {
    public String text;

    public StringRecord() {
    }

    public String getText() {
        return text;
    }

    public StringRecord(String str) {
        this.text = str;
    }

    public void setText(String str) {
        this.text = str;
    }
}
