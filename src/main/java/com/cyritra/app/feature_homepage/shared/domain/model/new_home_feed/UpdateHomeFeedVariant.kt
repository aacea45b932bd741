/*
 * HomeFeedEvent2 event carrying a home feed variant type that cannot be null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedVariantType

internal data class UpdateHomeFeedVariant(val variantType: HomeFeedVariantType) : HomeFeedEvent2
