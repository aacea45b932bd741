/*
 * Lists two personalised pill variants: a tag or an animation.
 */
package com.cyritra.app.feature_user_api.domain.model

enum class PersonalizedPillVariant {
    PERSONALISED_PILL_TAG,
    PERSONALISED_PILL_ANIMATION
}
