/*
 * Four infographic media kinds: image, Lottie animation, video and audio.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

enum class WithdrawalStatusCheckResponseInfographicType {
    IMAGE,
    LOTTIE,
    VIDEO,
    AUDIO
}
