/*
 * Adds the top app bar's trailing actions for the pre-withdrawal animation variant only, and emits
 * nothing for any other variant. In a row padded 12 dp at the end, a 24 dp volume icon picked from
 * isVolumeOn calls onVolumeToggle through ClickableModifier, which drops taps that come within 500
 * ms of the last accepted one. The state, variantViewId and onCloseClick pass unchanged to
 * RenderRestartControl beside it.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.Variant

@Composable
internal fun RowScope.TopAppBarActions(
    state: PreWithdrawalScreenState,
    isVolumeOn: Boolean,
    onVolumeToggle: () -> Unit,
    variantViewId: Int,
    onCloseClick: () -> Unit
) {
    // A null currentSavingsDetails fails this check, so no actions appear while details are
    // missing.
    if (state.currentSavingsDetails?.variant == Variant.PRE_WITHDRAWAL_ANIMATION_SCREEN) {
        Row(
            modifier = Modifier.padding(end = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    if (isVolumeOn) R.drawable.core_ui_volume_off
                    else R.drawable.core_ui_volume_on
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .ClickableModifier(onVolumeToggle),
                colorFilter = ColorFilter.tint(color = Color.Unspecified)
            )

            // Placed after the volume icon, 8 dp to its right.
            RenderRestartControl(state, variantViewId, onCloseClick)
        }
    }
}
