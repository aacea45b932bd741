/*
 * HomeFeedEvent2 event naming one feature section as a string.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

internal data class UpdateVisibleFeatureSection(val section: String) : HomeFeedEvent2
