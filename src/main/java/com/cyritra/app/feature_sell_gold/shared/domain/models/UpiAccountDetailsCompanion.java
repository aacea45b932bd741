/*
 * serializer() passes back HeaderTagSerializer.INSTANCE as a KSerializer; nothing is created or
 * cached here.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class UpiAccountDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HeaderTagSerializer.INSTANCE;
    }
}
