/*
 * Exposes the kotlinx serializer for the sticky update banner by returning the one provided by
 * AppUpdateDataSticky's companion.
 */
package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StickyUpdateBannerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AppUpdateDataSticky.Companion.serializer();
    }
}
