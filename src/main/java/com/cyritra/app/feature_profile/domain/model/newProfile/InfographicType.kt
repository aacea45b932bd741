/*
 * Two media kinds an infographic can use: image or Lottie.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

enum class InfographicType {
    IMAGE,
    LOTTIE
}
