/*
 * HomeFeedEvent2 event naming one feature type as a string.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

internal data class UpdateFeatureTypesAlreadyVisible(val featureType: String) : HomeFeedEvent2
