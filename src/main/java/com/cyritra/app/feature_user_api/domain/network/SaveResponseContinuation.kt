/*
 * Serializes an API response to a JSON string with the shared NetworkFlowUtils json instance, then
 * saves it under the given key in the user meta local data source. The variant fixed at
 * construction picks both the serializer and the save method. Callers must therefore pass a
 * response whose data type matches that variant.
 */
package com.cyritra.app.feature_user_api.domain.network

import com.cyritra.app.core_base.shared.data.dto.GoldBalanceDTO
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_user_api.data.dto.UserMetaDTO
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveResponseContinuation(
    private val variant: Int,
    private val repository: UserAddressApi,
) {

    // Variant 0 caches a user meta response, any other variant a gold balance response
    suspend operator fun invoke(key: String, value: ApiResponse<*>) {
        // The gold balance branch wraps its serializer with createNullableSerializer, matching the
        // cast to a nullable GoldBalanceDTO response.
        val res = if (variant == 0) {
            NetworkFlowUtils.json.encodeToString(
                ApiResponse.serializer(
                    UserMetaDTO.serializer()
                ), value as ApiResponse<UserMetaDTO>
            )
        } else {
            NetworkFlowUtils.json.encodeToString(
                ApiResponse.serializer(
                    createNullableSerializer(GoldBalanceDTO.serializer())
                ), value as ApiResponse<GoldBalanceDTO?>
            )
        }
        // Only the storage write moves to the IO dispatcher; encoding runs on the caller's
        // dispatcher.
        withContext(Dispatchers.IO) {
            if (variant == 0) {
                repository.userMetaLocalDataSource.saveUserMetaData(key, res)
            } else {
                repository.userMetaLocalDataSource.saveUserMetaDataValue(key, res)
            }
        }
    }
}
