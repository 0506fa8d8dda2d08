// Stand-in for the JPush SDK, a push service that cannot be had here. A message that the service delivers.
package cn.jpush.android.api;

public class CmdMessage {
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CmdMessage{message=" + message + ", extra=" + extra + "}";
    }
}
