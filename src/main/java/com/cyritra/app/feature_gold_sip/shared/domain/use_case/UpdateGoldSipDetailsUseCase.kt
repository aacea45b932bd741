/*
 * Declares the gold SIP update: a SipRequest goes in, and a flow of results comes out whose
 * payload is the user's gold SIP details or null.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.use_case

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface UpdateGoldSipDetailsUseCase {
    suspend fun updateGoldSipDetails(goldSipDetails: SipRequest): Flow<RestClientResult<UserGoldSipDetails?>>
}
