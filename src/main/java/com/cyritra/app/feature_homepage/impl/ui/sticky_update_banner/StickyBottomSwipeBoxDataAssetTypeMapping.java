/*
 * Translates each StickyBottomSwipeBoxDataAssetType constant's ordinal into a fixed case number,
 * LOTTIE to 1 and ICON to 2, so branching does not depend on the enum's declaration order.
 */
package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner;

public abstract class StickyBottomSwipeBoxDataAssetTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$impl$ui$sticky_update_banner$StickyBottomSwipeBoxDataAssetType;

    static {
        int[] iArr = new int[StickyBottomSwipeBoxDataAssetType.values().length];
        // If a constant is missing from the enum at runtime, NoSuchFieldError is swallowed. Its
        // slot stays 0, which matches no case, and the next assignment still runs.
        try {
            iArr[StickyBottomSwipeBoxDataAssetType.LOTTIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StickyBottomSwipeBoxDataAssetType.ICON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_homepage$impl$ui$sticky_update_banner$StickyBottomSwipeBoxDataAssetType = iArr;
    }
}
