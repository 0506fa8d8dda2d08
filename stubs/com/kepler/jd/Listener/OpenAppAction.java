// Stand-in for the JD Kepler SDK, a trade service that cannot be had here. The progress of opening a page.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    int OpenAppAction_result_APP = 3;

    void onStatus(int status, String url);
}
