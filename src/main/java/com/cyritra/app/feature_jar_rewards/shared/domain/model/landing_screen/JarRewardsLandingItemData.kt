/*
 * A generic landing entry; nothing here ties item's runtime type to variant.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen

data class JarRewardsLandingItemData(
    val order: Int?,
    val variant: JarRewardsLandingItemVariant?,
    val item: Any?
)
