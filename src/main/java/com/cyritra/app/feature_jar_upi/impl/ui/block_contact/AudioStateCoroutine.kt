/*
 * Wraps a modifier so each click runs a DebouncedDismissAction for the given sheet and kind, using
 * a saveable state whose initial value depends on kind.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import androidx.compose.foundation.clickable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class AudioStateCoroutine(
    private val sheet: JarUpiBlockContactConfirmationBottomSheet,
    private val kind: Int
) {

    // Composed modifier: the click handler works on a state that survives recomposition.
    operator fun invoke(
        modifier: Modifier
    ): Modifier = modifier.composed {
        // A kind of 0 uses fragment2 and any other kind, such as 1, uses transactions.
        val state = rememberSaveable(
            init = if (kind == 0)
                AutoPayCouponsSerializer.fragment2
            else
                AutoPayCouponsSerializer.transactions
        )

        clickable {
            // A new action is built on every click, but each one gets the same remembered state.
            DebouncedDismissAction(state, sheet, kind).invoke()
        }
    }
}
