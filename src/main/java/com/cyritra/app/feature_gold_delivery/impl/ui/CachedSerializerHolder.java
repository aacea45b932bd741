/*
 * Returns the KSerializer obtained from GoldDeliveryTransactionStatus's cached serializer
 * delegate, cast from its untyped value.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CachedSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) GoldDeliveryTransactionStatus.$cachedSerializer$delegate.getValue();
    }
}
