/*
 * Returns the KSerializer for Banner, delegating entirely to Banner.Companion.serializer() and
 * adding no logic of its own.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BannerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return Banner.Companion.serializer();
    }
}
