/*
 * serializer() forwards to UpsellV2InvestedCoinDataResponse.Companion.serializer() and returns
 * that KSerializer directly; nothing is built or cached in this class.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet;

import org.jetbrains.annotations.NotNull;

public final class UpsellV2InvestedCoinDataResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UpsellV2InvestedCoinDataResponse.Companion.serializer();
    }
}
