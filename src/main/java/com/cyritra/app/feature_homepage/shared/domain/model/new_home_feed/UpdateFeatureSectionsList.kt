/*
 * HomeFeedEvent2 event carrying a list of feature sections that may be null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

import kotlinx.collections.immutable.ImmutableList

internal data class UpdateFeatureSectionsList(val cardSectionsList: ImmutableList<Any>?) :
    HomeFeedEvent2
