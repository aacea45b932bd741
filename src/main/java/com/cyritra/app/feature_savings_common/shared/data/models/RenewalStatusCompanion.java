/*
 * Reads the value held by RenewalStatus's static cached-serializer delegate and casts it to
 * KSerializer. The cast throws ClassCastException if the delegate holds any other type.
 */
package com.cyritra.app.feature_savings_common.shared.data.models;

import org.jetbrains.annotations.NotNull;

public final class RenewalStatusCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) RenewalStatus.$cachedSerializer$delegate.getValue();
    }
}
