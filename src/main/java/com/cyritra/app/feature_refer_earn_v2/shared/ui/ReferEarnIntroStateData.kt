/*
 * Holds the two network results behind the refer intro screen: the intro content and the share
 * message details. Each has its own status, so one can load or fail independently of the other.
 */
package com.cyritra.app.feature_refer_earn_v2.shared.ui

import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnIntroData
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnShareMessage
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

data class ReferEarnIntroStateData(
    val introScreenData: RestClientResult<ApiResponseWrapper<ReferEarnIntroData?>>,
    val shareMessageDetails: RestClientResult<ApiResponseWrapper<ReferEarnShareMessage?>>
)
