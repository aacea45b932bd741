/*
 * Two infographic kinds: a static image or a Lottie animation.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

enum class InfographicType {
    IMAGE, LOTTIE
}
