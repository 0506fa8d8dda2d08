// Stand-in for JsBridge (com.github.lzyzsd, not on Maven Central): the scheme of the library's bridge message URLs.
// This stand-in's pages reach the handlers through a JavaScript interface, so no such URL is loaded here.
package com.github.lzyzsd.jsbridge;

public class BridgeUtil {
    public static final String YY_OVERRIDE_SCHEMA = "yy://";
}
