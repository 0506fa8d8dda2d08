// Stand-in for the JD Kepler SDK, a trade service that cannot be had here. Extra parameters of a page.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
