/*
 * Exposes HamburgerMenuGroup.INSTANCE as a KSerializer; serializer is an instance method, so
 * callers need a HamburgerMenuSection object.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.hamburger;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HamburgerMenuSection {
    @NotNull
    public final KSerializer serializer() {
        return HamburgerMenuGroup.INSTANCE;
    }
}
