/*
 * Shows the details of one UPI transaction as a Compose screen inside a Hilt-injected fragment.
 * The screen reads its arguments from a JSON string in the navigation args and asks the shared
 * view model to fetch details in onCreate. It fetches again when a result arrives under the
 * complaint key and whenever the UI state's refresh flag turns true. TransactionDetailScreen
 * collects the view model's state and draws each section only when its part of the details is
 * non-null: overview, banner, routine card with sender rows, receiver rows, then mandate rows.
 * Rows whose key contains an id get a copy icon, and tapping it copies the row's primary text.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import com.cyritra.app.feature_jar_upi.UpiDrawables
import android.os.Bundle
import android.view.View

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_utils.data.FileUtils
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details.TransactionDetailsSharedViewModel as TransactionDetailsViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.components.TransactionRoutineDetailsContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import kotlinx.collections.immutable.toImmutableList
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors as JarUpiColors
import com.cyritra.app.feature_jar_upi.impl.utils.primaryTextColor
import com.cyritra.app.feature_jar_upi.impl.utils.sheetBorderColor
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapKeyValueResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.SenderInformation as TpapListResponseWithHeading
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionDetailsOverView
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionRoutineDetails

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Hilt injects the fields below during attach, so they are ready by onCreate, which is the first
 * place that touches screenArgs and the serializer.
 */
@AndroidEntryPoint
internal class JarUpiTransactionDetailsFragment : Hilt_JarUpiTransactionDetailsFragment() {

    /**
     * Set on every composition of TransactionDetailScreen; as a lateinit it throws if read before
     * the screen is first composed.
     */
    lateinit var rootView: View

    @Inject
    internal lateinit var jsonSerializer: JsonSerializer

    @Inject
    internal lateinit var fileUtils: FileUtils

    @Inject
    internal lateinit var preferencesApi: PreferencesApi

    private val navArgsDelegate by navArgs<JarUpiTransactionDetailsFragmentArgs>()
    /**
     * Decoded once, on first access, from the JSON string carried in the navigation args; lazy so
     * the injected serializer exists by the time it runs.
     */
    internal val screenArgs by lazy {
        jsonSerializer.decodeFromString<JarUpiTransactionDetailsScreenArgs>(navArgsDelegate.args)
    }
    /**
     * Scoped to this fragment, so the wrapped shared view model lives as long as the fragment's
     * ViewModelStore, including across configuration changes.
     */
    private val viewModelDelegate: TpapTransactionDetailsViewModelAndroid by viewModels()
    internal val sharedViewModel: TransactionDetailsViewModel by lazy { viewModelDelegate.instance }

    /**
     * Compose entry point of the fragment; all UI comes from TransactionDetailScreen.
     */
    @Composable
    override fun Content() {
        TransactionDetailScreen()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Any result under this key triggers a fresh fetch with the same arguments; the result
        // bundle itself is ignored, and a missing fromScreen is sent as an empty string.
        setFragmentResultListener("jarUpiRaiseComplaintKey") { _, _ ->
            sharedViewModel.fetchTransactionDetails(
                transactionId = screenArgs.transactionId,
                fromScreen = screenArgs.fromScreen ?: ""
            )
        }
    }

    /**
     * Full-width tappable label with underlined text; it takes its string through getCustomString
     * with requireContext, which throws if the fragment is not attached.
     */
    @Composable
    fun RaiseComplaintText(onClick: () -> Unit) {
        Text(
            text = getCustomString(requireContext(), UpiStrings.raiseTicket),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(vertical = 12.sdp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTypography.textStyleButtonMedium.copy(
                fontWeight = FontWeight.Normal,
                textDecoration = TextDecoration.Underline
            )
        )
    }

    @Composable
    fun TransactionDetailScreen() {
        rootView = LocalView.current
        // Collection stops while the lifecycle is below STARTED, so state changes made in the
        // background appear on return.
        val state = sharedViewModel.uiState.collectAsStateWithLifecycle()

        // Keyed on the flag, so the effect reruns only when the flag changes value; a change to
        // false does nothing, and a flag that stays true does not trigger repeated fetches.
        LaunchedEffect(state.value.shouldRefresh) {
            if (state.value.shouldRefresh) {
                sharedViewModel.fetchTransactionDetails(
                    transactionId = screenArgs.transactionId,
                    fromScreen = screenArgs.fromScreen ?: ""
                )
            }
        }

        // The loading flag goes to the screen wrapper; the sections below keep their order and
        // each is skipped when its data is null.
        UpiComponents.JarUpiScreen(
            modifier = Modifier.fillMaxSize(),
            isLoading = state.value.isLoading
        ) {
            state.value.details?.transactionDetailsOverView?.let {
                // A missing status becomes an empty string, which never equals "SUCCESS", so no
                // direction arrow is drawn.
                TransactionOverviewSection(
                    transactionDetailsOverView = it,
                    status = state.value.details?.transactionStatus ?: ""
                )
            }
            state.value.details?.complaintEligibilityDetails?.userCommunicationText?.let {
                // The banner shows the complaint-eligibility text as given; no banner when that
                // text is null.
                MessageBanner(message = it)
            }
            state.value.details?.transactionRoutineDetails?.let {
                // Sender information may be null; the card then shows only the header, the routine
                // steps and the divider.
                TransactionDetailsCardContent(
                    transactionRoutineDetails = it,
                    transactionStatus = state.value.details?.transactionStatus ?: "",
                    senderInformation = state.value.details?.senderInformation
                )
            }
            state.value.details?.receiverInformation?.receiverMetaData?.let {
                // Receiver metadata is drawn by the section named for sender metadata; it is
                // copied into an immutable list before being passed on.
                SenderInformationMetaDataSection(senderInformationMetaData = it.toImmutableList())
            }
            state.value.details?.mandateDetails?.mandateMetadata?.let {
                // Mandate rows appear only when the mandate metadata list is present; an empty
                // list still draws the divider and an empty card.
                MandateMetadataSection(mandateMetadata = it.toImmutableList())
            }
        }
    }

    /**
     * A gradient divider followed by a rounded card of key/value rows, one for each mandate
     * metadata entry.
     */
    @Composable
    fun MandateMetadataSection(mandateMetadata: ImmutableList<TpapKeyValueResponse>) {
        val context = LocalContext.current
        JarImage(
            resId = com.cyritra.app.core_ui.R.drawable.bg_gradient_divider,
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorResource(id = com.cyritra.app.core_ui.R.color.color_322B47),
                    RoundedCornerShape(12.sdp)
                )
                .padding(12.sdp),
            verticalArrangement = Arrangement.spacedBy(16.sdp)
        ) {
            mandateMetadata.forEach { response ->
                val key = response.key
                // Id-like keys get a copy icon
                val tint = if ((key ?: "").contains("id", ignoreCase = true)) {
                    UpiDrawables.ic_jar_upi_copy_small
                } else {
                    null
                }

                // The click handler is attached even when no icon is set; it launches in the
                // fragment's lifecycleScope and copies the value's primaryText, or an empty string
                // when the value or its text is null.
                UpiComponents.KeyValueComposable(
                    keyEndIconOnClick = {
                        lifecycleScope.launch {
                            copyToClipboard(
                                textToCopy = response.value?.primaryText ?: "",
                                context = context
                            )
                        }
                    },
                    keyText = key ?: "",
                    valueText = response.value,
                    keyEndIconTint = tint
                )
            }
        }
    }

    /**
     * Card with a header that toggles the routine steps, a divider, and then the sender metadata
     * rows.
     */
    @Composable
    fun TransactionDetailsCardContent(
        transactionRoutineDetails: TransactionRoutineDetails,
        transactionStatus: String,
        senderInformation: TpapListResponseWithHeading?
    ) {
        val context = LocalContext.current
        // Starts expanded; remember keeps the choice only while this card stays composed, so it
        // resets to expanded after a configuration change.
        val expandTransactionDetails = remember {
            mutableStateOf(true)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = com.cyritra.app.core_ui.R.color.color_322B47), RoundedCornerShape(12.sdp))
                .padding(12.sdp)
        ) {
            TransactionDetailHeader(
                heading = transactionRoutineDetails.title ?: "",
                status = TpapTransactionStatus.getEnumFromStatus(transactionStatus),
                onExpandCollapsedIconClicked = {
                    expandTransactionDetails.value = !expandTransactionDetails.value
                },
                expandTransactionDetails = expandTransactionDetails.value
            )
            // Only the routine steps collapse; the divider and sender rows stay visible.
            AnimatedVisibility(visible = expandTransactionDetails.value) {
                TransactionRoutineDetailsSection(transactionRoutineDetails)
            }
            Image(
                painter = painterResource(id = com.cyritra.app.core_ui.R.drawable.bg_gradient_divider),
                contentDescription = "divider",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.sdp),
                contentScale = ContentScale.FillWidth
            )

            if (senderInformation != null) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.sdp)
                ) {
                    (senderInformation.senderMetadata ?: emptyList()).forEach { response ->
                        val key = response.key
                        // This match is case-sensitive: "UPI ID" gets the copy icon, "Txn Id" does
                        // not.
                        val tint = if ((key ?: "").contains("ID")) {
                            UpiDrawables.ic_jar_upi_copy_small
                        } else {
                            null
                        }

                        UpiComponents.KeyValueComposable(
                            keyEndIconOnClick = {
                                lifecycleScope.launch {
                                    copyToClipboard(
                                        textToCopy = response.value?.primaryText ?: "",
                                        context = context
                                    )
                                }
                            },
                            keyText = key ?: "",
                            valueText = response.value,
                            keyEndIconTint = tint
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun TransactionDetailHeader(
        heading: String,
        status: TpapTransactionStatus?,
        onExpandCollapsedIconClicked: () -> Unit,
        expandTransactionDetails: Boolean
    ) {
        // SUCCESS uses the success color; FAILED, EXPIRED and DECLINED share the failed color;
        // PENDING, any other value and null fall back to the pending color.
        val statusColor = when (status) {
            TpapTransactionStatus.SUCCESS -> JarUpiColors.successStatusColor
            TpapTransactionStatus.FAILED -> JarUpiColors.failedStatusColor
            TpapTransactionStatus.PENDING -> JarUpiColors.pendingStatusColor
            TpapTransactionStatus.EXPIRED -> JarUpiColors.failedStatusColor
            TpapTransactionStatus.DECLINED -> JarUpiColors.failedStatusColor
            else -> JarUpiColors.pendingStatusColor
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = heading,
                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_D3CDE6),
                style = AppTypography.textStyleBodyMedium
            )
            // The weighted spacer takes the leftover width, pushing the status badge and arrow to
            // the right edge.
            Spacer(modifier = Modifier.weight(1f))
            // Shows the enum constant's name as is, for example "DECLINED"; a null status leaves
            // an empty padded pill.
            Text(
                text = status?.name ?: "",
                modifier = Modifier
                    .background(statusColor, RoundedCornerShape(40.sdp))
                    .padding(horizontal = 8.sdp, vertical = 4.sdp),
                color = Color.White,
                style = AppTypography.textStyleCaption.copy(
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.3.sp
                )
            )
            Spacer(modifier = Modifier.width(4.sdp))
            Icon(
                imageVector = Icons.Filled.KeyboardArrowUp,
                contentDescription = "expand_collapse_icon",
                modifier = Modifier
                    .rotate(if (expandTransactionDetails) 0f else 180f)
                    .clickable {
                        onExpandCollapsedIconClicked()
                    },
                tint = Color.White
            )
        }
    }

    /**
     * Card of key/value rows with copy icons on keys containing "ID" (case-sensitive); the caller
     * passes the receiver metadata here.
     */
    @Composable
    fun SenderInformationMetaDataSection(senderInformationMetaData: ImmutableList<TpapKeyValueResponse>) {
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorResource(id = com.cyritra.app.core_ui.R.color.color_322B47),
                    RoundedCornerShape(12.sdp)
                )
                .padding(12.sdp),
            verticalArrangement = Arrangement.spacedBy(16.sdp)
        ) {
            senderInformationMetaData.forEach { response ->
                val key = response.key
                val tint = if ((key ?: "").contains("ID")) {
                    UpiDrawables.ic_jar_upi_copy_small
                } else {
                    null
                }

                UpiComponents.KeyValueComposable(
                    keyEndIconOnClick = {
                        lifecycleScope.launch {
                            copyToClipboard(
                                textToCopy = response.value?.primaryText ?: "",
                                context = context
                            )
                        }
                    },
                    keyText = key ?: "",
                    valueText = response.value,
                    keyEndIconTint = tint
                )
            }
        }
    }

    /**
     * Centered header: the amount with a direction arrow, the note, then the date and time
     * separated by a dot.
     */
    @Composable
    fun TransactionOverviewSection(
        transactionDetailsOverView: TransactionDetailsOverView,
        status: String
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.sdp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Exact, case-sensitive comparison with the raw status string, so arrows appear only
            // for successful transactions.
            val isSuccess = status == "SUCCESS"
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Incoming money shows the outward arrow flipped in front of the amount
                if ((transactionDetailsOverView.transactionType ?: "") == "CREDIT" && isSuccess) {
                    // For CREDIT the outward arrow is turned 180° and tinted, placed before the
                    // amount.
                    JarImage(
                        resId = UpiDrawables.baseline_arrow_outward_24,
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 4.sdp)
                            .size(20.sdp)
                            .rotate(180f),
                        colorFilter = ColorFilter.tint(Color(0xFFA488EE))
                    )
                }
                Text(
                    text = transactionDetailsOverView.amount ?: "",
                    color = primaryTextColor,
                    style = AppTypography.textStyleHeadlineMedium
                )
                // For DEBIT the untinted outward arrow follows the amount; any other type, or a
                // status other than SUCCESS, shows no arrow.
                if (transactionDetailsOverView.transactionType == "DEBIT" && isSuccess) {
                    JarImage(
                        resId = UpiDrawables.baseline_arrow_outward_24,
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 4.sdp)
                            .size(20.sdp)
                    )
                }
            }
            Text(
                text = transactionDetailsOverView.note ?: "",
                color = primaryTextColor,
                style = AppTypography.textStyleSubtitleMedium
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = transactionDetailsOverView.date ?: "",
                    color = primaryTextColor,
                    style = AppTypography.textStyleBodyMedium
                )
                // A 4-dp filled circle used as a separator; it is drawn even when the date or time
                // is empty.
                Spacer(
                    modifier = Modifier
                        .size(4.sdp)
                        .background(primaryTextColor, CircleShape)
                )
                Text(
                    text = transactionDetailsOverView.time ?: "",
                    color = primaryTextColor,
                    style = AppTypography.textStyleBodyMedium
                )
            }
        }
    }

    @Composable
    fun MessageBanner(message: String) {
        // A bordered, rounded box with white text on the card background color; it sizes to its
        // content rather than filling the width.
        Box(
            modifier = Modifier
                .border(1.sdp, sheetBorderColor, RoundedCornerShape(8.sdp))
                .background(
                    colorResource(id = com.cyritra.app.core_ui.R.color.color_322B47),
                    RoundedCornerShape(8.sdp)
                )
                .padding(horizontal = 16.sdp, vertical = 8.sdp)
        ) {
            Text(
                text = message,
                color = Color.White,
                style = AppTypography.textStyleBodyMedium
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super runs first so the fragment and its injected fields are set up before screenArgs is
        // decoded for the first time.
        super.onCreate(savedInstanceState)
        // The first fetch starts here, before the view exists; later fetches come from the result
        // listener and the refresh flag.
        sharedViewModel.fetchTransactionDetails(
            transactionId = screenArgs.transactionId,
            fromScreen = screenArgs.fromScreen ?: ""
        )
        // The payee bitmap is decoded only when the args carry its encoded string.
        screenArgs.payeeProfileBitmapString?.let {
            viewModelDelegate.decodeStringToBitmap(it)
        }
    }


    /** The steps of the transaction (its routine), one label/value row each, then the note to the user. */
    @Composable
    fun TransactionRoutineDetailsSection(transactionRoutineDetails: TransactionRoutineDetails) {
        Column(
            modifier = Modifier.padding(top = 12.sdp),
            verticalArrangement = Arrangement.spacedBy(12.sdp)
        ) {
            // A null routine list draws nothing and null entries are dropped; each step's
            // secondary text and status become the value shown next to its primary-text label.
            transactionRoutineDetails.transactionRoutines.orEmpty().filterNotNull().forEach { routine ->
                TransactionRoutineDetailsContent(
                    label = routine.primaryText ?: "",
                    tpapValue = com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue(routine.secondaryText, routine.status, null),
                )
            }
            // The routine's own note appears after the steps, only when present.
            transactionRoutineDetails.userCommunicationText?.let {
                Text(text = it, color = primaryTextColor, style = AppTypography.textStyleBodySmall)
            }
        }
    }
}
