/*
 * Forwards each serializer() call to BottomNavMenuItem.Companion.serializer() and returns its
 * result unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class BottomNavMenuItemCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BottomNavMenuItem.Companion.serializer();
    }
}
