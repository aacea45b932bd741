/*
 * Delegates serializer() to UpsellV2SelectedCoinDataResponse.Companion.serializer() and returns
 * its KSerializer unchanged, with the @NotNull return annotation.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet;

import org.jetbrains.annotations.NotNull;

public final class UpsellV2SelectedCoinDataResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UpsellV2SelectedCoinDataResponse.Companion.serializer();
    }
}
