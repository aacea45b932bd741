/*
 * Shows the details of one UPI AutoPay mandate on a Compose screen, and lets the user pause it,
 * restart it or copy its identifiers. onViewReady sends the first fetch event using the navigation
 * args id and isUMN, and registers fragment result listeners for the bottom sheets this screen
 * opens. Content collects the view model's uiState and drives the progress bar from it. It also
 * sends the same fetch event again after a successful pause or restart. Every render function
 * reads that single uiState, and the status row's action link opens either the pause sheet or the
 * restart sheet, whose results come back through those listeners.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.app.feature_jar_upi.UpiDrawables
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_upi.ActionGlobalTpapCommonActionBottomSheet
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiFooter
import com.cyritra.app.feature_jar_upi.impl.ui.components.TransactionRoutineDetailsContent
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetFlowType
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.AutoPayDetailsStrings as UpiStrings
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.JarUpiAutoPayDeleteFragmentArgs
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PayerBankDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateSettings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JarUpiAutoPayDetailsFragment : Hilt_JarUpiAutoPayDetailsFragment() {

    /**
     * Used in the shown code only to decode the pause sheet's JSON result into a PauseConfig.
     */
    @Inject
    lateinit var networkUtils: JsonSerializer

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    /**
     * Holds the Android view model, scoped to this fragment; the screen itself talks to the
     * AutoPayDetailsViewModel it exposes.
     */
    private val viewModelProvider by viewModels<JarUpiAutoPayDetailsViewModelAndroid>()

    /**
     * Resolved lazily on first access through getInstance(), so every later call in this fragment
     * uses the same instance.
     */
    val viewModel: AutoPayDetailsViewModel by lazy { viewModelProvider.getInstance() }

    /**
     * Navigation args whose id and isUMN form the request for both the first load and every
     * reload.
     */
    val args by navArgs<JarUpiAutoPayDetailsFragmentArgs>()

    /**
     * Compose root of the screen; collectAsStateWithLifecycle stops collecting while the lifecycle
     * is below STARTED, and each new state recomposes the whole tree below.
     */
    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Back presses pop this destination off the nav stack instead of using the default back
        // handling.
        BackHandler {
            findNavController().navigateUp()
        }
        // Keyed on the data object, so the effect runs once per distinct value; when data becomes
        // non-null the progress bar is dismissed, whatever the loading flag says.
        LaunchedEffect(key1 = uiState.data) {
            if (uiState.data != null) {
                dismissProgressBar()
            }
        }
        // isLoading is a nullable Boolean, and only true shows the bar; for example false or null
        // both dismiss it.
        LaunchedEffect(key1 = uiState.isLoading) {
            if (uiState.isLoading == true) {
                showProgressBar()
            } else {
                dismissProgressBar()
            }
        }
        // The effect restarts only when the flag's value changes, and only a change to true sends
        // the fetch again, reusing the nav args.
        LaunchedEffect(key1 = uiState.autoPayActionSuccessful) {
            if (uiState.autoPayActionSuccessful == true) {
                viewModel.onEvent(FetchAutoPayDetailsEvent(args.id, args.isUMN))
            }
        }
        // All visible content, including the action overlay, is built inside renderBackground.
        renderBackground(uiState)
    }

    /**
     * The listeners registered here accept results under these keys and take no action on them,
     * except the pause sheet's, which pauses the mandate, and the restart sheet's, which restarts it;
     * the reload after a pause or restart comes
     * from the success flag observed in renderContent.
     * The initial load is sent here, once per setup, not from composition, so recomposition never
     * refetches.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        // Results under this key, and the two other empty listeners below, are received and
        // ignored.
        setFragmentResultListener("jarUpiOpenPauseBottomSheetKey") { _, _ -> }
        setFragmentResultListener("jarUpiPauseAutoPayKey") { _, bundle ->
            // The pause sheet's chosen option (its JSON; null when none was chosen) pauses the mandate, as
            // AutoPayResultHandler's pause mode does; a result that does not decode is logged and dropped.
            try {
                // A missing result key is passed on as an empty string rather than null. The ?.let
                // means a decoded null sends nothing to the view model, and any decode exception
                // falls into the catch below.
                networkUtils.decodeFromString<PauseConfig?>(bundle.getString("jarUpiPauseAutoPayResult").orEmpty())?.let { viewModel.pauseAutoPay(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        setFragmentResultListener("JarUpiOptionsBottomSheet") { _, _ -> }
        setFragmentResultListener("TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION") { _, bundle ->
            // The restart sheet's primary CTA restarts the paused mandate, as AutoPayResultHandler's restart mode does.
            if (bundle.getString("FLOW_TYPE") == "RESTART_AUTOPAY_SETUP" && bundle.getString("CTA_TYPE") == "CTA_TYPE_PRIMARY") {
                // reactivateAutoPayAction runs as a coroutine in viewModel.viewModelScope with
                // viewModel passed in, not from the fragment's own scope.
                viewModel.viewModelScope.launch { reactivateAutoPayAction(viewModel) }
            }
        }
        setFragmentResultListener("upi_pause_auto_pay_bottom_sheet_request_key") { _, _ -> }
        // This is the same event and argument pair that Content sends again after a successful
        // action.
        viewModel.onEvent(FetchAutoPayDetailsEvent(args.id, args.isUMN))
    }

    /**
     * Bank card with an arrow that expands to reveal the mandate ID and UMN. A null bankAccount
     * still renders the card, with an empty name and account number.
     */
    @Composable
    fun renderBankAccount(
        bankAccount: PayerBankDetails?,
        mandateId: String,
        umn: String
    ) {
        // The expanded state lives only in this composition, so it starts collapsed each time the
        // card enters composition.
        var isExpanded by remember { mutableStateOf(false) }
        // The arrow animates between 0 and 180 degrees, so it points up while the card is open.
        val arrowRotation by animateFloatAsState(
            targetValue = if (isExpanded) 180f else 0f,
            label = ""
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(CoreUiR.color.color_322B47), RoundedCornerShape(12.scaledDp))
                .padding(12.scaledDp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                JarImage(
                    model = bankAccount?.iconUrl,
                    contentDescription = "bank_image",
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.scaledDp))
                        .size(28.scaledDp)
                )
                Spacer(modifier = Modifier.width(12.scaledDp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.scaledDp)
                ) {
                    Text(
                        text = bankAccount?.name ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTypography().bodyMedium.copy(
                            color = colorResource(CoreUiR.color.color_D3CDE6),
                            fontWeight = FontWeight.Normal
                        )
                    )
                    Text(
                        text = bankAccount?.accountNumber ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTypography().caption.copy(color = colorResource(CoreUiR.color.color_9089A3))
                    )
                }
                // Only the arrow toggles expansion; tapping elsewhere on the card does nothing.
                JarImage(
                    model = CoreUiR.drawable.core_ui_ic_arrow_down,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 4.scaledDp)
                        .rotate(arrowRotation)
                        .clickable { isExpanded = !isExpanded },
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
            // The ID fields are composed only while expanded, with an animated enter and exit.
            AnimatedVisibility(visible = isExpanded) {
                Column(
                    modifier = Modifier.padding(top = 16.scaledDp),
                    verticalArrangement = Arrangement.spacedBy(12.scaledDp)
                ) {
                    // When no mandate has loaded, the caller passes empty strings, so both fields
                    // show blank values with working copy icons.
                    renderCopyableField(key = getLocalizedString(UpiStrings.upi_label_mandate_id), value = mandateId)
                    renderCopyableField(key = getLocalizedString(UpiStrings.upi_label_umn), value = umn)
                }
            }
        }
    }

    /**
     * Header block showing the name, the VPA and a status badge; renderBackground calls it only
     * once a non-null status exists.
     */
    @Composable
    fun renderAccountSummary(
        name: String,
        vpa: String,
        status: TpapMandateStatus
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextComponent(
                modifier = Modifier.size(48.scaledDp),
                text = name,
                shape = RoundedCornerShape(6.scaledDp)
            )
            Text(
                text = name,
                style = appTypography().h4.copy(
                    color = UpiColors.textPrimary,
                    fontWeight = FontWeight.SemiBold
                )
            )
            Text(
                text = vpa,
                style = appTypography().body.copy(color = colorResource(CoreUiR.color.color_D3CDE6))
            )
            // The status background may be null, in which case the badge falls back to the default
            // colour below.
            val statusBackground = rememberMandateStatusUi(status).backgroundColor
            // The badge prints the enum constant's name as it is, for example ACTIVE, with no
            // localisation.
            Text(
                text = status.name,
                modifier = Modifier
                    .background(
                        statusBackground ?: UpiColors.statusDefaultBackground,
                        RoundedCornerShape(4.scaledDp)
                    )
                    .padding(horizontal = 9.scaledDp, vertical = 5.scaledDp),
                style = appTypography().caption.copy(
                    color = UpiColors.textPrimary,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }

    /**
     * Stacks the summary, status, bank and payment cards in a vertically scrolling column over the
     * wave background, then adds the action overlay when needed.
     */
    @Composable
    fun renderBackground(uiState: JarUpiAutoPayDetailsUiState) {
        UpiWaveBackground(
            modifier = Modifier.fillMaxSize(),
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        ) {
            // Data is null until the first fetch succeeds, and each card below copes with that.
            val mandate = uiState.data
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The summary is skipped when data is missing or getAmountStatus returns null,
                // while the cards below still render with empty values.
                mandate?.getAmountStatus()?.let { status ->
                    renderAccountSummary(mandate.name.orEmpty(), mandate.payeeVpa.orEmpty(), status)
                }
                renderMandateStatus(uiState)
                renderBankAccount(mandate?.payerBankDetails, mandate?.mandateId.orEmpty(), mandate?.uniqueMandateNumber.orEmpty())
                renderPaymentDetails(mandate?.amountText.orEmpty(), mandate?.mandateSettings, mandate?.refId.orEmpty())
            }
            // The overlay is chosen only by the status text; a null icon is replaced with an empty
            // model inside the overlay.
            if (uiState.autoPayActionStatusText != null) {
                renderActionStatusOverlay(uiState)
            }
        }
    }

    /**
     * Row with a start icon, a one-line label filling the free width, and an end icon that
     * defaults to a right arrow. debounceClickable sits before background and padding in the
     * chain, so the whole padded card is the tap target.
     */
    @Composable
    fun renderActionRow(
        text: String,
        onClick: () -> Unit,
        endIcon: Int = CoreUiR.drawable.core_ui_ic_arrow_right,
        startIcon: Int
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .debounceClickable { onClick() }
                .background(colorResource(CoreUiR.color.color_322B47), RoundedCornerShape(12.scaledDp))
                .padding(12.scaledDp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(
                model = startIcon,
                contentDescription = "start_icon",
                modifier = Modifier.size(28.scaledDp)
            )
            Spacer(modifier = Modifier.width(12.scaledDp))
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().bodyLarge.copy(
                    color = colorResource(CoreUiR.color.color_D3CDE6),
                    fontWeight = FontWeight.Normal
                )
            )
            JarImage(
                model = endIcon,
                contentDescription = "start_icon",
                modifier = Modifier.size(24.scaledDp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }

    /**
     * Full-screen status view for a pause or restart in progress, showing the icon and text from
     * uiState above a footer with its progress indicator on.
     */
    @Composable
    fun renderActionStatusOverlay(uiState: JarUpiAutoPayDetailsUiState) {
        // The Box has no size of its own; the fillMaxSize column inside it stretches it, and with
        // it the dark background, to the full screen.
        Box(
            modifier = Modifier.background(Color(0xFF1D1829), RectangleShape)
        ) {
            Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This spacer and the one after the text have equal weight, so the icon and
                    // message sit centred vertically between the system bars.
                    Spacer(modifier = Modifier.weight(1f))
                    JarImage(
                        model = uiState.autoPayActionStatusIcon ?: "",
                        contentDescription = "",
                        modifier = Modifier.size(80.scaledDp)
                    )
                    Spacer(modifier = Modifier.height(16.scaledDp))
                    Text(
                        text = uiState.autoPayActionStatusText ?: "",
                        color = Color.White,
                        style = appTypography().h5.copy(
                            textAlign = TextAlign.Center,
                            lineHeight = 20.scaledSp
                        )
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
            // Aligned to the bottom of the Box, so the footer is drawn over the lower part of the
            // centred column.
            JarUpiFooter(
                modifier = Modifier.align(Alignment.BottomCenter),
                showProgress = true
            )
        }
    }

    /**
     * Payment card listing the amount, the AutoPay amount, optional pause and validity ranges,
     * frequency, purpose and reference id. The first entry has its own highlighted background; the
     * rest use the default styling of TransactionRoutineDetailsContent.
     */
    @Composable
    fun renderPaymentDetails(
        amount: String,
        mandateSettings: MandateSettings?,
        refId: String
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(CoreUiR.color.color_322B47), RoundedCornerShape(12.scaledDp))
                .padding(12.scaledDp),
            verticalArrangement = Arrangement.spacedBy(16.scaledDp)
        ) {
            Text(
                text = getLocalizedString(UpiStrings.label_payment_details),
                color = colorResource(CoreUiR.color.color_BAB4CC),
                style = appTypography().caption
            )
            TransactionRoutineDetailsContent(
                modifier = Modifier
                    .background(UpiColors.paymentAmountBackground, RoundedCornerShape(12.scaledDp))
                    .padding(16.scaledDp),
                labelTextStyle = appTypography().caption.copy(fontWeight = FontWeight.Normal),
                valueTextStyle = appTypography().bodyBold,
                label = getLocalizedString(UpiStrings.label_amount_withdrawal),
                tpapValue = TpapValue(amount, null, null)
            )
            // mandateSettings.amount is passed through even when null; whatever
            // TransactionRoutineDetailsContent does with a null value is what the user sees.
            TransactionRoutineDetailsContent(
                label = getLocalizedString(UpiStrings.label_autopay_amount),
                tpapValue = TpapValue(mandateSettings?.amount, null, null)
            )
            val pausedFromText = mandateSettings?.pausedFromText
            val pausedTillText = mandateSettings?.pausedTillText
            // Both pause rows appear only when both ends are non-empty; for example, a
            // pausedFromText with an empty pausedTillText hides both rows.
            if (!pausedFromText.isNullOrEmpty() && !pausedTillText.isNullOrEmpty()) {
                TransactionRoutineDetailsContent(
                    label = getLocalizedString(UpiStrings.label_paused_from),
                    tpapValue = TpapValue(pausedFromText, null, null)
                )
                TransactionRoutineDetailsContent(
                    label = getLocalizedString(UpiStrings.label_paused_till),
                    tpapValue = TpapValue(pausedTillText, null, null)
                )
            }

            val validFromText = mandateSettings?.validFromText
            val validTillText = mandateSettings?.validTillText
            // Same both-or-neither rule for the validity range as for the pause range above.
            if (!validFromText.isNullOrEmpty() && !validTillText.isNullOrEmpty()) {
                TransactionRoutineDetailsContent(
                    label = getLocalizedString(UpiStrings.label_valid_from),
                    tpapValue = TpapValue(validFromText, null, null)
                )
                TransactionRoutineDetailsContent(
                    label = getLocalizedString(UpiStrings.label_valid_till),
                    tpapValue = TpapValue(validTillText, null, null)
                )
            }

            // Unlike the ranges, frequency, purpose and reference id rows are always composed,
            // even when their values are null or empty.
            TransactionRoutineDetailsContent(
                label = getLocalizedString(UpiStrings.label_frequency),
                tpapValue = TpapValue(mandateSettings?.frequency, null, null)
            )
            TransactionRoutineDetailsContent(
                label = getLocalizedString(UpiStrings.label_purpose),
                tpapValue = TpapValue(mandateSettings?.purposeCode, null, null)
            )
            TransactionRoutineDetailsContent(
                label = getLocalizedString(UpiStrings.label_transaction_ref_id),
                tpapValue = TpapValue(refId, null, null)
            )
        }
    }

    /**
     * Status card showing a status title, one date-like line chosen by the status, and an
     * underlined action link that opens the pause or restart flow.
     */
    @Composable
    fun renderMandateStatus(
        uiState: JarUpiAutoPayDetailsUiState
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(CoreUiR.color.color_322B47), RoundedCornerShape(12.scaledDp))
                .padding(12.scaledDp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // getAmountStatus decides the title, the primary text, whether the link shows and what
            // tapping it does.
            val mandateStatus = uiState.data?.getAmountStatus()
            val mandate = uiState.data
            Column {
                Text(
                    text = rememberMandateStatusUi(mandateStatus).title ?: "",
                    color = colorResource(CoreUiR.color.color_BAB4CC),
                    style = appTypography().caption
                )
                Spacer(modifier = Modifier.height(8.scaledDp))
                // For example, ACTIVE shows mandate.validTill, PAUSED shows
                // mandateSettings.validTillText and REVOKED shows revokedOn. Any other status or
                // missing data leaves the line blank.
                val primaryText = when (mandateStatus) {
                    TpapMandateStatus.ACTIVE -> mandate?.validTill ?: ""
                    TpapMandateStatus.PAUSED -> mandate?.mandateSettings?.validTillText ?: ""
                    TpapMandateStatus.REVOKED -> mandate?.mandateSettings?.revokedOn ?: ""
                    else -> ""
                }
                Text(
                    text = primaryText,
                    color = colorResource(CoreUiR.color.color_EEEBF5),
                    style = appTypography().bodyLarge.copy(fontWeight = FontWeight.Normal)
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // A null mandate or a null flag counts as not allowed.
            val isPauseAllowed = mandate?.isPauseAllowed == true
            val actionText = rememberMandateStatusUi(mandateStatus).actionText ?: ""
            // The link shows when pausing is allowed or the mandate is already paused. For
            // example, ACTIVE with isPauseAllowed false shows no link, while PAUSED shows one
            // regardless of the flag.
            if (isPauseAllowed || mandate?.getAmountStatus() == TpapMandateStatus.PAUSED) {
                Text(
                    text = actionText,
                    modifier = Modifier.debounceClickable {
                        // With a null status the click does nothing. A status other than ACTIVE or
                        // PAUSED reaches handleMandateAction but falls into its empty else branch.
                        mandateStatus?.let {
                            // The autoPay argument carries isPauseAllowed, so a null mandate or
                            // flag passes false.
                            handleMandateAction(
                                mandateId = uiState.data?.mandateId.orEmpty(),
                                validTill = uiState.data?.validTill.orEmpty(),
                                status = it,
                                autoPay = uiState.data?.isPauseAllowed == true
                            )
                        }
                    },
                    color = UpiColors.actionLinkColor,
                    letterSpacing = 0.3.sp,
                    style = appTypography().captionSmall.copy(textDecoration = TextDecoration.Underline)
                )
            }
        }
    }

    /**
     * Label above a one-line value with a copy icon; an ellipsised value is still copied in full.
     */
    @Composable
    fun renderCopyableField(key: String, value: String, spacing: Dp = 8.scaledDp) {
        Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
            Text(
                text = key,
                style = appTypography().caption.copy(color = colorResource(CoreUiR.color.color_9089A3))
            )
            Row(verticalAlignment = Alignment.Top) {
                // Taken from the composition local, so the copy click writes to the clipboard of
                // the current platform context.
                val clipboardManager = LocalClipboardManager.current
                Text(
                    text = value,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().bodyMedium.copy(color = Color.White, fontWeight = FontWeight.Normal)
                )
                // Copies the raw value as an AnnotatedString, with no label text, and debounced
                // like the other taps.
                JarImage(
                    model = UpiDrawables.ic_jar_upi_copy_small,
                    contentDescription = "copy_icon",
                    modifier = Modifier
                        .padding(start = 8.scaledDp)
                        .size(20.scaledDp)
                        .debounceClickable { clipboardManager.setText(AnnotatedString(value)) }
                )
            }
        }
    }

    /**
     * Hides any progress bar, sends a "delete_autopay" click event through the view model, then
     * opens the delete screen with the mandate id as its only argument.
     */
    fun deleteMandate(mandateId: String) {
        dismissProgressBar()
        viewModel.sendAutoPayInfoClickEvent("delete_autopay")
        findNavController().navigate(UpiNavigationIds.jarUpiAutoPayDeleteFragment, JarUpiAutoPayDeleteFragmentArgs(mandateId).toBundle())
    }

    /**
     * Maps the mandate's status to the sheet it opens; results from either sheet come back through
     * the listeners registered in onViewReady.
     */
    fun handleMandateAction(
        mandateId: String,
        validTill: String,
        status: TpapMandateStatus,
        autoPay: Boolean
    ) {
        when (status) {
            // ACTIVE opens the pause sheet with the mandate id, the valid-till text and the
            // autoPay flag. Its chosen option is decoded by the jarUpiPauseAutoPayKey listener.
            TpapMandateStatus.ACTIVE -> {
                findNavController().navigate(
                    UpiNavigationIds.jarUpiPauseAutoPayBottomSheet,
                    ActionJarUpiManageAutoPayFragmentToJarUpiPauseAutoPayBottomSheet(mandateId, validTill, autoPay).arguments
                )
            }

            // PAUSED opens the common action sheet as a restart confirmation with primary and
            // secondary buttons. The listener compares FLOW_TYPE with the literal
            // RESTART_AUTOPAY_SETUP, so that literal and the flow type set here must stay matched
            // for a restart to happen.
            TpapMandateStatus.PAUSED -> {
                findNavController().navigate(
                    ActionGlobalTpapCommonActionBottomSheet(
                        TpapCommonActionBottomSheetDataArgs(
                            flowType = TpapCommonActionBottomSheetFlowType.RESTART_AUTOPAY_SETUP,
                            title = getLocalizedString(UpiStrings.upi_label_restart),
                            description = getLocalizedString(UpiStrings.upi_label_restart_autopay_desc),
                            showPrimaryButton = true,
                            primaryCtaText = getLocalizedString(UpiStrings.upi_label_yes_restart),
                            secondaryCtaText = getLocalizedString(UpiStrings.label_cancel),
                            showSecondaryButton = true
                        )
                    )
                )
            }

            else -> {}
        }
    }
}
