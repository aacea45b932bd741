/*
 * Renders a list item whose content depends on variant and panState.isSuccess, both fixed at
 * construction. Variant 0 hands the success flag to LockerDetailComponents.showStatusIcon and then
 * makes one more call with a modifier sized from 16.scaledDp; other variants pick a title string
 * by the same flag and pass it, with a titleLarge style tinted color_purple_50, to se.b. Both
 * branches gate their work on composer.T with the low bits of p2 and otherwise call composer.W.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.compose.material3.se
import androidx.compose.ui.text.b1
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.shared.FeatureLendingCommonStrings
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState

// List item of the verify-PAN screen: variant 0 shows the status icon, any other variant the title.
class VerifyPanItemLambda(
    @JvmField val panState: VerifyPanUiState,
    @JvmField val variant: Int
) : Function3<androidx.compose.foundation.lazy.e_2, androidx.compose.runtime.o, Int, Unit> {
    override fun invoke(p0: androidx.compose.foundation.lazy.e_2, p1: androidx.compose.runtime.o, p2: Int) {
        when (this.variant) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.t
                // Runs the content only when the composer does not skip it.
                if (composer.T(p2 and 1, (p2 and 0x11) != 16)) {
                    // The two calls differ only in the Boolean, so the icon receives exactly
                    // panState.isSuccess, followed by the composer and 0.
                    if (!panState.isSuccess) {
                        LockerDetailComponents.showStatusIcon(false, composer, 0)
                    } else {
                        LockerDetailComponents.showStatusIcon(true, composer, 0)
                    }
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        androidx.compose.foundation.layout.q2.h(androidx.compose.ui.q.b, 16.scaledDp(composer))
                    )
                } else {
                    composer.W()
                }
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.t
                if (composer.T(p2 and 1, (p2 and 0x11) != 16)) {
                    val top = 24.scaledDp(composer)
                    // The value named top is 24.scaledDp and the start value 16.scaledDp; the
                    // remaining two positions get 0.0f.
                    val modifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.ui.q.b,
                        16.scaledDp(composer),
                        top,
                        0.0f,
                        0.0f,
                        12
                    )
                    val title: String
                    // A false isSuccess gives the verifyMandate string and a true one the
                    // verifyingYourBankDetails string; each branch passes its own constant to
                    // composer.c0 and ends with its own composer.q(false).
                    if (!panState.isSuccess) {
                        composer.c0(485422190)
                        title = n0.S(composer, FeatureLendingStrings.verifyMandate.a)
                        composer.q(false)
                    } else {
                        composer.c0(485418450)
                        title = n0.S(composer, FeatureLendingCommonStrings.verifyingYourBankDetails.a)
                        composer.q(false)
                    }
                    // The title style starts from the current theme's titleLarge and is combined
                    // in b1.b with the purple color and the weight from h0.o.
                    val titleStyle = AppTypography.current(composer).titleLarge
                    val fontWeight = androidx.compose.ui.text.font.h0.o
                    se.b(
                        title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(
                            titleStyle, coil3.network.g_2.j(composer, R.color.color_purple_50), 0L, fontWeight,
                            null, null, 0L, null, null, null, 0, 0L, null, null, 16777210
                        ),
                        composer, 0, 0, 65532
                    )
                } else {
                    composer.W()
                }
            }
        }
    }

}
