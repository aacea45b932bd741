/*
 * Hands back BoxPropertiesSerializer.INSTANCE as a raw KSerializer through an instance method, so
 * callers need a CancellationSheetOption object first.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CancellationSheetOption {
    @NotNull
    public final KSerializer serializer() {
        return BoxPropertiesSerializer.INSTANCE;
    }
}
