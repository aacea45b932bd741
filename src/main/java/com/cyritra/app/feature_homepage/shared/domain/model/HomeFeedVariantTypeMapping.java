/*
 * Builds, once at class load, an ordinal-indexed table turning HomeFeedVariantType constants into
 * the labels 1 and 2.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

// Maps HomeFeedVariantType ordinals to switch case labels.
public abstract class HomeFeedVariantTypeMapping {

    /**
     * Entries for any constant other than V1 and V2 stay 0.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$HomeFeedVariantType;

    static {
        int[] ordinals = new int[HomeFeedVariantType.values().length];
        // A constant absent at run time raises NoSuchFieldError, which leaves its slot 0 rather
        // than failing class initialization.
        try {
            ordinals[HomeFeedVariantType.V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeFeedVariantType.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$HomeFeedVariantType = ordinals;
    }
}
