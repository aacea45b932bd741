/*
 * Two kinds of overlay asset: a still image or a Lottie animation.
 */
package com.cyritra.app.core_base.domain.model.card_library

import androidx.annotation.Keep

@Keep
enum class OverlayAssetType {
    IMAGE,
    LOTTIE;
}
