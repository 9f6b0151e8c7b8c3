// Stand-in for the ad SDK's banner sizes (the ad SDK is not rebuilt).
package com.google.ads;

public class AdSize {
    /**
     * BANNER has no size here; the SDK's BANNER is 320 by 50.
     */
    public static final AdSize BANNER = new AdSize();
}
