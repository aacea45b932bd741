/*
 * Returns the KSerializer for TopBanner, delegating directly to TopBanner.Companion.serializer()
 * on each call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TopBannerCompanion {

    @NotNull
    public final KSerializer serializer() {
        return TopBanner.Companion.serializer();
    }
}
