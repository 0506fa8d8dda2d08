// Stand-in for the JD Kepler SDK, a trade service that cannot be had here. The answer to the SDK's start.
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
