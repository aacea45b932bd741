/*
 * Returns the KSerializer stored in LockerDetailComponents.AutoPayAdviceSerializer each time it is
 * called.
 */
package com.cyritra.app.feature_sell_gold_common.shared;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SellGoldCommonSerializerB {
    @NotNull
    public final KSerializer serializer() {
        return LockerDetailComponents.AutoPayAdviceSerializer;
    }
}
