/*
 * Runs the UPI Lite landing screen, where the user turns UPI Lite on with a chosen bank account or
 * adds money to an existing UPI Lite balance. The fragment renders Compose UI from the view
 * model's state and sends every tap, typed amount and chip choice back to the view model. Results
 * from other screens arrive as fragment results and also go to the view model. Changes in the
 * state's flags then post a refresh event on the default EventBus and, after a delete, close the
 * screen. Navigation the view model requests is collected and carried out while the content is
 * composed.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.formatRupeeString
import com.cyritra.app.base.util.toFloatOrZero
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.JarLinearProgressIndicator
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository
import com.cyritra.app.feature_jar_upi.impl.data.event.UpiLiteRefreshEvent
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbarAction
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.utils.navigateTo
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiAmountChip
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiAmountInputField
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.utils.upiLiteCardBackgroundColor
import com.cyritra.app.feature_jar_upi.impl.utils.upiLiteCardBorderColor
import com.cyritra.app.feature_jar_upi.impl.utils.upiLiteGradientEndColor
import com.cyritra.app.feature_jar_upi.impl.utils.upiLiteGradientStartColor
import com.cyritra.app.feature_jar_upi.impl.utils.upiLiteLabelColor
import com.cyritra.app.feature_jar_upi.impl.utils.upiLiteMaxAmountColor
import com.cyritra.app.feature_jar_upi.impl.utils.upiLiteProgressColor
import com.cyritra.app.feature_jar_upi.impl.utils.upiLiteProgressTrackColor
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.greenrobot.eventbus.EventBus

/**
 * Hilt injects the fields below before onCreate runs, so remoteConfig and pdfRepository can be
 * used in any method here; pdfRepository is used when the terms link is tapped.
 */
@AndroidEntryPoint
class TpapUpiLiteLandingFragment : Hilt_TpapUpiLiteLandingFragment() {

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var pdfRepository: PdfViewerRepository

    /**
     * Holds the navigation arguments for this screen; only shouldRefreshPaymentMethods is read, in
     * onCreate.
     */
    internal val viewModelDelegate by navArgs<TpapUpiLiteLandingArgs>()

    /**
     * The Android-scoped holder outlives configuration changes; the view model used by the screen
     * is taken from it.
     */
    private val viewModelProvider by viewModels<TpapUpiLiteLandingViewModelAndroid>()

    /**
     * Lazy, so the instance is first fetched in onCreate and the same one is reused by every
     * listener and composable afterwards.
     */
    internal val viewModel by lazy { viewModelProvider.getInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before any result listener is registered, so it runs on every creation of the
        // fragment, including recreation after a configuration change.
        viewModel.currentScreen()
        // When the caller asks for it, other screens are told to reload UPI Lite data as soon as
        // this screen is created.
        if ((viewModelDelegate).shouldRefreshPaymentMethods) {
            postUpiLiteEvent()
        }

        setFragmentResultListener("upi_lite_registration_request_key") { _, bundle ->
            // The bank sheet hands back the account chosen for turning UPI Lite on: the registration starts with the entered amount.
            @Suppress("DEPRECATION")
            bundle.getParcelable<PspBankAccount>("selected_bank_account_result_key")?.let { viewModel.onBankAccountSelected(it) }
            // Defaults to true when the key is missing, so a registration result refreshes the UI
            // items unless the sender passes false.
            val shouldRefreshUiItems =
                bundle.getBoolean("should_refresh_ui_items_key", true)
            viewModel.onStart(shouldRefreshUiItems)
            // Registration results always post the refresh event, whether or not an account was
            // returned.
            postUpiLiteEvent()
        }
        setFragmentResultListener("upi_lite_delete_bs_request_key") { _, bundle ->
            val shouldRefreshUiItems = bundle.getBoolean("should_refresh_ui_items_key", false)
            viewModel.onStart(shouldRefreshUiItems)
        }

        // Registering a second listener under "upi_lite_delete_bs_request_key" replaces the one
        // above, since the fragment manager keeps one listener per key, so a delete result always
        // calls the no-argument onStart, after its disable flag turns UPI Lite off.
        setFragmentResultListener("upi_lite_delete_bs_request_key") { _, bundle ->
            if (bundle.getBoolean("DISABLE_UPI_LITE_CLICKED")) viewModel.onDisableClicked()
            viewModel.onStart()
        }
        // This result only re-reads the balance; it does not call onStart.
        setFragmentResultListener("REFRESH_UPI_LITE") { _, _ ->
            viewModel.fetchUpiLiteBalance()
        }
    }

    @Composable
    override fun Content() {
        // Collection follows the view lifecycle and stops when the lifecycle drops below STARTED;
        // each new state recomposes Content and the render functions below.
        val uiState by viewModel.uiStateFlow.toCommonStateFlow().collectAsStateWithLifecycle()

        // System back goes up the nav graph, the same as the toolbar back arrow.
        BackHandler {
            findNavController().navigateUp()
        }

        // Keyed on the flag, so the effect reruns only when isLoading changes and the progress bar
        // is shown or dismissed once per change, not on every recomposition.
        LaunchedEffect(uiState.isLoading) {
            if (uiState.isLoading) showProgressBar() else dismissProgressBar()
        }

        // Posts once each time the flag turns true. It also posts when Content first composes with
        // the flag already true, for example after the view is recreated.
        LaunchedEffect(uiState.isLiteRegistrationDone) {
            if (uiState.isLiteRegistrationDone) {
                postUpiLiteEvent()
            }
        }

        LaunchedEffect(uiState.isLiteDeleted) {
            if (uiState.isLiteDeleted) {
                postUpiLiteEvent()
                // After a delete, other screens are refreshed first and then this screen is left.
                findNavController().navigateUp()
            }
        }

        LaunchedEffect(uiState.isAmountAdded) {
            if (uiState.isAmountAdded) {
                postUpiLiteEvent()
            }
        }

        LaunchedEffect(Unit) {
            // Runs once when Content enters composition, with the status held at that moment; this
            // may still be null if the status has not loaded yet.
            viewModel.onScreenShown(uiState.upiLiteStatus)
        }
        // Screens the view model asks for (bank selection, delete) open from here.
        LaunchedEffect(Unit) {
            viewModel.navigationEvents.collect { navigateTo(it) }
        }

        // All visible content is built from this single state snapshot.
        renderBackground(uiState)
    }

    @Composable
    fun renderBackground(uiState: TpapUpiLiteLandingUiState) {
        UpiWaveBackground(
            backgroundType = if (uiState.isLiteRegistrationDone) JarUpiBackgroundType.GREEN else JarUpiBackgroundType.BLUE,
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                renderMainContent(
                    status = uiState.upiLiteStatus,
                    isLoading = uiState.isLoading,
                    balance = uiState.upiLiteBalance ?: "0",
                    maxAmount = "5000"
                )
                renderAmountSection(
                    modifier = Modifier.weight(1f),
                    errorMessage = uiState.inputFieldErrorMessage,
                    amountEnteredText = uiState.amountText,
                    amountOptions = uiState.amountOptions
                )
                renderRegistrationCard(
                    isButtonEnabled = uiState.isCtaEnabled,
                    status = uiState.upiLiteStatus,
                    enteredAmount = uiState.amountText,
                    account = uiState.selectedAccount
                )
            }
        }
    }

    @Composable
    fun renderMainContent(
        status: UpiLiteStatus?,
        isLoading: Boolean,
        balance: String,
        maxAmount: String
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(listOf(upiLiteGradientStartColor, upiLiteGradientEndColor))
                )
                .padding(horizontal = 16.sdp)
        ) {
            // Builds a two-span line: a light label in the label colour, then the rupee amount in
            // white.
            val minAmountText = buildAnnotatedString {
                withStyle(
                    jarTypography().textStyleBodySmall.copy(
                        color = upiLiteLabelColor,
                        fontWeight = FontWeight.Light
                    ).toSpanStyle()
                ) {
                    append(
                        this@TpapUpiLiteLandingFragment.getCustomString(
                            this@TpapUpiLiteLandingFragment.requireContext(),
                            UpiStrings.pinFreePaymentsUpTo
                        ) + " "
                    )
                }
                withStyle(
                    jarTypography().textStyleBodySmall.copy(
                        color = Color.White,
                        fontWeight = FontWeight.Light
                    ).toSpanStyle()
                ) {
                    append(formatRupeeString("1000"))
                }
            }

            // An immutable list, so the toolbar receives a stable parameter. The help action uses
            // the toolbar's default icon, and only the menu action passes one. The menu action
            // hands over the current status.
            val toolbarActions = persistentListOf<JarUpiToolbarAction>(
                JarUpiToolbarAction({ viewModel.onHelpClicked() }),
                JarUpiToolbarAction({ viewModel.onMoreOptionsClicked(status) }, icon = UpiDrawables.ic_jar_upi_vertical_menu_options)
            )
            JarUpiToolbar(
                modifier = Modifier.statusBarsPadding(),
                onBackClick = { findNavController().navigateUp() },
                actions = toolbarActions
            )
            Text(
                text = this@TpapUpiLiteLandingFragment.getCustomString(
                    this@TpapUpiLiteLandingFragment.requireContext(),
                    UpiStrings.upiLite
                ),
                color = Color.White,
                style = jarTypography().textStyleTitleLarge
            )
            Spacer(Modifier.height(8.sdp))
            Text(text = minAmountText)

            // The balance card appears only for a registered UPI Lite. Every other status,
            // including null, shows just the title and the limit line.
            if (status == UpiLiteStatus.LITE_REGISTERED) {
                renderBalanceRow(
                    balance = balance,
                    maxAmount = maxAmount,
                    isLoading = isLoading
                )
            }
            Spacer(Modifier.height(8.sdp))
        }
    }


    @Composable
    fun renderRegistrationCard(
        isButtonEnabled: Boolean,
        status: UpiLiteStatus?,
        enteredAmount: String,
        account: PspBankAccount?,
    ) {
        // For a registered user the button adds the typed amount; for example, amountText "500"
        // gives "Add " followed by formatRupeeString("500"). Any other status, including null,
        // asks the user to pick a bank.
        val title = if (status == UpiLiteStatus.LITE_REGISTERED) {
            "Add ${formatRupeeString(enteredAmount)}"
        } else {
            "Choose Bank Account"
        }

        val termsText = buildAnnotatedString {
            withStyle(
                jarTypography().textStyleCaptionSmall.copy(
                    color = colorResource(R.color.color_9089A3)
                ).toSpanStyle()
            ) {
                append(
                    this@TpapUpiLiteLandingFragment.getCustomString(
                        this@TpapUpiLiteLandingFragment.requireContext(),
                        UpiStrings.byContinuingYouAgreeTo
                    ) + " "
                )
            }
            // Replaces the default URL handling, so the link opens in the in-app PDF viewer with a
            // fixed title. The cast holds because the only link annotation attached to this text
            // is a Url.
            val termsLinkListener = LinkInteractionListener { link ->
                pdfRepository.openPdf((link as LinkAnnotation.Url).url, "UPI Lite Terms and Conditions")
            }
            withLink(
                LinkAnnotation.Url(
                    "https://cdn.upi-app.example/tpap/frontend/documents/UPI%20Lite%20Terms%20and%20conditions...pdf",
                    linkInteractionListener = termsLinkListener
                )
            ) {
                withStyle(
                    jarTypography().textStyleCaptionSmall.copy(
                        color = Color.White,
                        textDecoration = TextDecoration.Underline
                    ).toSpanStyle()
                ) {
                    append(
                        this@TpapUpiLiteLandingFragment.getCustomString(
                            this@TpapUpiLiteLandingFragment.requireContext(),
                            UpiStrings.termsAndConditions
                        )
                    )
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 16.sdp)
        ) {
            // The bank row appears only after an account is in the state, for example after the
            // bank sheet returns one.
            account?.let { bankAccount ->
                renderBankAccount(
                    account = bankAccount
                )
            }
            Spacer(Modifier.height(12.sdp))
            // The view model receives both the status and the amount, so one button can start
            // registration or add money depending on the status.
            JarPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                onClick = { viewModel.onPrimaryButtonClicked(status, enteredAmount) },
                isEnabled = isButtonEnabled
            )
            Text(
                text = termsText,
                modifier = Modifier
                    .padding(vertical = 8.sdp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    fun renderAmountSection(
        modifier: Modifier,
        errorMessage: String?,
        amountEnteredText: String,
        amountOptions: ImmutableList<String>
    ) {
        // Three spans in one grey colour: the "max" label, the medium-weight rupee figure padded
        // with spaces, and the "to your UPI Lite" text.
        val amountLimitText = buildAnnotatedString {
            withStyle(
                jarTypography().textStyleSubtitleLarge.copy(
                    color = colorResource(R.color.color_9089A3)
                ).toSpanStyle()
            ) {
                append(
                    this@TpapUpiLiteLandingFragment.getCustomString(
                        this@TpapUpiLiteLandingFragment.requireContext(),
                        UpiStrings.max
                    )
                )
            }
            withStyle(
                jarTypography().textStyleSubtitleLarge.copy(
                    color = colorResource(R.color.color_9089A3),
                    fontWeight = FontWeight.Medium
                ).toSpanStyle()
            ) {
                append(" ${formatRupeeString("5000")} ")
            }
            withStyle(
                jarTypography().textStyleSubtitleLarge.copy(
                    color = colorResource(R.color.color_9089A3)
                ).toSpanStyle()
            ) {
                append(
                    this@TpapUpiLiteLandingFragment.getCustomString(
                        this@TpapUpiLiteLandingFragment.requireContext(),
                        UpiStrings.toYourUpiLite
                    )
                )
            }
        }

        Column(modifier = modifier) {
            Text(
                text = this@TpapUpiLiteLandingFragment.getCustomString(
                    this@TpapUpiLiteLandingFragment.requireContext(),
                    UpiStrings.addMoneyUpiLite
                ),
                modifier = Modifier.padding(horizontal = 12.sdp),
                color = Color.White,
                style = jarTypography().textStyleTitleMedium.copy(fontWeight = FontWeight.Medium)
            )

            // The field shows whatever amountText the state holds. Each keystroke goes to
            // onAmountChanged, and the text on screen changes only when the view model publishes a
            // new amountText.
            UpiAmountInputField(
                value = amountEnteredText,
                errorMessage = errorMessage,
                onValueChange = { viewModel.onAmountChanged(it) }
            )

            Text(
                text = amountLimitText,
                modifier = Modifier
                    .padding(horizontal = 16.sdp)
                    .padding(bottom = 16.sdp),
                style = jarTypography().textStyleSubtitleLarge.copy(
                    color = colorResource(R.color.color_9089A3)
                )
            )

            // Quick amount chips
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.sdp),
                horizontalArrangement = Arrangement.spacedBy(8.sdp)
            ) {
                // Each chip passes its own option string to the view model, which decides how it
                // changes the amount.
                items(amountOptions) { amountOption ->
                    UpiAmountChip(
                        amount = amountOption,
                        onClick = { viewModel.onAmountOptionSelected(amountOption) }
                    )
                }
            }

            JarImage(
                "https://cdn.upi-app.example/tpap/frontend/upi_lite_logo.webp",
                null,
                Modifier
                    .padding(top = 24.sdp)
                    .align(Alignment.CenterHorizontally)
            )
        }
    }

    @Composable
    fun renderBankAccount(
        account: PspBankAccount?
    ) {
        // Only called with a non-null account from renderRegistrationCard. The line is the bank
        // name in regular weight, followed by the account number in medium weight.
        val bankAccountText = buildAnnotatedString {
            withStyle(jarTypography().textStyleCaption.copy(color = Color.White).toSpanStyle()) {
                append("${account?.bankName} ")
            }
            withStyle(
                jarTypography().textStyleCaption.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Medium
                ).toSpanStyle()
            ) {
                // takeLast(6) shows the last six characters of the account number, or the whole
                // number if it is shorter.
                append(account?.accountNumber?.takeLast(6))
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Equal-weight spacers on both sides center the icon and text as a group in the row.
            Spacer(Modifier.weight(1f))
            TextComponent2(
                account?.bankIconLink,
                "bank_icon",
                Modifier.size(15.sdp)
            )
            Text(text = bankAccountText)
            Spacer(Modifier.weight(1f))
        }
    }

    @Composable
    fun renderBalanceRow(balance: String, maxAmount: String, isLoading: Boolean) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.sdp)
                .border(1.sdp, upiLiteCardBorderColor, RoundedCornerShape(12.sdp))
                .background(upiLiteCardBackgroundColor, RoundedCornerShape(12.sdp))
                .padding(horizontal = 12.sdp, vertical = 10.sdp),
            verticalArrangement = Arrangement.spacedBy(8.sdp)
        ) {
            Text(
                text = this@TpapUpiLiteLandingFragment.getCustomString(this@TpapUpiLiteLandingFragment.requireContext(), UpiStrings.upiLiteBalanceNewline),
                style = jarTypography().textStyleLabelLarge.copy(color = upiLiteLabelColor)
            )
            Row {
                if (isLoading) {
                    // A shimmer box of fixed size stands in for the amount while loading, and the
                    // limit text beside it stays visible.
                    Box(
                        modifier = Modifier
                            .height(20.sdp)
                            .width(40.sdp)
                            .shimmerEffect()
                    )
                } else {
                    // Drops trailing zeros and a dangling decimal point
                    val bal = if (balance.contains('.')) {
                        // The '.' check matters: trimming zeros from a whole number such as "200"
                        // would leave "2". For example, "200.00" becomes "200." and then "200",
                        // and "120.50" becomes "120.5".
                        balance.trimEnd('0').trimEnd('.')

                    } else {
                        balance
                    }
                    Text(text = formatRupeeString(bal), color = Color.White, style = jarTypography().textStyleBodyMedium)
                }
                Spacer(Modifier.weight(1f))
                // Fills the placeholder of the formatted string with maxAmount.
                Text(
                    text = this@TpapUpiLiteLandingFragment.getCustomStringFormatted(this@TpapUpiLiteLandingFragment.requireContext(), UpiStrings.amountLimitSetToPlaceholder, maxAmount),
                    style = jarTypography().textStyleLabelMedium.copy(color = upiLiteMaxAmountColor)
                )
            }
            // Progress is the untrimmed balance divided by 5000; for example, "2500.00" gives 0.5.
            // The default balance of "0" gives an empty bar.
            JarLinearProgressIndicator(
                balance.toFloatOrZero() / 5000f,
                null,
                upiLiteProgressColor,
                upiLiteProgressTrackColor,
                RoundedCornerShape(10.sdp),
                20.sdp
            )
        }
    }

    companion object {
        /**
         * Kept in the companion object so it needs no fragment instance. Each call posts a new
         * UpiLiteRefreshEvent on the default EventBus. Here it is posted for the refresh argument,
         * a registration result, registration done, a delete and money added.
         */
        fun postUpiLiteEvent() {
            EventBus.getDefault().post(UpiLiteRefreshEvent())
        }
    }
}
