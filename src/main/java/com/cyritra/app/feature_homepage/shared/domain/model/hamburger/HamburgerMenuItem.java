/*
 * Returns the KSerializer in HamburgerDataSerializer.INSTANCE via the non-static serializer
 * method, with no state of its own.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.hamburger;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HamburgerMenuItem {
    @NotNull
    public final KSerializer serializer() {
        return HamburgerDataSerializer.INSTANCE;
    }
}
