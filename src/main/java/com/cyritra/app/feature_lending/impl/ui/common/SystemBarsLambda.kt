package com.cyritra.app.feature_lending.impl.ui.common

import com.cyritra.app.feature_lending.LendingIds
import androidx.navigation.fragment.findNavController

/**
 * No-argument variant used for no-internet; same call as SystemBarsSuspendLambda.
 */
internal fun SystemBarsLambda(
    fragment: LendingWebViewFragment
): suspend () -> Unit = {
    fragment.findNavController().popBackStack(LendingIds.lendingWebViewFragment, true)
}
