/*
 * Names three kinds of banner: image, Lottie animation and dynamic banner.
 */
package com.cyritra.app.feature_in_app_notification.shared.util

enum class BannerType {
    IMAGE,
    LOTTIE,
    DYNAMIC_BANNER,
}
