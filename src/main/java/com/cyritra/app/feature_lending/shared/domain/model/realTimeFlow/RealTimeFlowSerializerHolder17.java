/*
 * serializer() goes through CardItemData.Companion.serializer(), whereas LazySerializerFactory
 * cases 0 and 1 read CardItemDataSerializer.INSTANCE instead.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder17 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CardItemData.Companion.serializer();
    }
}
