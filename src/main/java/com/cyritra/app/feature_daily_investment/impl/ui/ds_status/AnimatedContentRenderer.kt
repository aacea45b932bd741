/*
 * Renders one of two Compose bodies from a single Parcelable, chosen by the integer mode: a header
 * section, or a full-width block of graph rows. Callers must pair mode with the matching
 * Parcelable type. Each branch casts without checking, so a mismatch throws ClassCastException
 * during composition.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import android.os.Parcelable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.graphDataRows
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.showHeaderSection
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GraphData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PaymentSuccessTransitionScreenData

// mode 0 renders PaymentSuccessTransitionScreenData; any other mode renders GraphData
class AnimatedContentRenderer(
    private val mode: Int,
    private val parcelable: Parcelable
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        if (mode == 0) {
            val data = parcelable as PaymentSuccessTransitionScreenData
            // Null header, subtitle, title and footer become empty strings before reaching
            // showHeaderSection, while highlight and description are passed through unchanged.
            showHeaderSection(
                data.header ?: "",
                data.subtitle ?: "",
                data.title ?: "",
                data.highlight,
                data.footer ?: "",
                data.description
            )
        } else {
            // The graph rows are centred inside a full-width box after a scaled start inset of 34.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(start = scaledDp(34)),
                Alignment.Center
            ) {
                graphDataRows(parcelable as GraphData)
            }
        }
    }
}
