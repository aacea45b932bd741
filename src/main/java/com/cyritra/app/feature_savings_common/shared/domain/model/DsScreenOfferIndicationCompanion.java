/*
 * Passes serializer() through to DsScreenOfferIndication.Companion.serializer() and returns its
 * result without change.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DsScreenOfferIndicationCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DsScreenOfferIndication.Companion.serializer();
    }
}
