/*
 * Produces the success callback that writes a collect request's state into the view model's screen
 * data; a null response leaves the screen data unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestState
import kotlinx.coroutines.flow.update

object CollectRequestStateEffect2 {
    fun collectRequestStateEffect2(
        viewModel: JarUpiIntentCaptureViewModel,
    ): suspend (CollectRequestDetailsResponse?) -> Unit = { collectRequest ->
        if (collectRequest != null) {
            viewModel._screenData.update {
                val status = collectRequest.state
                // A null state stores null, and a state string that matches no CollectRequestState
                // constant makes valueOf throw.
                val collectRequestState = status?.let { enumObj -> CollectRequestState.valueOf(enumObj) }
                it.copy(
                    collectRequestStatus = collectRequestState
                )
            }
        }
    }
}
