/*
 * serializer() returns CouponCodeDataSerializer.INSTANCE; CouponCodeData keeps one instance of
 * this companion in its static Companion field.
 */
package com.cyritra.app.feature_transaction.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CouponCodeDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CouponCodeDataSerializer.INSTANCE;
    }
}
