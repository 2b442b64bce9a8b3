package android.support.v4.app;

import android.os.Bundle;

/** Stand-in for support-v4, which no registry here serves: arouter-api's Postcard.withOptionsCompat(ActivityOptionsCompat) calls toBundle(). */
public class ActivityOptionsCompat {
    public Bundle toBundle() { return null; }
}
