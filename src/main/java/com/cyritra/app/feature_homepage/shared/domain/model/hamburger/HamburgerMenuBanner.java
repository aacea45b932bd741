/*
 * Returns the KSerializer held in HamburgerMenuLink.INSTANCE from a non-static method, so callers
 * need an instance first.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.hamburger;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HamburgerMenuBanner {
    @NotNull
    public final KSerializer serializer() {
        return HamburgerMenuLink.INSTANCE;
    }
}
