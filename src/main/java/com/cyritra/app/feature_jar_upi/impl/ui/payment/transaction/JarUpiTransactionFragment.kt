/*
 * Shows the outcome of a UPI payment and keeps it up to date. On create, the fragment reads its
 * navigation arguments. If they carry a status response it seeds the view model with it; if not,
 * it starts polling by transaction id. Compose then renders the view model's UI state: a shimmer
 * placeholder while data is null, otherwise a status banner, the payment details card and a
 * section with balance and home buttons. The same state drives haptic feedback and the return
 * home, and every tracked tap goes through trackButtonClick, which tags the event with the bank
 * name and selection flow from the arguments.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarButton
import androidx.fragment.app.setFragmentResult
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import coil3.compose.AsyncImage
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.ButtonTextColor
import com.cyritra.app.core_compose_ui.theme.ButtonTextStyle
import com.cyritra.app.core_compose_ui.theme.CaptionStyle
import com.cyritra.app.core_compose_ui.theme.HeadingStyle
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.SubheadingStyle
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_preferences.api.PreferencesApi
import androidx.core.os.bundleOf
import com.cyritra.app.core_utils.data.FileUtils
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.PartnerDetailsInfoLableNew
import com.cyritra.app.feature_jar_upi.impl.ui.components.PartnerDetailsParent
import com.cyritra.app.feature_jar_upi.impl.ui.components.HeaderComponent
import com.cyritra.app.feature_jar_upi.impl.utils.UpiPrimaryTextColor
import com.cyritra.app.feature_jar_upi.impl.utils.UpiSecondaryTextColor
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatusInformation
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatusOverView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class JarUpiTransactionFragment : Hilt_JarUpiTransactionFragment() {

    /**
     * The screen data sits one level down, in args.args, and every reader in this class goes
     * through that path.
     */
    private val args by navArgs<JarUpiTransactionFragmentArgs>()

    /**
     * viewModels hands back an Android wrapper and the working view model is its instance, fetched
     * lazily; onCreate always touches it, in either branch of the status response check, so it
     * exists before Content composes.
     */
    private val viewModelProvider by viewModels<JarUpiTransactionViewModelAndroid>()

    internal val transactionViewModel by lazy { viewModelProvider.instance }

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // updates made while stopped show up as the latest value on restart.
        val transactionUiState by transactionViewModel.uiState.collectAsStateWithLifecycle()
        RenderScreen(transactionUiState, args.args)
    }

    /**
     * Posts a result under "REFRESH_UPI_LITE" with the flag set to true each time onViewReady
     * runs, so a listening fragment receives a refresh request on every visit, recreations
     * included.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        setFragmentResult("REFRESH_UPI_LITE", bundleOf("SHOULD_REFRESH_UPI_LITE" to true))
    }

    @Inject
    lateinit var networkUtil: NetworkFlowUtils

    @Inject
    lateinit var preferencesApi: PreferencesApi

    @Inject
    lateinit var fileUtils: FileUtils

    /**
     * Nullable because it is built only when the fragment has a context in onCreate; all uses go
     * through a safe call.
     */
    internal var soundPlayer: SoundPlayer? = null

    /**
     * Assigned during composition of RenderScreen and read inside its LaunchedEffect, so touching
     * it before the first composition throws UninitializedPropertyAccessException.
     */
    internal lateinit var hostView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The player gets only a weak reference to the context, so it does not keep that context
        // reachable, and it is registered as an observer of the fragment lifecycle.
        soundPlayer = context?.let {
            SoundPlayer(WeakReference(it), true) { }.apply { lifecycle.addObserver(this) }
        }
        // The bank name is forwarded only when present; otherwise the view model keeps whatever
        // value it already holds.
        args.args.bankName?.let { transactionViewModel.updateBankName(it) }
        // There are two start paths. A passed status response is shown at once, and polling begins
        // only when its status is exactly "PENDING", with the success sound off. For example, a
        // "SUCCESS" response is shown as final and nothing is polled. A null selection flow
        // becomes an empty string on both paths.
        args.args.statusResponse?.let {
            val selectionSourceType = args.args.selectionFlowType ?: ""
            transactionViewModel.handleResponseArgument(selectionSourceType, it)
            if (it.transactionStatus == "PENDING") {
                transactionViewModel.beginTransactionPolling(
                    selectionSourceType = selectionSourceType,
                    transactionId = it.transactionId ?: "",
                    shouldPlaySuccessSound = false
                )
            }
        } ?: run {
            // Without a response there is nothing to show yet, so polling starts from the argument
            // transaction id with the success sound enabled.
            transactionViewModel.beginTransactionPolling(
                selectionSourceType = args.args.selectionFlowType ?: "",
                transactionId = args.args.transactionId,
                shouldPlaySuccessSound = true
            )
        }

        // This is assigned only after the response is handled and polling has been started.
        transactionViewModel.paymentSource = args.args.paymentSource
    }

    override fun onStop() {
        super.onStop()
        // Detaches the sound player from the fragment lifecycle once the fragment stops.
        soundPlayer?.let { lifecycle.removeObserver(it) }
    }

    @Composable
    fun RenderScreen(
        uiState: JarUpiTransactionScreenData,
        screenArgs: TpapTransactionScreenArgs
    ) {
        // Banner image picked from the transaction status, pending by default
        val statusImage = when (uiState.data?.transactionStatus) {
            "SUCCESS" -> "https://cdn.payments.example/tpap/frontend/successs.webp"
            "FAILED" -> "https://cdn.payments.example/tpap/frontend/failed.webp"
            else -> "https://cdn.payments.example/tpap/frontend/pending.webp"
        }
        // Refreshed on every recomposition, so the haptic call below always uses the view of the
        // current composition.
        hostView = LocalView.current
        // The effect is keyed on playAudio and reruns only when that value changes, so a value
        // that stays true fires one long-press haptic, not one per recomposition.
        LaunchedEffect(uiState.playAudio) {
            if (uiState.playAudio) {
                hostView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        }
        // Keyed the same way, so a true shouldNavigateBack triggers navigateHomeIfNeeded once per
        // change to true.
        LaunchedEffect(uiState.shouldNavigateBack) {
            if (uiState.shouldNavigateBack) {
                navigateHomeIfNeeded()
            }
        }
        // The loader flag comes from isLoading, independent of data, so the loader and the
        // placeholder or the details can appear together.
        HeaderComponent(
            modifier = Modifier.fillMaxSize(),
            showLoader = uiState.isLoading,
            content = {
                val response = uiState.data
                if (response == null) {
                    RenderLoadingPlaceholder()
                } else {
                    AsyncImage(
                        model = statusImage,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // Tapping the payment details link only records a tracking event.
                    RenderPaymentDetails(
                        data = response,
                        onPaymentDetailsClicked = { trackButtonClick("See Payment Details") }
                    )
                    // A bare Modifier is passed, so the section's own fillMaxWidth and padding
                    // define its layout.
                    RenderStatusSection(modifier = Modifier, response = response)
                }
            }
        )
    }

    @Composable
    private fun RenderStatusSection(
        modifier: Modifier,
        response: TpapTransactionStatusResponse
    ) = Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The mode is compared with exact strings; a null overview makes both flags false.
        PartnerDetailsParent(
            modifier = Modifier.fillMaxWidth(),
            isTransactionScreen = true,
            isCreditCardPayment = response.transactionStatusOverView?.transactionMode == "CREDIT_CARD",
            isCreditLineTransaction = response.transactionStatusOverView?.transactionMode == "CREDIT_LINE",
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two buttons split the row equally through weight 1f each, with a fixed 16.sdp
            // gap between them; in this code the balance button only records "View Balance".
            JarPrimaryButton(
                modifier = Modifier.weight(1f),
                text = this@JarUpiTransactionFragment.getCustomString(
                    this@JarUpiTransactionFragment.requireContext(),
                    UpiStrings.checkBalance
                ),
                onClick = { trackButtonClick("View Balance") },
                textColor = ButtonTextColor,
                backgroundColor = Color.White
            )
            Spacer(modifier = Modifier.width(16.sdp))
            // The home button calls navigateHomeIfNeeded, the same call the shouldNavigateBack
            // effect makes.
            JarButton(
                modifier = Modifier.weight(1f),
                text = this@JarUpiTransactionFragment.getCustomString(
                    this@JarUpiTransactionFragment.requireContext(),
                    UpiStrings.goToHome
                ),
                onClick = { navigateHomeIfNeeded() },
                buttonType = ButtonType.SECONDARY,
                icon = UpiDrawables.ic_home
            )
        }
    }


    @Composable
    fun RenderPaymentDetails(
        data: TpapTransactionStatusResponse,
        onPaymentDetailsClicked: () -> Unit,
    ) = Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null overview the title, amount and date block is left out entirely, and the pay
        // again button below is left out too.
        data.transactionStatusOverView?.run {
            RenderStatusOverview(this)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalJarColors.current.cardBackground, RoundedCornerShape(12.sdp))
                .padding(16.sdp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null information object drops only the list; the divider and the details and share
            // links still render.
            data.transactionStatusInformation?.let {
                RenderInformationList(data = it)
            }
            Spacer(modifier = Modifier.height(24.sdp))
            HorizontalDivider(color = LocalJarColors.current.divider)
            Spacer(modifier = Modifier.height(12.sdp))
            RenderPaymentDetailsButton {
                onPaymentDetailsClicked()
            }
        }

        // The button appears only when the eligibility object exists and
        // payAgainEligibility.orFalse() is true; its tap only records a tracking event.
        data.transactionStatusOverView?.payAgainEligibility?.let { payAgainTransactionDetails ->
            if (payAgainTransactionDetails.payAgainEligibility.orFalse()) {
                Spacer(modifier = Modifier.height(12.sdp))
                JarPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.sdp)
                        .align(Alignment.CenterHorizontally),
                    text = this@JarUpiTransactionFragment.getCustomString(
                        this@JarUpiTransactionFragment.requireContext(),
                        UpiStrings.payAgain
                    ),
                    onClick = {
                        trackButtonClick("Pay Again to some other UPI App")
                    },
                    textColor = ButtonTextColor,
                    fontSize = 14.ssp,
                    backgroundColor = Color.White
                )
            }
        }
    }

    @Composable
    fun RenderStatusOverview(
        transactionStatusData: TransactionStatusOverView
    ) = Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.sdp),
        verticalArrangement = Arrangement.spacedBy(8.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title sits next to an outward arrow icon, with 4.dp between them.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // orEmpty turns missing title, amount, date or time into empty text, so a missing
            // field leaves a blank row instead of failing.
            Text(
                text = transactionStatusData.title.orEmpty(),
                color = UpiPrimaryTextColor,
                style = HeadingStyle
            )
            JarImage(
                resId = UpiDrawables.baseline_arrow_outward_24,
                contentDescription = ""
            )
        }
        Text(
            text = transactionStatusData.amount.orEmpty(),
            color = UpiSecondaryTextColor,
            style = SubheadingStyle
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = transactionStatusData.date.orEmpty(),
                color = UpiSecondaryTextColor,
                style = CaptionStyle
            )
            // A 4.sdp circular dot separates the date from the time.
            Box(
                modifier = Modifier
                    .size(4.sdp)
                    .background(UpiSecondaryTextColor, CircleShape)
            )
            Text(
                text = transactionStatusData.time.orEmpty(),
                color = UpiSecondaryTextColor,
                style = CaptionStyle
            )
        }
    }

    @Composable
    fun RenderInformationList(data: TransactionStatusInformation) {
        // The clipboard and context are read here because composition locals cannot be read inside
        // the click lambda, which captures these values instead.
        val clipboardManager = LocalClipboardManager.current
        val ctx = LocalContext.current
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.sdp)
        ) {
            // Renders one row per metadata entry; a null list leaves the column empty.
            data.transactionMetaData?.forEach { item ->
                PartnerDetailsInfoLableNew(
                    onIconClick = {
                        item.value?.primaryText?.let { value ->
                            clipboardManager.setText(AnnotatedString(value))
                            Toast.makeText(ctx, value, Toast.LENGTH_SHORT).show()
                        }
                    },
                    leadingText = item.key ?: "",
                    trailingText = TpapValue(item.value?.primaryText, null, null),
                    trailingIcon = (item.key ?: "").takeIf { it.contains("transaction id", true) }
                        ?.let { UpiDrawables.ic_jar_upi_copy_small }
                )
            }
        }
    }

    @Composable
    fun RenderPaymentDetailsButton(
        onPaymentDetailsClicked: () -> Unit
    ) = Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both halves have weight 0.4f, so they take equal shares of the width left after the
        // divider.
        Text(
            text = this@JarUpiTransactionFragment.getCustomString(
                this@JarUpiTransactionFragment.requireContext(),
                UpiStrings.paymentDetails
            ),
            modifier = Modifier
                .weight(0.4f)
                .debounceClickable(onClick = { onPaymentDetailsClicked() }),
            color = LocalJarColors.current.textPrimary,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center,
            style = ButtonTextStyle
        )
        VerticalDivider(
            modifier = Modifier
                .height(24.sdp)
                .padding(horizontal = 18.sdp),
            color = LocalJarColors.current.divider
        )
        Row(
            modifier = Modifier
                .weight(0.4f)
                .debounceClickable(onClick = { trackButtonClick("Share") }),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(
                resId = UpiDrawables.ic_jar_upi_share,
                contentDescription = "",
                modifier = Modifier.size(12.sdp),
                colorFilter = ColorFilter.tint(LocalJarColors.current.textPrimary)
            )
            Spacer(modifier = Modifier.width(8.sdp))
            Text(
                text = this@JarUpiTransactionFragment.getCustomString(
                    this@JarUpiTransactionFragment.requireContext(),
                    UpiStrings.share
                ),
                color = LocalJarColors.current.textPrimary,
                textDecoration = TextDecoration.Underline,
                style = ButtonTextStyle
            )
        }
    }

    @Composable
    fun RenderLoadingPlaceholder() = Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .width(54.sdp)
                .height(24.sdp)
                .shimmerEffect(shape = RoundedCornerShape(8.sdp))
        )
        Spacer(modifier = Modifier.height(12.sdp))
        Box(
            modifier = Modifier
                .width(54.sdp)
                .height(24.sdp)
                .shimmerEffect(shape = RoundedCornerShape(8.sdp))
        )
        Spacer(modifier = Modifier.height(12.sdp))
        Box(
            modifier = Modifier
                .width(84.sdp)
                .height(24.sdp)
                .shimmerEffect(shape = RoundedCornerShape(8.sdp))
        )
        Spacer(modifier = Modifier.height(24.sdp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(84.sdp)
                .shimmerEffect(shape = RoundedCornerShape(8.sdp))
        )
        Spacer(modifier = Modifier.height(24.sdp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.sdp)
                .shimmerEffect(shape = RoundedCornerShape(8.sdp))
        )
    }

    /**
     * A null bank name or selection flow is sent as an empty string; the button label identifies
     * the tap, for example "Share" or "View Balance".
     */
    internal fun trackButtonClick(button: String) {
        transactionViewModel.trackTransactionScreenButtonClicked(
            bankName = args.args.bankName ?: "",
            selectionType = args.args.selectionFlowType ?: "",
            button = button
        )
    }
}
