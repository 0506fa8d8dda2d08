// Stand-in for JsBridge (com.github.lzyzsd, not on Maven Central): the answer channel of one JavaScript call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
