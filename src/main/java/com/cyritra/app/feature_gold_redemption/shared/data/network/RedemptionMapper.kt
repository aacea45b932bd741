/*
 * Maps an untyped input to a result through unchecked casts, and the branch number fixed at
 * construction picks the case. Most branches only cast the input and return false or Unit. Branch
 * 0 tests a pending-orders response, branch 2 sets a camera distance and branch 5 appends a
 * newline.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network

import androidx.activity.result.ActivityResult
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.cyritra.app.feature_savings_common.shared.domain.model.ManualPaymentInfo
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.PendingOrdersAPIResponse
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.UserVoucherDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

// Small callbacks grouped in one class; [branch] selects which one runs.
class RedemptionMapper(val branch: Int) : (Any?) -> Any {
    override fun invoke(input: Any?): Any = when (branch) {
        0 -> {
            val res = input as RestClientResult<ApiResponseWrapper<PendingOrdersAPIResponse?>>
            // True only when the call did not succeed yet still holds a non-empty list; a
            // successful call with items, or a null list, gives false.
            res.status != RestClientResult.Status.SUCCESS &&
                    res.data?.data?.list?.isNotEmpty() == true
        }
        1 -> {
            input as RestClientResult<*>
            false
        }
        2 -> {
            (input as GraphicsLayerScope).cameraDistance = 100f
            Unit
        }
        3 -> {
            input as ActivityResult
            Unit
        }
        4 -> {
            input as UserVoucherDetails?
            Unit
        }
        5 -> {
            "${input as String?}\n"
        }
        6 -> {
            input as ManualPaymentInfo
            Unit
        }
        7 -> {
            input as RestClientResult<*>
            false
        }
        else -> {
            input as RestClientResult<*>
            false
        }
    }

}
