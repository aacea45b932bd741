/*
 * Returns SipSubscriptionStatusCtaSerializer.INSTANCE as a raw KSerializer; nothing is built per
 * call.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SipSubscriptionStatusCtaCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SipSubscriptionStatusCtaSerializer.INSTANCE;
    }
}
