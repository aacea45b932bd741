/*
 * Shows a confirmation screen for an investment order in Compose and starts the payment for it.
 * Content collects the view model's uiState and passes each field of the preview order to its own
 * section: header, breakdown and bank details, a terms checkbox, a returns summary and a pay
 * footer. The terms checkbox is held in local Compose state and gates the pay button. A hidden
 * bottom sheet, opened from the terms text, can also accept the terms. The pay button goes through
 * the view model, and each item it emits on paymentDetailsFlow reaches sendPaymentDetails, which
 * encodes the payment arguments and runs openPaymentSheetAndPay on an app-wide scope.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.component.BackToolbar
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.BackPressedEvent
import com.cyritra.app.base.data.model.CloseEventPayload
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.ToastMessage as ErrorToast
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.JarTypography.headingTextStyle
import com.cyritra.app.core_compose_ui.utils.addTestTag
import com.cyritra.app.core_compose_ui.utils.joinToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.views.LabelAndValue
import com.cyritra.app.core_compose_ui.views.LabelAndValueList
import com.cyritra.app.feature.invoice.domain.model.PaymentLogosRow
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.P2PInvestmentNavigationDirections
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2 as FragmentComponent
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.ExpandableDetailsCard
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.GradientBackgroundCard
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.TermsAndConditionsCheckbox
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.TermsBottomSheetContent
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.PaymentBottomSheetArguments
import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewInvestmentOrderData
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper5
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentOrderDetailsScreenOpenedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentSummaryScreenClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewInvestmentOrderScreenUiState
import com.cyritra.app.feature_payment.api.PaymentApiTag as PaymentApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import android.graphics.Color as AndroidColor
import com.cyritra.app.core_ui.R as CoreUiR

internal class PreviewInvestmentOrderDetailsFragment :
    P2PInvestmentBaseComposeFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The payment launch runs on this scope rather than a lifecycle scope, so it is not cancelled
     * when the view is destroyed; onDestroy cancels it explicitly instead.
     */
    @Inject
    lateinit var appScope: CoroutineScope

    /**
     * In this fragment it is used only to list installed UPI apps, which is handed to the view
     * model in onViewReady.
     */
    @Inject
    lateinit var paymentApi: PaymentApi

    /**
     * Turns PaymentBottomSheetArguments into the string that is URL-encoded and passed to
     * openPaymentSheetAndPay.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Supplies entrySource for the opened event in onCreate and fromScreen for
     * viewModel.sourceFragment in onViewReady.
     */
    private val navArgs by navArgs<PreviewInvestmentOrderDetailsFragmentArgs>()
    private val androidViewModel by viewModels<PreviewInvestmentOrderDetailsAndroidViewModel> { viewModelFactory }
    /**
     * Lazy, so the first read of viewModel also creates androidViewModel through viewModelFactory;
     * every later read returns the same instance.
     */
    private val viewModel by lazy { androidViewModel.getInstance() }
    /**
     * Holds the latest payment launch; sendPaymentDetails cancels the old one before starting a
     * new one, and onDestroy cancels whatever is left.
     */
    private var paymentJob: Job? = null

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // the state can lag behind while the screen is in the background.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val coroutineScope = rememberCoroutineScope()
        // Although named for a sheet, this state is handed down as the expandedState of the
        // returns-summary card, so it tracks whether that card is expanded.
        val sheetOpen = remember {
            mutableStateOf(false)
        }
        // The sheet starts Hidden, and because skipHiddenState is false, hide() can return it
        // there; with a peek height of 0 nothing shows until expand() is called from the terms
        // text.
        val sheetState = rememberBottomSheetScaffoldState(
            bottomSheetState = rememberStandardBottomSheetState(
                initialValue = SheetValue.Hidden,
                skipHiddenState = false
            )
        )

        // The effect restarts each time the value flips, so the view model is told about every
        // change, including the first false on initial composition.
        LaunchedEffect(sheetOpen.value) {
            viewModel.onSheetOpenChanged(sheetOpen.value)
        }

        // System back goes through the same navigateBack as the toolbar arrow, so both post
        // BackPressedEvent and pick the same destination.
        BackHandler {
            navigateBack()
        }

        // Drawn before the null check on previewOrder, so an error can still show while no preview
        // has loaded.
        ErrorSection(state = state)

        // Runs on every recomposition of Content, so the progress bar follows isLoading each time
        // the state changes.
        if (state.isLoading) {
            showProgressBar()
        } else {
            dismissProgressBar()
        }

        val preview = state.previewOrder
        // Until previewOrder is non-null, only the error toast and the progress bar can appear.
        if (preview != null) {
            // Initial checkbox value comes from the server, re-seeded whenever it changes
            val isTermsAccepted = remember(state.previewOrder?.bottomSheet?.termsAndConditions?.isChecked) {
                mutableStateOf(state.previewOrder?.bottomSheet?.termsAndConditions?.isChecked.orFalse())
            }
            // The pay button is enabled exactly when the terms are accepted; the remember key
            // rebuilds the derivedStateOf whenever the accepted value changes.
            val isPayEnabled by remember(isTermsAccepted.value) {
                derivedStateOf { isTermsAccepted.value }
            }

            BottomSheetScaffold(
                sheetContent = {
                    BottomActionSection(state, coroutineScope, sheetState) {
                        // The sheet's CTA marks the terms accepted in the local state only, which
                        // checks the box and enables the pay button.
                        isTermsAccepted.value = true
                    }
                },
                scaffoldState = sheetState,
                sheetPeekHeight = 0.dp,
                sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                sheetContainerColor = colorResource(id = CoreUiR.color.color_bg_surface_1),
                sheetDragHandle = {},
                containerColor = colorResource(id = CoreUiR.color.color_bg_surface_1),
            ) { paddingValues ->
                Column(modifier = Modifier.fillMaxSize()) {
                    HeaderSection(preview = preview, sheetState = sheetState)
                    // Weight 1 gives the details all the height the header and footer leave over,
                    // which keeps the footer pinned to the bottom.
                    Box(modifier = Modifier.weight(1f)) {
                        PreviewDetailsContent(
                            paddingValues,
                            preview,
                            isTermsAccepted.value,
                            coroutineScope,
                            sheetState,
                            sheetOpen
                        ) { isChecked ->
                            isTermsAccepted.value = isChecked
                        }
                    }
                    // The footer stays outside the weighted box, so the pay button remains visible
                    // however long the details are.
                    PaymentFooterSection(state = state, isEnabled = isPayEnabled)
                }
            }
        }
    }

    override fun postFragmentEvent() {
        // Posts a close action on the default EventBus; anything subscribed to ActionEvent
        // receives it.
        EventBus.getDefault().post(ActionEvent(CloseEventPayload()))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        // Fills the @Inject fields above, so it must run before any of them or the view model is
        // used.
        buildFragmentComponent.inject(this)
    }

    @Composable
    fun PaymentFooterSection(state: PreviewInvestmentOrderScreenUiState, isEnabled: Boolean) {
        Column {
            HorizontalDivider(
                thickness = 1.dp,
                color = colorResource(id = CoreUiR.color.color_green_500)
            )
            val ctaText = state.previewOrder?.cta?.text
            if (ctaText != null) {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp)
                        .addTestTag("P2P_MAKE_PAYMENT_REQUEST"),
                    text = ctaText,
                    onClick = { viewModel.onPayNowClicked() },
                    isEnabled = isEnabled,
                    icon = null,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // IntrinsicSize.Min sizes the row to its tallest child, which lets the fillMaxHeight
            // vertical divider below match the height of the logos and text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val preview = state.previewOrder
                val paymentLogos = preview?.paymentInfo?.logos
                if (paymentLogos != null) {
                    // Logos are drawn only when the list is present and non-empty; the 10 dp
                    // spacer after them is added in every case.
                    if (paymentLogos.isNotEmpty()) {
                        PaymentLogosRow(paymentLogos, 18)
                    }
                }
                Spacer(modifier = Modifier.width(10.dp))
                val paymentTexts = preview?.paymentInfo?.texts
                if (paymentTexts != null) {
                    // All text parts are joined with single spaces into one annotated string, so
                    // two parts "Pay via" and "UPI" show as "Pay via UPI".
                    Text(text = paymentTexts.joinToAnnotatedString(separator = " "))
                }
                val partnerLogo = preview?.paymentPartnerLogo
                // The vertical divider and its spacing on both sides appear only together with the
                // partner logo.
                if (partnerLogo != null) {
                    Spacer(modifier = Modifier.width(14.dp))
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = colorResource(id = CoreUiR.color.color_bg_surface_2)
                    )
                    Spacer(modifier = Modifier.width(14.dp))
                    NetworkImage(
                        partnerLogo,
                        contentDescription = null,
                        modifier = Modifier.height(16.dp)
                    )
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BottomActionSection(
        state: PreviewInvestmentOrderScreenUiState,
        scope: CoroutineScope,
        sheetState: BottomSheetScaffoldState,
        onClick: () -> Unit,
    ) {
        val bottomSheet = state.previewOrder?.bottomSheet
        if (bottomSheet != null) {
            Box {
                TermsBottomSheetContent(
                    modifier = Modifier.padding(bottom = 120.scaledDp),
                    data = bottomSheet,
                    isExpandable = state.previewOrder?.isTermsSheetExpandable.orFalse(),
                    onClose = {
                        scope.launch { sheetState.bottomSheetState.hide() }
                    }
                )
                val ctaText = bottomSheet.cta?.text
                if (ctaText != null) {
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.scaledDp)
                            .padding(vertical = 20.scaledDp)
                            .align(Alignment.BottomCenter),
                        text = ctaText,
                        onClick = {
                            onClick()
                            scope.launch { sheetState.bottomSheetState.hide() }
                        },
                        icon = null,
                    )
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun HeaderSection(preview: PreviewInvestmentOrderData, sheetState: BottomSheetScaffoldState) {
        val toolbarTitle = preview.toolbarTitle
        if (toolbarTitle != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp)
            ) {
                BackToolbar(onBackClick = { navigateBack() }, title = toolbarTitle)
                // Dim the toolbar while the bottom sheet is open
                if (sheetState.bottomSheetState.currentValue == SheetValue.Expanded) {
                    // The scrim uses the same 70 dp height as its parent Box, so it covers the
                    // toolbar exactly.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(70.dp)
                            .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    )
                }
            }
        }
    }

    @Composable
    fun ErrorSection(state: PreviewInvestmentOrderScreenUiState) {
        val errorMessage = state.errorMessage
        if (errorMessage != null) {
            ErrorToast(errorMessage) {
                viewModel.onErrorShown()
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PreviewDetailsContent(
        paddingValues: PaddingValues,
        preview: PreviewInvestmentOrderData,
        isTermsAccepted: Boolean,
        scope: CoroutineScope,
        sheetState: BottomSheetScaffoldState,
        sheetOpen: MutableState<Boolean>,
        onClick: (Boolean) -> Unit,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(id = CoreUiR.color.color_green_500)
                )
                val title = preview.title
                if (title != null) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = 16.dp, top = 24.dp),
                        style = headingTextStyle.copy(
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }

                // Item colors go through android.graphics.Color.parseColor, which accepts strings
                // such as "#FF8800" and throws IllegalArgumentException for text it cannot parse;
                // a null label or value becomes an empty string.
                val breakdownItems = preview.investmentBreakdown?.items?.map { item ->
                    val textStyle = bodyTextStyle
                    val labelTextStyle = textStyle.copy(color = Color(AndroidColor.parseColor(item.labelColor)))
                    val valueTextStyle = textStyle.copy(
                        color = Color(AndroidColor.parseColor(item.valueColor)),
                        fontWeight = FontWeight.Medium
                    )
                    LabelAndValue(
                        label = item.label ?: "",
                        value = item.value ?: "",
                        valueTextStyle = valueTextStyle,
                        labelTextStyle = labelTextStyle,
                    )
                }
                // The card is left out when the breakdown is missing or has no items.
                if (!breakdownItems.isNullOrEmpty()) {
                    GradientBackgroundCard(
                        modifier = Modifier.padding(top = 20.dp),
                        colors = listOf(
                            colorResource(id = CoreUiR.color.color_bg_surface_2),
                            colorResource(id = CoreUiR.color.color_bg_surface_2)
                        ),
                    ) {
                        LabelAndValueList(breakdownItems)
                    }
                }

                val bankDetails = preview.bankDetails
                // The bank logo appears only inside the bankName row, so a logo without a name is
                // not shown.
                if (bankDetails != null) {
                    val bankTitle = bankDetails.title
                    if (bankTitle != null) {
                        Text(
                            text = bankTitle.toAnnotatedString(),
                            modifier = Modifier
                                .padding(horizontal = 16.scaledDp)
                                .padding(top = 16.scaledDp)
                        )
                    }
                    val bankName = bankDetails.bankName
                    if (bankName != null) {
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 16.scaledDp)
                                .padding(top = 8.scaledDp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = bankName.toAnnotatedString())
                            NetworkImage(
                                bankDetails.bankLogo,
                                contentDescription = null,
                                modifier = Modifier
                                    .addTestTag("P2P_PREVIEW_BANK_LOGO")
                                    .padding(start = 8.scaledDp)
                                    .size(24.scaledDp)
                            )
                        }
                    }
                }

                val termsAndConditions = preview.bottomSheet?.termsAndConditions
                if (termsAndConditions != null) {
                    // The spacer and divider appear whenever terms data exists, even when its text
                    // is null and no checkbox follows.
                    Spacer(modifier = Modifier.height(16.scaledDp))
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.scaledDp),
                        thickness = 0.5.scaledDp,
                        color = colorResource(id = CoreUiR.color.color_text_secondary)
                    )
                    val termsText = termsAndConditions.text
                    if (termsText != null) {
                        TermsAndConditionsCheckbox(
                            modifier = Modifier
                                .addTestTag("P2P_PREVIEW_SCREEN_T_AND_C")
                                .fillMaxWidth()
                                .padding(horizontal = 16.scaledDp)
                                .padding(top = 20.scaledDp),
                            text = termsText,
                            isClickable = true,
                            isChecked = isTermsAccepted,
                            onTextClick = {
                                scope.launch { sheetState.bottomSheetState.expand() }
                            },
                            onCheckedChange = { isChecked ->
                                onClick(isChecked)
                                viewModel.onTermsCheckedChange(isChecked)
                            },
                        )
                    }
                }

                // Unlike the breakdown rows, these rows start with no divider and keep the default
                // font weight; dividers are added below when the card is built.
                val summaryItems = preview.returnsSummary?.items?.map { item ->
                    val textStyle = bodyTextStyle
                    val labelTextStyle = textStyle.copy(color = Color(AndroidColor.parseColor(item.labelColor)))
                    val valueTextStyle = textStyle.copy(color = Color(AndroidColor.parseColor(item.valueColor)))
                    LabelAndValue(
                        label = item.label ?: "",
                        value = item.value ?: "",
                        valueTextStyle = valueTextStyle,
                        labelTextStyle = labelTextStyle,
                        dividerColor = null,
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(top = 44.dp)
                        .padding(horizontal = 16.dp)
                ) {
                    // remember returns the same MutableState object that Content created, so
                    // expanding or collapsing the card changes sheetOpen there and triggers its
                    // LaunchedEffect.
                    val expandedState = remember { sheetOpen }
                    val summaryTitle = preview.returnsSummaryTitle
                    if (summaryTitle != null) {
                        // Every row except the last one gets a divider
                        val items = (summaryItems ?: emptyList()).mapIndexed { index, item ->
                            if (summaryItems != null && index == summaryItems.lastIndex) {
                                item.copy(dividerColor = null)
                            } else {
                                item.copy(dividerColor = colorResource(id = CoreUiR.color.color_bg_label))
                            }
                        }
                        ExpandableDetailsCard(
                            title = summaryTitle,
                            items = items,
                            expandedState = expandedState
                        )
                    }
                }

                val footerImageUrl = preview.footerImageUrl
                if (footerImageUrl != null) {
                    // In a Column that fills the whole height, this weighted spacer pushes the
                    // footer image to the bottom of the content area.
                    Spacer(modifier = Modifier.weight(1f))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.scaledDp)
                            .padding(bottom = 20.scaledDp)
                            .background(
                                color = colorResource(id = CoreUiR.color.color_bg_surface_2),
                                shape = RoundedCornerShape(8.scaledDp)
                            )
                    ) {
                        NetworkImage(
                            footerImageUrl,
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
            // Dim the content while the bottom sheet is open
            if (sheetState.bottomSheetState.currentValue == SheetValue.Expanded) {
                // Drawn after the Column inside the same Box, so it sits on top of all the details
                // while the sheet is expanded.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                )
            }
        }
    }

    /**
     * paymentConfig must not be null, because the !! throws NullPointerException. productState
     * maps each breakdown label to its value: rows ("Amount", "1000") and ("Tenure", "6") give
     * {Amount=1000, Tenure=6}. With duplicate labels, associate keeps the last value, and null
     * labels become the "" key.
     */
    fun sendPaymentDetails(paymentConfig: InvestmentPaymentConfigDataModel?, upiApps: List<UpiApp>) {
        val arguments = PaymentBottomSheetArguments(
            upiAppsList = upiApps,
            isOpenedViaDeepLink = false,
            paymentConfig = paymentConfig!!,
            transactionType = paymentConfig.initiatePaymentResponse?.initiateIntentPaymentResponse?.transactionType,
            fromScreen = R.id.previewInvestmentOrderDetailsFragment,
            productState = viewModel.uiState.value.previewOrder?.investmentBreakdown?.items?.associate { item ->
                (item.label ?: "") to (item.value ?: "")
            }
        )

        // The arguments are encoded with serializer and then passed through encodeUrl before being
        // given to openPaymentSheetAndPay.
        val paymentData = serializer.encodeToString(arguments).encodeUrl()

        // Cancelling first leaves at most one payment launch running when paymentDetailsFlow emits
        // twice in quick succession.
        paymentJob?.cancel()
        paymentJob = appScope.launch(Dispatchers.Main) {
            openPaymentSheetAndPay(paymentData, paymentConfig)
        }
    }

    /**
     * Records which UPI app was chosen as an analytics event, wrapped in AnalyticsEventWrapper5,
     * through the view model.
     */
    fun onPaymentAppSelected(upiApp: String) {
        viewModel.onEvent(
            AnalyticsEventWrapper5(
                InvestmentSummaryScreenClickedEvent(upiApp)
            )
        )
    }

    /**
     * BackPressedEvent is posted before any navigation, and for every flow version, including
     * null.
     */
    fun navigateBack() {
        EventBus.getDefault().post(BackPressedEvent())
        when (viewModel.flowVersion) {
            P2PFlowVersion.V3 -> {
                // For V3, the amount screen and everything above it are popped (inclusive), or
                // just this screen if it is absent; the deep link then opens a fresh amount screen
                // with investmentsummaryscreen/true in its path.
                if (findNavController().isPresentInBackStack(R.id.amountSelectionScreenV3)) {
                    popBackStack(R.id.amountSelectionScreenV3, true)
                } else {
                    popBackStack()
                }
                navigateTo("android-app://com.cyritra.app/p2pInvestment/amountSelectionV3/investmentsummaryscreen/true")
            }

            P2PFlowVersion.V2 -> {
                // For V2, it works like V3 with the tenure screen: pop it inclusively, or pop one
                // screen, then open it again by deep link.
                if (findNavController().isPresentInBackStack(R.id.selectTenureFragment)) {
                    popBackStack(R.id.selectTenureFragment, true)
                } else {
                    popBackStack()
                }
                navigateTo("android-app://com.cyritra.app/p2pInvestment/selectTenure/investmentsummaryscreen/true")
            }

            P2PFlowVersion.V1 -> {
                if (findNavController().isPresentInBackStack(R.id.tenureAndAmountSelectionFragment)) {
                    // For V1, if the tenure and amount screen is in the back stack it is kept (not
                    // inclusive) and shown again, with no new navigation.
                    popBackStack(R.id.tenureAndAmountSelectionFragment, false)
                    return
                }
                // Otherwise the global action creates that screen with "investmentsummaryscreen"
                // and true, and removes this fragment from the back stack through popUpTo
                // inclusive.
                navigateTo(
                    P2PInvestmentNavigationDirections.actionGlobalTenureAndAmountSelectionFragment(
                        "investmentsummaryscreen",
                        true
                    ),
                    popUpTo = R.id.previewInvestmentOrderDetailsFragment,
                    inclusive = true
                )
            }

            // With no flow version nothing is navigated, so a back press only posts
            // BackPressedEvent and the screen stays.
            null -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment creation, not once per view, so rebuilding the view does not log
        // the opened event again; it also makes the lazy viewModel get created here.
        viewModel.onEvent(InvestmentOrderDetailsScreenOpenedEvent(navArgs.entrySource))
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.sourceFragment = navArgs.fromScreen

        // Collected in the view lifecycle scope, so collection stops with the view; each emission
        // from the flow starts one call to sendPaymentDetails.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.paymentDetailsFlow.collect {
                sendPaymentDetails(it.paymentConfig, it.upiApps)
            }
        }
        // Lists installed UPI apps through paymentApi and hands them to the view model's
        // fetchInstalledUpiApps.
        viewModel.fetchInstalledUpiApps(installedUpiApps = {
            paymentApi.getInstalledUpiApps()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The job runs on appScope, which outlives the fragment, so it is cancelled here to stop a
        // payment launch that is still running after the fragment is gone.
        paymentJob?.cancel()
    }
}
