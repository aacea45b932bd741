/*
 * Renders a transaction's routine details as the body of an animated-visibility block, with the
 * details content padded 16 scaled dp from the top.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.impl.ui.components.TransactionRoutineDetailsContent
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionRoutineDetails

private class AnimatedVisibilityContent(private val transaction: TransactionRoutineDetails) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * The animation scope and the incoming changed flags are ignored. The call passes 0 as the
     * changed mask, so the details composable compares its own arguments instead of relying on
     * hints from this caller.
     */
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        TransactionRoutineDetailsContent(
            modifier = Modifier.padding(top = 16.scaledDp),
            transactionRoutineDetails = transaction,
            composer = composer,
            changed = 0,
        )
    }

}
