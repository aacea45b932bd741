/*
 * Draws one mandate status entry. It picks a group key and a height from variant and from whether
 * status is ACTIVE, scales the height through ComposeUtils.scaledSize, and renders
 * AutoPayDetailsSection with the resulting modifier. When the composer check fails it calls W()
 * instead.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.t
import androidx.compose.ui.q
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus
import kotlin.jvm.functions.Function4

class MandateStatusItemContent(
    private val status: TpapMandateStatus,
    private val variant: Int
) : Function4<e_2, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: e_2,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as t
        // Skips the content when the composer reports nothing changed
        if (composerImpl.T(changed and 1, (changed and 129) != 128)) {
            val modifier = q.b
            val groupKey: Int
            val height: Int
            // Only ACTIVE counts as active, and every other status takes height 90. For example,
            // variant 0 with ACTIVE gives key 845496641 and height 160. Variant 3 with any other
            // status falls to the else branch and gives key -1623834494 and height 90.
            val isActive = status == TpapMandateStatus.ACTIVE
            when (variant) {
                0 -> {
                    if (isActive) {
                        groupKey = 845496641
                        height = 160
                    } else {
                        groupKey = 845497025
                        height = 90
                    }
                }

                else -> {
                    if (isActive) {
                        groupKey = -1623834878
                        height = 160
                    } else {
                        groupKey = -1623834494
                        height = 90
                    }
                }
            }
            AutoPayDetailsSection(
                q2.h(modifier, ComposeUtils.scaledSize(composerImpl, groupKey, height, composerImpl, false)),
                composerImpl,
                0
            )
        } else {
            composerImpl.W()
        }
    }
}
