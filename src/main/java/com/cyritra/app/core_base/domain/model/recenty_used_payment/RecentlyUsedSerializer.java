/*
 * Returns the KSerializer from RecentlyUsedPaymentAppsResponse's companion, passing each
 * serializer() call through with no extra logic.
 */
package com.cyritra.app.core_base.domain.model.recenty_used_payment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RecentlyUsedSerializer {
    @NotNull
    public final KSerializer serializer() {
        return RecentlyUsedPaymentAppsResponse.Companion.serializer();
    }
}
