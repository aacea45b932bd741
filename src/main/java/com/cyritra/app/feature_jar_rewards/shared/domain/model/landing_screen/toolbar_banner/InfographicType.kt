/*
 * Lists the two media kinds an infographic banner can carry.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner

enum class InfographicType {
    VIDEO,
    IMAGE
}
