// Stand-in for the ad SDK's ad request (the ad SDK is not rebuilt): it carries nothing.
package com.google.ads;

public class AdRequest {
}
