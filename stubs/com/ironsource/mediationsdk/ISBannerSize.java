// Stand-in for the IronSource ad SDK, which no registry here serves: no ad network is reachable, so every load reports no fill.
package com.ironsource.mediationsdk;

public class ISBannerSize {

    public static final ISBannerSize BANNER = new ISBannerSize();
}
