/*
 * Media kinds a new profile card can display: a static image or a Lottie animation.
 */
package com.cyritra.app.feature_profile.ui.newProfile

enum class NewProfileCardMediaType {
    IMAGE,
    LOTTIE
}
