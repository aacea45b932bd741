/*
 * Shows a snackbar on the fragment with the localized sorry-no-winnings, try-again string, which
 * is resolved from resources at the moment of invocation.
 */
package com.cyritra.app.feature_spin.impl

import com.cyritra.app.feature_spin.SpinStrings
import kotlinx.coroutines.CoroutineScope

class NoWinningsMessageSuspend(
    val fragment: SpinGameFragmentV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val qualifiedNameId = SpinStrings.feature_spin_sorry_no_winnings_try_again
        val string2 = fragment.getString(qualifiedNameId)
        fragment.showSnackbar(string2)
    }
}
