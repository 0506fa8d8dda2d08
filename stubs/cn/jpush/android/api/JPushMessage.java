// Stand-in for the JPush SDK, a push service that cannot be had here. A message that the service delivers.
package cn.jpush.android.api;

public class JPushMessage {
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "JPushMessage{message=" + message + ", extra=" + extra + "}";
    }
}
