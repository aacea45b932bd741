/*
 * Serializable model where only toolbarTransparent has no default, so input lacking it fails to
 * decode; bottomFeedFeatureSection goes through NetworkResponseSerializer.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class HomeFeedMetaDataResponse(
    val userCohort: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val bottomFeedFeatureSection: ImmutableList<String>? = null,
    val appIconData: AppIconData? = null,
    val toolbarTransparent: Boolean,
) {
    companion object
}
