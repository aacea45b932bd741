/*
 * Draws a reward's details at the bottom of a Box sized by the caller: a cross, an optional
 * refresh bar, fallback texts, an optional coins line, either a spinner or the redeem button, and
 * an optional footer. Unlike CombinedRewardsScreen, which reports a drag fraction of 0, redeem
 * here reports 1 before the offset.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData

/**
 * A reward's details sheet: its title, what it gives and the coins it takes. "Redeem" raises the
 * redemption sheet to the full screen height ([onSheetOffsetChange], [onDragFraction]); the cross
 * closes ([onClose]).
 */
@Composable
fun RewardDetailsBottomSheet(
    modifier: Modifier,
    details: JarRewardsDetailsData?,
    isLoading: Boolean,
    isClaiming: Boolean,
    isRefreshing: Boolean,
    footer: (@Composable () -> Unit)?,
    onSheetOffsetChange: (Float) -> Unit,
    onDragFraction: (Float) -> Unit,
    onClose: (ErrorStateSnackBarData?) -> Unit
) {
    // Screen height in dp as a Float from the configuration; e.g. a 780 dp screen sends 780f as
    // the new offset.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    Box(modifier = modifier) {
        // BottomCenter alignment keeps the content at the bottom of the caller's box, whatever
        // height that box has.
        Column(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(16.dp)) {
            // Closing passes the error snackbar, or null when details is null.
            TextButton(onClick = { onClose(details?.errorStateSnackBar) }, modifier = Modifier.align(Alignment.End)) {
                Text(text = "\u2715")
            }
            // The refresh bar is separate from the loading spinner below, so both can show at
            // once.
            if (isRefreshing) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            // The title falls back to the total coins text, then to an empty string, as on the
            // other reward screens.
            Text(text = details?.bottomSheetDetails?.title ?: details?.totalCoinsText.orEmpty())
            Text(
                text = details?.offerDetailsData?.text ?: details?.freeGoldDetailsData?.subDescription.orEmpty(),
                modifier = Modifier.padding(top = 8.dp)
            )
            // With no coins value the line is left out rather than drawn empty.
            details?.requiredCoinsDetailsData?.coins?.let { Text(text = it, modifier = Modifier.padding(top = 8.dp)) }
            // While loading or claiming, the spinner takes the button's place, so no redeem tap
            // can be sent.
            if (isLoading || isClaiming) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            } else {
                Button(
                    onClick = {
                        onDragFraction(1f)
                        onSheetOffsetChange(screenHeight)
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
                ) { Text(text = details?.bottomSheetDetails?.text ?: "Redeem") }
            }
            // The footer is drawn last, under the button or spinner; a null footer draws nothing.
            footer?.invoke()
        }
    }
}
