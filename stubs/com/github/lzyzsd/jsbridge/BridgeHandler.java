// Stand-in for JsBridge (com.github.lzyzsd, not on Maven Central): a native handler that JavaScript calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
