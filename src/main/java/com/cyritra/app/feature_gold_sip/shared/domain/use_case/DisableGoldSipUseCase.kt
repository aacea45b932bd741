/*
 * Declares one call that switches off the user's gold SIP, returned as a flow of results carrying
 * the SIP's details.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.use_case

import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Turns off the user's gold SIP.
 */
interface DisableGoldSipUseCase {
    suspend fun disableGoldSip(): Flow<RestClientResult<UserGoldSipDetails?>>
}
