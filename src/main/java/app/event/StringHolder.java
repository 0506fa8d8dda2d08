/*
 * Holds one String set at construction and offers only a getter; the field itself is public.
 */
package app.event;

public class StringHolder {
    public String text;
    public StringHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
