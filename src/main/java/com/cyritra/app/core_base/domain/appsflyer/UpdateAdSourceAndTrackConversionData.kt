/*
 * Internal AppsFlyerEvent that pairs an ad-source data map with a campaign map whose key and value
 * types are unchecked.
 */
package com.cyritra.app.core_base.domain.appsflyer

import com.cyritra.app.core_base.domain.model.AdSourceDataMap

internal data class UpdateAdSourceAndTrackConversionData(
    val adSourceDataMap: AdSourceDataMap,
    val campaignDataMap: Map<*, *>,
) : AppsFlyerEvent
