/*
 * Each serializer() call returns the static BuyGoldToApBottomSheetDataSerializer.INSTANCE; nothing
 * is constructed.
 */
package com.cyritra.app.feature_gold_common.shared.data.model;

import org.jetbrains.annotations.NotNull;

public final class PaymentOptionSerializerHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return BuyGoldToApBottomSheetDataSerializer.INSTANCE;
    }
}
