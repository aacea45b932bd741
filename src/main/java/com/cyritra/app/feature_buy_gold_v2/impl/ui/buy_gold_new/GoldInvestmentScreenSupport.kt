package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_buy_gold_v2.impl.domain.model.SpotlightContent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverTab
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldViewModel
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.UpdateSelectedUpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import kotlinx.coroutines.flow.update

/**
 * The installed apps that open upi://pay links, with their launcher labels, as the payment
 * options of the buy gold screen list them.
 */
internal fun getInstalledUpiApps(context: Context): List<UpiApp> {
    val packageManager = context.packageManager
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"))
    return packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        .map { it.activityInfo.packageName to it.loadLabel(packageManager).toString() }
        .distinctBy { it.first }
        .map { (packageName, label) -> UpiApp(packageName = packageName, appName = label) }
}

// The screen's sheets read these flags; they are the state fields the view model keeps for them.
internal val GoldInvestmentState.showOfferSheet: Boolean get() = showPriceBreakDownBottomSheet
internal val GoldInvestmentState.showSavingsInfoSheet: Boolean get() = showKnowMoreSheet
internal val GoldInvestmentState.savingsInfo: SuperSaverTab? get() = superSaverStaticData?.superSaverTab
internal val GoldInvestmentState.savingsInfoTitle: String? get() = superSaverStaticData?.saverTab?.title?.text
internal val GoldInvestmentState.savingsInfoSubtitle: String? get() = superSaverStaticData?.superSaverTab?.toolTip?.descriptionTexts?.firstOrNull()

/** The super saver nudge shows while super saver is offered and its tab carries a nudge. */
internal val GoldInvestmentState.showSuperSaverNudge: Boolean?
    get() = isSuperSaverAvailable && superSaverStaticData?.superSaverTab?.nudgeContainer != null

/**
 * Back and exit handling of the buy gold screen, shared by its actions and callbacks.
 */
class BuyGoldNavigationCoordinator(private val fragment: GoldInvestmentFragment) {

    val viewModel: BuyGoldViewModel get() = fragment.viewModel

    /**
     * Back shows the abandon sheet once when the server sent abandon data, else leaves the screen.
     */
    fun handleBackPress() {
        val state = viewModel.uiState.value
        if (state.abandonBottomSheetData.abandonData != null && !state.showAbandonBottomSheet) {
            setAbandonSheetVisible(true)
        } else {
            fragment.findNavController().popBackStack()
        }
    }

    fun setAbandonSheetVisible(visible: Boolean) {
        viewModel.cardState.update { it.copy(showAbandonBottomSheet = visible) }
    }

    /** Opens a deeplink of the app through the fragment's navigation. */
    fun openDeeplink(deeplink: String) {
        fragment.navigateFragment(fragment, deeplink, false, null, null, null)
    }
}

/**
 * Draws the screen and, while the spotlight is visible, its text card over it with a button that
 * dismisses it.
 */
@Composable
internal fun SpotlightHost(
    spotlight: SpotlightState,
    modifier: Modifier?,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit
) {
    Box(modifier = (modifier ?: Modifier).fillMaxSize()) {
        content()
        if (spotlight.isVisible()) {
            val texts = (spotlight.pending.value as? SpotlightContent)?.texts.orEmpty()
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(24.dp)
            ) {
                texts.forEach { Text(text = it, color = Color.White) }
                Button(onClick = onDismiss) { Text(text = "OK") }
            }
        }
    }
}

/**
 * The super saver hint: shown while the state asks for its tooltip and no payment options or
 * snackbar are open, as the tooltip's first text; a tap closes it.
 */
@Composable
internal fun SpotlightHintEffect(
    state: GoldInvestmentState,
    showHint: Boolean,
    showPaymentOptions: Boolean,
    snackbarHostState: SnackbarHostState,
    onHintVisibilityChange: (Boolean) -> Unit,
    stateProvider: () -> GoldInvestmentState
) {
    LaunchedEffect(showHint, showPaymentOptions, state.buyGoldMode) {
        if (showPaymentOptions && showHint) {
            onHintVisibilityChange(false)
        } else if (!showPaymentOptions && stateProvider().showToolTip && snackbarHostState.currentSnackbarData == null) {
            onHintVisibilityChange(true)
        }
    }
    val hint = state.superSaverStaticData?.superSaverTab?.toolTip?.descriptionTexts?.firstOrNull()
    if (showHint && !showPaymentOptions && hint != null) {
        Text(
            text = hint,
            color = Color.White,
            modifier = Modifier
                .padding(16.dp)
                .clickable { onHintVisibilityChange(false) }
        )
    }
}

/**
 * The payment options sheet: one row per installed UPI app; picking one selects it.
 */
@Composable
internal fun PaymentOptionsSheetContent(uiState: GoldInvestmentState, viewModel: BuyGoldViewModel) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        viewModel.installedUpiApps.forEach { app ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.onAction(UpdateSelectedUpiApp(app)) }
                    .padding(vertical = 12.dp)
            ) {
                val selected = uiState.selectedUpiApp?.packageName == app.packageName
                Text(text = if (selected) "\u2713 " + app.appName else app.appName, color = Color.White)
            }
        }
    }
}
