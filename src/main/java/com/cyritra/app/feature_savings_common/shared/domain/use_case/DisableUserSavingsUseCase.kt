/*
 * Declares a single suspending call that, for one savings type, hands back a flow of REST results
 * wrapping the user's savings details.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface DisableUserSavingsUseCase {
    /**
     * Being suspend, the call itself must run in a coroutine; the results arrive only once the
     * returned flow is collected.
     */
    suspend fun getSavingsDetails(type: SavingsType): Flow<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>
}
