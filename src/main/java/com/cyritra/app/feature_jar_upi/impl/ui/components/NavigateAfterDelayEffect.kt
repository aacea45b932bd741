/*
 * After an 1800 ms pause, reports the screen's action back to the caller as a fragment result. It
 * then leaves the result screen, either by deep-linking to a home destination chosen from the nav
 * args or, when none is given, by popping the back stack.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.TpapDestinations
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay

internal suspend fun NavigateAfterDelayEffect(fragment: TpapCommonResultStatusFragment) {
    // This runs in a coroutine, so a cancellation during this wait skips both the result and the
    // navigation.
    delay(1800)

    val navArgs = fragment.viewModel.args
    fragment.setFragmentResult(
        requestKey = "TPAP_COMMON_RESULT_STATUS_REQUEST_KEY",
        result = bundleOf("ACTION" to navArgs.action)
    )

    navArgs.popUpToDestination?.let { destination ->
        val destinationDeeplink = when (destination) {
            TpapDestinations.UPI_HOME -> {
                "android-app://com.cyritra.app/jarUpi/jarUpiUPIScannerFragment/1/UpiCommonResultStatusScreen"
            }

            TpapDestinations.JAR_HOME -> {
                "android-app://com.cyritra.app/homePagerFragment/"
            }
        }

        fragment.navigateFragment(
            fragment,
            destinationDeeplink,
            true,
            UpiNavigationIds.tpapCommonResultStatusFragment,
            true,
            null
        )
    } ?: fragment.findNavController().popBackStack()
}
