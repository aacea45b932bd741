/*
 * Returns SplashTextSerializer.INSTANCE as a KSerializer from serializer(), keeping no state of
 * its own.
 */
package com.cyritra.app.core_base.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SplashTextCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SplashTextSerializer.INSTANCE;
    }
}
