/*
 * Exposes serializer(), which returns the KSerializer held in the static
 * FragmentActionLambda.arguments field on each call.
 */
package com.cyritra.app.feature_spin.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SpinCouponSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FragmentActionLambda.arguments;
    }
}
