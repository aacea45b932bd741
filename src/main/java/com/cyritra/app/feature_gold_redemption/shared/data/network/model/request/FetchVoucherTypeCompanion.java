/*
 * Returns the serializer that FetchVoucherType.Companion provides, fetching it from that companion
 * again on each call.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model.request;

import org.jetbrains.annotations.NotNull;

public final class FetchVoucherTypeCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FetchVoucherType.Companion.serializer();
    }
}
