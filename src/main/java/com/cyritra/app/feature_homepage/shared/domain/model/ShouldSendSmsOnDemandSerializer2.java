/*
 * Hands out the shared ShouldSendSmsOnDemandSerializer.INSTANCE; ShouldSendSmsOnDemand keeps one
 * of these as its Companion.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class ShouldSendSmsOnDemandSerializer2 {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ShouldSendSmsOnDemandSerializer.INSTANCE;
    }
}
