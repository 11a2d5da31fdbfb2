// Stand-in for the Appodeal ads SDK, which is not served here and is not rebuilt:
// it answers only the SDK version that Api.Service sends in its X-APPODEAL-SDK header.
package com.appodeal.ads;

public class Appodeal {

    public static String getVersion() {
        return "stub";
    }
}
