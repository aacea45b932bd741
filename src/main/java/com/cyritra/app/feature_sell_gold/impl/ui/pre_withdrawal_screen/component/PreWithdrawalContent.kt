/*
 * The screen is drawn from a single PreWithdrawalScreenState; each part appears only when its
 * field in the response is present. Taps become PreWithdrawalScreenMarker events sent through
 * onEvent: back sends dismiss, mute toggles audio, the intro description plays audio, and the two
 * CTAs send KeepSavingsClicked and WithdrawAnywayClicked. Only the locked drawer row calls
 * onLockedAmountShown. Drawer rows share the private DrawerRow layout.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.toStyledText
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.ScreenTrackingCoroutine
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.DrawerItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.KeepSavingsClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PlayAudioClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalDismissEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenMarker
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.ToggleMuteClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.Variant
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.WithdrawAnywayClicked

/**
 * The pre-withdrawal screen: toolbar with back and mute, the intro, the savings drawer card and the
 * keep savings (primary) and withdraw anyway (secondary) CTAs. The screen-shown event is sent once
 * on entry; tapping the locked amount reports that its sheet was shown.
 */
@Composable
fun PreWithdrawalContent(
    modifier: Modifier?,
    state: PreWithdrawalScreenState,
    onEvent: (PreWithdrawalScreenMarker) -> Any,
    onScreenShown: (String, String, String) -> Unit,
    onClick: (String) -> Unit,
    onLockedAmountShown: () -> Any?,
) {
    // With a null response, only the back arrow is drawn.
    val response = state.withdrawalPreScreenResponse
    // Keyed on Unit, so it runs once while the screen stays in composition and uses the response
    // from the first composition; later state changes do not re-run it.
    LaunchedEffect(Unit) {
        // Both growth variants, animated and static, count as the growth screen for tracking.
        val isGrowthScreen = response?.variant == Variant.PRE_WITHDRAWAL_GROWTH_SCREEN ||
            response?.variant == Variant.PRE_WITHDRAWAL_GROWTH_STATIC_SCREEN
        ScreenTrackingCoroutine(state, isGrowthScreen, onScreenShown)
    }
    // A null modifier falls back to a plain Modifier; the scroll is applied before the padding, so
    // the 16 dp sits inside the scrolled content.
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "\u2190",
                color = Color.White,
                modifier = Modifier.clickable { onEvent(PreWithdrawalDismissEvent) }.padding(end = 12.dp)
            )
            response?.toolbarText?.let { Text(text = it.toStyledText(), modifier = Modifier.weight(1f)) }
            // The mute toggle is shown only when the progress details carry an audio URL, and its
            // icon follows isAudioMuted.
            if (response?.progressDetails?.audioUrl != null) {
                Text(
                    text = if (state.isAudioMuted) "\uD83D\uDD07" else "\uD83D\uDD0A",
                    modifier = Modifier.clickable { onEvent(ToggleMuteClick) }
                )
            }
        }
        response?.introDetails?.let { intro ->
            intro.preWithdrawalScreenIntroHeader?.let { Text(text = it.toStyledText()) }
            intro.preWithdrawalScreenIntroTitle?.let { Text(text = it.toStyledText()) }
            intro.preWithdrawalScreenIntroDescription?.let {
                // Tapping the intro description sends PlayAudioClick.
                Text(text = it.toStyledText(), modifier = Modifier.clickable { onEvent(PlayAudioClick) })
            }
        }
        response?.drawerDetailsCard?.let { card ->
            card.currentSavings?.let { DrawerRow(it) {} }
            card.withdrawDetails?.let { DrawerRow(it) {} }
            // Only the locked row reports a click, and that is what logs the locked-amount sheet.
            card.lockedDetails?.let { DrawerRow(it) { onLockedAmountShown() } }
            card.footer?.title?.let { Text(text = it, color = Color.Gray) }
        }
        // The primary CTA's text labels the Keep Savings button; its deeplink is read later by the
        // event handler, not here.
        response?.primaryCta?.let { cta ->
            Button(
                onClick = { onEvent(KeepSavingsClicked) },
                modifier = Modifier.fillMaxWidth()
            ) { Text(text = cta.text) }
        }
        response?.secondaryCta?.let { cta ->
            OutlinedButton(
                onClick = { onEvent(WithdrawAnywayClicked) },
                modifier = Modifier.fillMaxWidth()
            ) { Text(text = cta.text, color = Color.White) }
        }
    }
}

/**
 * One drawer line: title and an optional subtitle on the left, description on the right.
 */
@Composable
private fun DrawerRow(item: DrawerItem, onItemClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onItemClick),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Weight 1 gives the title column all the width the description leaves.
        Column(modifier = Modifier.weight(1f)) {
            // A missing title or description draws as empty text, so the row keeps its shape.
            Text(text = item.title.orEmpty(), color = Color.White)
            item.subTitle?.let { Text(text = it, color = Color.Gray) }
        }
        Text(text = item.description.orEmpty(), color = Color.White)
    }
}
