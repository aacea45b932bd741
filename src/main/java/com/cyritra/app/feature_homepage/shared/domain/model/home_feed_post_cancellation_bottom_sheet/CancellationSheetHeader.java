/*
 * Returns whatever KSerializer Cta2's Companion yields, asking it again on each call to the
 * non-static serializer method.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CancellationSheetHeader {
    @NotNull
    public final KSerializer serializer() {
        return Cta2.Companion.serializer();
    }
}
