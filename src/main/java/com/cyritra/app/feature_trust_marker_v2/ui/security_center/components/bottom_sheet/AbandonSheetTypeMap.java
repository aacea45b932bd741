/*
 * Builds a table once, when the class loads, that maps each sheet type's ordinal to a small case
 * number: VIEW_CARD to 1 and DOWNLOAD_CARD to 2.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet;

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType;

// Ordinal lookup table used by switches over JarSecurityAbandonBottomSheetType
public abstract class AbandonSheetTypeMap {
    public static final int[] $SwitchMap$com$jar$app$feature_trust_marker_v2$shared$data$model$jar_security$abandon_bottom_sheet$JarSecurityAbandonBottomSheetType;

    static {
        // Sized by the enum's constant count; any constant not set below, or one whose store
        // throws NoSuchFieldError and is skipped, keeps 0 and lands in a switch's default branch.
        int[] ordinals = new int[JarSecurityAbandonBottomSheetType.values().length];
        try {
            ordinals[JarSecurityAbandonBottomSheetType.VIEW_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_trust_marker_v2$shared$data$model$jar_security$abandon_bottom_sheet$JarSecurityAbandonBottomSheetType = ordinals;
    }
}
