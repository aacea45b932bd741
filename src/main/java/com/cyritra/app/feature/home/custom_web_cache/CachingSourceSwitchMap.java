/*
 * Builds a table from WebViewUtils.CachingSourceType ordinals to switch labels: NEK_CACHING maps
 * to 1, REFERRAL_CACHING maps to 2, and any other constant keeps 0.
 */
package com.cyritra.app.feature.home.custom_web_cache;

import com.cyritra.app.feature.web_view.utils.WebViewUtils;

// Maps enum ordinals to switch case labels.
public abstract class CachingSourceSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature$web_view$utils$WebViewUtils$CachingSourceType;

    static {
        int[] array = new int[WebViewUtils.CachingSourceType.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError, which is caught so
        // that entry simply stays 0.
        try {
            array[WebViewUtils.CachingSourceType.NEK_CACHING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            array[WebViewUtils.CachingSourceType.REFERRAL_CACHING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$feature$web_view$utils$WebViewUtils$CachingSourceType = array;
    }
}
