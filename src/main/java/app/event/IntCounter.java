/*
 * Mutable holder for one int, which can be read and written through the public field or through
 * the getter and setter.
 */
package app.event;

public class IntCounter {
    public int count;

    public IntCounter(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
