package com.cyritra.app.feature_lending.impl.ui.common

import com.cyritra.app.feature_lending.LendingIds
import androidx.navigation.fragment.findNavController

/**
 * Success handler. The Unit result is ignored; it makes the same call as SystemBarsLambda.
 */
internal fun SystemBarsSuspendLambda(
    fragment: LendingWebViewFragment
): suspend (Unit) -> Unit = {
    fragment.findNavController().popBackStack(LendingIds.lendingWebViewFragment, true)
}
