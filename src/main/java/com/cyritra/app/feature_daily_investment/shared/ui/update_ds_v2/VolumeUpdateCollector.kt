/*
 * Flow collector used by two view models, with its behaviour fixed by the public constructor that
 * built it. In mode 0 it stores each result's user profile, with the captured amounts applied, on
 * UpdateDsViewModel and then forwards the result to stepCounter. In mode 1 it publishes successful
 * sell-order results to VpaViewModel, waits the delay the response gives, and relaunches a volume
 * update while retries remain. The type of extra depends on the mode.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2

import androidx.compose.animation.core.u1
import com.bumptech.glide.e_2
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellOrderDetails
import com.cyritra.app.feature_sell_gold.shared.ui.vpa.UpdateVolumeLambda
import com.cyritra.app.feature_sell_gold.shared.ui.vpa.VpaViewModel
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// mode 0 collects the savings update result of UpdateDsViewModel,
// mode 1 collects the sell order result of VpaViewModel
class VolumeUpdateCollector private constructor(
    val mode: Int,
    val viewModel: Any,
    val extra: Any?,
    val volume: Float,
) : FlowCollector<Any?> {

    /**
     * Mode 0: extra is the optional payload amount and may be null.
     */
    constructor(viewModel: UpdateDsViewModel, payloadAmount: Float?, volume: Float) :
        this(0, viewModel, payloadAmount, volume)

    /**
     * Mode 1: extra is the callback later handed to UpdateVolumeLambda.
     */
    constructor(viewModel: VpaViewModel, volume: Float, logStackTrace: kotlin.jvm.functions.d_2) :
        this(1, viewModel, logStackTrace, volume)

    suspend fun onVpaResult(result: RestClientResult<*>) {
        val vpaViewModel = viewModel as VpaViewModel
        // Non-success results are dropped, with nothing published and no retry.
        if (result.status != RestClientResult.Status.SUCCESS) {
            return
        }
        vpaViewModel.vpaResultFlow.value = result
        val orderDetails = (result.data as ApiResponse<*>?)?.data as SellOrderDetails?
        delay(e_2.T(orderDetails?.delayInSeconds).toDuration(DurationUnit.SECONDS))
        // A relaunch happens only while retryCount is 3 or less.
        if (vpaViewModel.retryCount <= 3) {
            val onPostUpdateVolume = u1(vpaViewModel, volume, 7)
            val logStackTrace = extra as kotlin.jvm.functions.d_2
            vpaViewModel.viewModelScope.launch(
                block = UpdateVolumeLambda(vpaViewModel, volume, logStackTrace, onPostUpdateVolume)
            )
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as RestClientResult<*>
                val response = result.data as ApiResponse<*>?
                val updateDsViewModel = viewModel as UpdateDsViewModel
                // If the response or its data is null, the profile update is skipped, but the
                // result is still emitted below.
                val userProfile = response?.data as UserProfile2?
                if (userProfile != null) {
                    updateDsViewModel.userProfile = userProfile
                    (extra as Float?)?.let {
                        userProfile.payloadAmount = it
                    }

                    userProfile.volumeAmount = volume

                }
                updateDsViewModel.stepCounter.emit(result)
            }
            else -> onVpaResult(value as RestClientResult<*>)
        }
    }
}
