/*
 * Shows the buy-gold payment app picker as a bottom sheet whose state lives in an
 * AutoPayMethodTracker held by a ViewModel scoped to the buy_gold_v2 navigation graph. onCreate
 * decodes the navigation argument, turns package names into app names through the PackageManager,
 * and writes the result into the tracker's mutable UI state in one update. Content then collects
 * that state, sizes the sheet from the screen height, and renders PaymentAppsSection. The sheet
 * closes when the state's shouldDismiss becomes true or the card CTA is tapped, and a cancel
 * reports a back-button click to the tracker.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentOptionsData
import androidx.compose.ui.platform.LocalContext
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import dagger.hilt.android.AndroidEntryPoint
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import javax.inject.Inject
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
internal class BuyGoldPaymentOptionBottomSheetFragment : Hilt_BuyGoldPaymentOptionBottomSheetFragment() {
    // Sized by its own content (not full height), never starting collapsed; cancellable and draggable.
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig(
            /* skipCollapsed = */ true,
            /* shouldShowFullHeight = */ false,
            /* isCancellable = */ true,
            /* isDraggable = */ true, 0
        )

    /**
     * Injected by Hilt before onCreate, and read only inside the lazy paymentOptionData, so
     * decoding never runs before injection.
     */
    @Inject
    lateinit var jsonSerializer: JsonSerializer

    internal val args by navArgs<BuyGoldPaymentOptionBottomSheetFragmentArgs>()

    /**
     * Decoded once on first access, which is in onCreate; null when the encoded argument is
     * absent, and then every value derived from it in onCreate is null.
     */
    private val paymentOptionData by lazy {
        args.buyGoldPaymentOptionsDataEncoded?.let { jsonSerializer.decodeFromString<BuyGoldPaymentOptionsData>(AppUtils.decode(it)) }
    }

    /**
     * Scoped to the navigation graph's back stack entry, so the same instance outlives this sheet
     * for as long as that graph stays on the back stack.
     */
    internal val viewModel by hiltNavGraphViewModels<BuyGoldPaymentOptionViewModelAndroid>(R.id.buy_gold_v2_navigation)

    /**
     * Returns the tracker that the ViewModel creates lazily, so every access here gets one shared
     * instance.
     */
    private val autoPayMethodTracker by lazy {
        viewModel.getInstance()
    }

    @Composable
    override fun Content() {
        val paymentOptionViewModel by autoPayMethodTracker.uiState.collectAsStateWithLifecycle()

        // heightPixels is in raw pixels and is converted to dp before the weight is applied.
        val containerHeight = LocalContext.current.resources.displayMetrics.heightPixels
        val screenHeight = AppUtils.pxToDp(containerHeight)

        // Needs more than one entry in all three lists to pick 0.7, and only when the card section
        // is shown. For example, sizes 2, 3 and 2 with cards shown give 0.7, and a list of size 1
        // gives 0.5.
        val weightFactor =
            if ((paymentOptionViewModel.paymentAppsResponse?.listTypePaymentsData?.size
                    ?: 0) > 1 && (paymentOptionViewModel.paymentAppsResponse?.tileTypePaymentsData?.size
                    ?: 0) > 1 && (paymentOptionViewModel.paymentAppsResponse?.belowTilesListTypePaymentsData?.size
                    ?: 0) > 1
            ) {
                if (paymentOptionViewModel.paymentAppsResponse?.shouldShowCreditDebitCardSection.orFalse()) 0.7 else 0.5
            } else 0.5

        // With an 800 dp screen and a factor of 0.7 this is 560, used as the sheet's minimum
        // height, so taller content can still grow past it.
        val bottomSheetHeightWithWeight = screenHeight * weightFactor

        val shouldDismiss = paymentOptionViewModel.shouldDismiss

        // Keyed on the flag, so it reruns each time the flag changes; null or false leave the
        // sheet open.
        LaunchedEffect(shouldDismiss) {
            if (paymentOptionViewModel.shouldDismiss == true) {
                dismiss()
            }
        }

        // The constant key runs this once when Content enters composition, reading upiApps as set
        // by onCreate before the first composition.
        LaunchedEffect(null) {
            autoPayMethodTracker.updateSecondBsShownFlow(paymentOptionViewModel.upiApps)
        }

        val paymentAppsResponse = paymentOptionViewModel.paymentAppsResponse

        // Nothing is drawn while no response is in state, which happens when the navigation
        // argument was missing.
        if (paymentAppsResponse == null) return
        // Posted while composing the sheet content
        autoPayMethodTracker.analyticsApi.postEvent(
            "BuyGold_AutoPayMethod_BSShown",
            autoPayMethodTracker.buildAnalyticsParams()
        )
        // The section receives the response mapped by toRecentPaymentMethod, and UPI taps go to
        // the tracker.
        PaymentAppsSection(
            modifier = ComposeUtils.paddingDp(
                16,
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = bottomSheetHeightWithWeight.scaledDp)
                    .clip(RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp))
                    .background(LocalAppColors.current.background, RectangleShape)
            ),
            paymentAppsResponse = paymentAppsResponse.toRecentPaymentMethod(),
            onUpiItemClicked = {
                autoPayMethodTracker.onPaymentAppSelected(it)
            },
            onCardCtaClicked = {
                onClose()
            }
        )
    }

    /**
     * Only dismisses the sheet, with no tracking call.
     */
    fun onClose() {
        dismiss()
    }

    /**
     * Cancel is separate from the dismiss() calls above, so only a user cancel reports this click.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        autoPayMethodTracker.trackAutoPayClick("device_back_button")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val recentlyUsedPaymentAppsResponse = paymentOptionData?.recentlyUsedPaymentAppsResponse
        // Comma-joined app names, taken from upiAppsData when listTypePaymentsData is null or
        // empty. An entry without a package adds an empty name, so the result can be "A,,B". The
        // value is null without a context or data.
        val upiApps = context?.packageManager?.let { pm ->
            if (paymentOptionData?.recentlyUsedPaymentAppsResponse?.listTypePaymentsData.isNullOrEmpty()) {
                paymentOptionData?.recentlyUsedPaymentAppsResponse?.upiAppsData?.joinToString(",") {
                    it.paymentAppPackageName?.let { pkg -> AppUtils.getAppName(pm, pkg) }.orEmpty()
                }
            } else {
                paymentOptionData?.recentlyUsedPaymentAppsResponse?.listTypePaymentsData?.joinToString(",") {
                    it.paymentAppPackageName?.let { pkg -> AppUtils.getAppName(pm, pkg) }.orEmpty()
                }
            }
        }
        // Takes the first list-type package, falls back to the first UPI app package, and is null
        // when neither exists.
        val upiMostRecentlyUsedApp = context?.packageManager?.let { pm ->
            (paymentOptionData?.recentlyUsedPaymentAppsResponse?.listTypePaymentsData?.getOrNull(0)?.paymentAppPackageName
                ?: paymentOptionData?.recentlyUsedPaymentAppsResponse?.upiAppsData?.getOrNull(0)?.paymentAppPackageName)
                ?.let { pkg ->
                    AppUtils.getAppName(
                        pm, pkg
                    )
                }
        }
        // An empty package name counts as no selection and leaves the value null.
        val autoPayUpiApp = context?.packageManager?.let { pm ->
            paymentOptionData?.selectedUpiAppPackageName?.takeIf { it.isNotEmpty() }?.let { pkg ->
                AppUtils.getAppName(
                    pm, pkg
                )
            }
        }

        // One atomic update writes every field, so collectors never see a mix of old and new
        // values; the most recent method is the first list-type entry, or null.
        autoPayMethodTracker.mutableUiState.update {
            it.copy(
                paymentAppsResponse = recentlyUsedPaymentAppsResponse,
                mostRecentlyUsedPaymentMethod = recentlyUsedPaymentAppsResponse?.listTypePaymentsData?.firstOrNull(),
                upiMostRecentlyUsedApp = upiMostRecentlyUsedApp,
                upiApps = upiApps,
                autoPayUpiApp = autoPayUpiApp,
                flowContext = args.flowContext
            )
        }
    }
}
