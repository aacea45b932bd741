/*
 * Gives out the kotlinx.serialization serializer for ImageBannerTickerDTO by returning the shared
 * ImageBannerTickerDTOSerializer instance.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class ImageBannerTickerDTOCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer serializer() {
      return ImageBannerTickerDTOSerializer.INSTANCE;
   }
}
