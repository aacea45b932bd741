/*
 * Supplies a KSerializer by forwarding to AnalyticsDataForApBottomSheet.Companion.serializer();
 * the @NotNull annotation documents that callers receive a non-null result.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsDataForApBottomSheetCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AnalyticsDataForApBottomSheet.Companion.serializer();
    }
}
