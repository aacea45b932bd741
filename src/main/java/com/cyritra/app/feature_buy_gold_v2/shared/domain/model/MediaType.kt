/*
 * Two media kinds: a static image or a Lottie animation.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

enum class MediaType {
    IMAGE,
    LOTTIE
}
