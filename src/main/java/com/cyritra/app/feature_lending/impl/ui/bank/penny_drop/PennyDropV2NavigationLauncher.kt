/*
 * Builds the argument for ActionGlobalServerTimeOutOrPending from the V2 fragment's screen args
 * and passes that action to c.T. The fields are copied into a ReadyCashScreenArgs, serialized to
 * JSON with NetworkFlowUtils.json and run through AppUtils.encodeUrl. The result becomes the
 * action's string argument, alongside 3.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.ActionGlobalServerTimeOutOrPending
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class PennyDropV2NavigationLauncher(private val fragment: PennyDropVerificationV2Fragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reading the lateinit serializer fails fast when it was never injected.
        fragment.serializer
        // Only these seven fields are copied; anything else in screenArgs is not carried into the
        // encoded argument.
        val args = fragment.screenArgs.run {
            ReadyCashScreenArgs(
                loanType = loanType,
                lenderId = lenderId,
                applicationId = applicationId,
                source = source,
                screenData = screenData,
                isFromHome = isFromHome,
                isFromRepayment = isFromRepayment
            )
        }
        // Encoding with ReadyCashScreenArgs.serializer() ties the JSON shape to that class, so
        // whoever reads the argument must decode it with the same serializer.
        val encodedUrl =
            AppUtils.encodeUrl(NetworkFlowUtils.json.encodeToString(ReadyCashScreenArgs.serializer(), args))
        c.T(
            fragment,
            fragment,
            ActionGlobalServerTimeOutOrPending(3, encodedUrl),
            false,
            R.id.pennyDropVerificationV2Fragment,
            true,
            114
        )
    }
}
