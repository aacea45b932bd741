/*
 * Shows the user's UPI receive QR code inside a bottom-sheet container, with the linked bank
 * account, an optional requested amount and the UPI ID, and lets the user copy the ID, share the
 * card image or download it. onCreate sends a viewed event and asks the view model to load the QR.
 * It uses the bank account passed in the navigation arguments, or the primary account when none is
 * passed. Content collects the view model's screen state and hands it to RenderScreen, which
 * composes the card and the buttons. The card is wrapped by a capturable modifier tied to one
 * CapturableController, so share and download can snapshot it from a coroutine. Fragment results
 * from the amount and options sheets feed back into the view model or close the screen.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarButton
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.capturable.CapturableController
import com.cyritra.app.core_compose_ui.component.capturable.capturable
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_utils.data.FileUtils
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiShowQrBottomSheet
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt fills the lateinit fields when the fragment attaches, so they must not be read before that.
 */
@AndroidEntryPoint
class JarUpiShowMyQrCodeFragment : Hilt_JarUpiShowMyQrCodeFragment() {

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * The view model is scoped to this fragment, so it survives configuration changes but not
     * leaving the screen.
     */
    internal val viewModel: UpiShowMyQrCodeViewModelAndroid by viewModels()

    /**
     * This holds a Lazy object itself, not a delegated value. getAnalyticsHelper reads .value, so
     * viewModel.getInstance() runs once, on the first analytics call.
     */
    internal val analyticsHelper = lazy { viewModel.getInstance() }

    internal val args by navArgs<ShowMyQrCodeArgs>()

    /**
     * Resolved on first use, after the arguments bundle is available, and then reused as the
     * source tag on every analytics event.
     */
    private val fromScreenSource by lazy { args.args.fromScreen }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is recreated, so the viewed event and the fetch
        // below repeat then.
        getAnalyticsHelper().sendQrCodeViewedEvent(fromScreenSource)
        val bankAccount = args.args.bankAccount
        // A passed-in account gets its QR fetched directly. Otherwise the view model must first
        // look up the primary account.
        if (bankAccount != null) {
            getAnalyticsHelper().fetchQrCode(bankAccount)
        } else {
            getAnalyticsHelper().fetchPrimaryBankAccount()
        }
        // The key must match the one the amount sheet uses when it sets its result. The bundle
        // goes to the view model unparsed.
        setFragmentResultListener("AddQRAmountBottomSheet") { _, bundle ->
            viewModel.onAmountResult(bundle)
        }
        // handle jar upi option bottom sheet close
        setFragmentResultListener("JarUpiOptionsBottomSheet") { _, bundle ->
            if (bundle.getBoolean("upi_option_close")) {
                // getBoolean returns false for a missing key, so only an explicit true closes the
                // screen. The close is tracked before popping, while the fragment is still on the
                // back stack.
                trackQrCodeClick("close")
                findNavController().popBackStack()
            }
        }
    }

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED, so no recomposition happens in
        // the background.
        val screenData by viewModel.androidScreenData.collectAsStateWithLifecycle()
        RenderScreen(screenData)
    }

    @Composable
    fun RenderScreen(screenData: UpiShowMyQrScreenDataAndroid) {
        val context = LocalContext.current
        val graphicsLayer = rememberGraphicsLayer()
        // Keyed on graphicsLayer, so a new controller is built only if the layer changes. The same
        // instance goes to the card that records itself and to the buttons that read it.
        val captureController = remember(graphicsLayer) { CapturableController(graphicsLayer) }
        val coroutineScope = rememberCoroutineScope()
        // navigateUp returns false when nothing is left to pop, for example when this is the start
        // destination. Finishing the activity then keeps back from doing nothing.
        BackHandler {
            trackQrCodeClick("back")
            if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
        }
        JarUpiShowQrBottomSheet {
            QrCodeCard(
                screenData = screenData,
                captureController = captureController
            )
            Spacer(modifier = Modifier.height(24.sdp))
            ActionButtons(
                modifier = Modifier.padding(horizontal = 24.sdp),
                onShareClicked = {
                    trackQrCodeClick("share")
                    coroutineScope.launch {
                        // Launched in the composition's scope, so the share work is cancelled if
                        // RenderScreen leaves composition.
                        shareQrCode(captureController, this@JarUpiShowMyQrCodeFragment)
                    }
                },
                onDownloadClicked = {
                    trackQrCodeClick("download")
                    coroutineScope.launch {
                        // The context was captured during composition and is passed along for the
                        // toast shown after saving.
                        saveQrCodeToast(captureController, this@JarUpiShowMyQrCodeFragment, context)
                    }
                }
            )
        }
    }

    @Composable
    fun ActionButtons(modifier: Modifier, onShareClicked: () -> Unit, onDownloadClicked: () -> Unit) {
        Row(modifier = modifier.fillMaxWidth()) {
            // Both buttons take weight 1f, so they split the row width equally after the 16.sdp
            // gap.
            JarPrimaryButton(
                modifier = Modifier.weight(1f, fill = true),
                text = getCustomString(requireContext(), JarUpiStrings.downloadQr),
                onClick = {
                    onDownloadClicked()
                }
            )
            Spacer(modifier = Modifier.width(16.sdp))
            JarButton(
                modifier = Modifier.weight(1f, fill = true),
                text = getCustomString(requireContext(), UpiStrings.share),
                onClick = { onShareClicked() },
                buttonType = ButtonType.SECONDARY,
                icon = UpiDrawables.ic_jar_upi_share
            )
        }
    }

    @Composable
    fun QrCodeCard(screenData: UpiShowMyQrScreenDataAndroid, captureController: CapturableController) {
        // capturable comes first in the modifier chain, so the rounded background and padding that
        // follow are drawn inside what the controller captures.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .capturable(captureController)
                .background(UpiColors.cardBackground, RoundedCornerShape(24.sdp))
                .padding(vertical = 24.sdp),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                BankNameAndAccountNumber(screenData.pspBankAccount)
                Spacer(modifier = Modifier.height(24.sdp))
                QrCodeImage(screenData.qrImage)
                val remark = screenData.amount
                if (remark.isNotEmpty() && remark.toDouble() > 0.0) {
                    Spacer(modifier = Modifier.height(8.sdp))
                    Text(
                        text = getCustomString(requireContext(), UpiStrings.amountLabel) +
                            " \u20b9" + remark.toDouble().formatAmount(2),
                        modifier = Modifier.fillMaxWidth(),
                        color = UpiColors.amountTextColor,
                        textAlign = TextAlign.Center,
                        style = jarTypography().bodyMedium
                    )
                }
                Spacer(modifier = Modifier.height(24.sdp))
                RenderQrCode(screenData.vpa)
            }
        }
    }

    @Composable
    fun QrCodeImage(bitmap: Bitmap?) {
        // A null bitmap, as while loading, shows a shimmer box with the same padding and square
        // ratio, so the layout does not jump when the QR arrives.
        bitmap?.let {
            Box(
                modifier = Modifier
                    .padding(horizontal = 44.sdp)
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .background(Color.White, RoundedCornerShape(16.sdp))
                    .border(1.sdp, UpiColors.primaryColor, RoundedCornerShape(16.sdp))
                    .padding(16.sdp)
            ) {
                JarImage(
                    model = it,
                    contentDescription = "qr_code",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
                // Drawn after the QR in the same Box, so the 42.sdp logo sits centred on top of
                // the code.
                JarImage(
                    resId = UpiDrawables.ic_jar_qr_branding_logo,
                    contentDescription = "app_logo",
                    modifier = Modifier
                        .size(42.sdp)
                        .align(Alignment.Center)
                )
            }
        } ?: Box(
            modifier = Modifier
                .padding(horizontal = 44.sdp)
                .fillMaxWidth()
                .aspectRatio(1f)
                .shimmerEffect(false)
        )
    }

    @Composable
    fun RenderQrCode(upiId: String?) {
        val clipboardManager = LocalClipboardManager.current
        val context = LocalContext.current
        Row(
            modifier = Modifier
                .border(1.sdp, JarColors.borderColor, RoundedCornerShape(18.sdp))
                .padding(horizontal = 12.sdp, vertical = 6.sdp)
                .shimmerEffect(upiId != null),
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null UPI ID is formatted as an empty string, so the label still renders.
            Text(
                text = getCustomStringFormatted(
                    context,
                    UpiStrings.upiIdLabelWithPlaceholder,
                    upiId ?: ""
                ),
                maxLines = 1,
                style = jarTypography().bodySmall.copy(fontSize = 12.ssp)
            )
            Image(
                painter = painterResource(UpiDrawables.ic_jar_upi_copy_small),
                contentDescription = "copy_icon",
                modifier = Modifier
                    .size(20.sdp)
                    .debounceClickable {
                        trackQrCodeClick("copy")
                        // With a null UPI ID this copies an empty string, and the toast still
                        // shows.
                        clipboardManager.setText(AnnotatedString(upiId ?: ""))
                        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
                    },
                colorFilter = ColorFilter.tint(Color.Black)
            )
        }
    }

    @Composable
    fun BankNameAndAccountNumber(account: PspBankAccount?) {
        // IntrinsicSize.Max makes the row as tall as its tallest child, so the icon and the two
        // text lines centre against each other.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Until the account is loaded, a 100×24 shimmer box stands in for the icon and the
            // text.
            account?.let { bankAccount ->
                JarImage(
                    model = bankAccount.bankIconLink,
                    contentDescription = bankAccount.bankName,
                    modifier = Modifier.size(36.sdp)
                )
                Column {
                    Text(
                        text = bankAccount.bankName ?: "",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = jarTypography().bodyMedium
                    )
                    Spacer(modifier = Modifier.height(2.sdp))
                    // takeLast(8) shows only the last eight characters. "1234567890123" becomes
                    // "67890123", shorter numbers show whole, and a null number with type
                    // "SAVINGS" gives "SAVINGS - ".
                    Text(
                        text = (bankAccount.accountType ?: "") + " - " +
                            (bankAccount.accountNumber?.takeLast(8) ?: ""),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = jarTypography().textStyleSubtitleLarge.copy(fontWeight = FontWeight.Normal)
                    )
                }
            } ?: Box(
                modifier = Modifier
                    .width(100.sdp)
                    .height(24.sdp)
                    .shimmerEffect(false)
            )
        }
    }

    /**
     * The first call forces the Lazy, and later calls return the same instance.
     */
    fun getAnalyticsHelper(): UpiShowMyQrCodeViewModel = analyticsHelper.value

    fun trackQrCodeClick(clickType: String) {
        // Each click event carries the screen the user came from, so events can be split by entry
        // point.
        getAnalyticsHelper().sendQrCodeClickedEvent(clickType, fromScreenSource)
    }
}
