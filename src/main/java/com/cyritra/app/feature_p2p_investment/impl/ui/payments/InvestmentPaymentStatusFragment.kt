/*
 * Shows the result of an investment payment for the order id in the navigation arguments. In
 * onCreate the fragment sends a fetch event to the view model's uiState object, and Content
 * renders the state it emits. While loading, it shows a looping Lottie with polling text. An error
 * message shows a toast whose callback pops the screen. A loaded response is drawn as stacked
 * ticket-style sections with a confetti overlay that plays once. CTA and help taps are tracked
 * through the same uiState object before they navigate or open WhatsApp.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import android.graphics.Color as AndroidColor
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.AppButton
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.ToastMessage as ErrorToast
import com.cyritra.app.core_compose_ui.component.JarImage as UrlImage
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText
import com.cyritra.app.base.ui.fragment.JarBaseFragment.Companion.navigateHomeIfNeeded
import com.cyritra.app.base.util.openWhatsApp
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LabelAndValue
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LabelAndValueColumn
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.TitleWithSubtitle
import com.cyritra.app.feature_p2p_investment.shared.FeatureStrings as P2PInvestmentStrings
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTAAction
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCtaActionKt
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatusResponse
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.NeedHelp
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.P2PTransactionDetails
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.StatusCard
import com.cyritra.app.feature_p2p_investment.shared.ui.FetchPaymentStatusEvent
import org.greenrobot.eventbus.EventBus

class InvestmentPaymentStatusFragment : P2PInvestmentBaseComposeFragment() {

    /**
     * Set only by injectComponent. It must be assigned before vm is first read, or the lateinit
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    private val nav: InvestmentPaymentStatusFragmentArgs by navArgs()

    /**
     * Created on first access through this factory. The first access is the lazy uiState read in
     * onCreate.
     */
    private val vm by viewModels<InvestmentPaymentStatusAndroidViewModel> { viewModelFactory }

    /**
     * Despite its name, this holds vm.uiState, not a view model. Every call in this fragment goes
     * through it: handleEvent, state and trackPostorderClick.
     */
    private val paymentStatusViewModel by lazy { vm.uiState }

    override fun injectComponent(
        buildFragmentComponent: FragmentComponent2
    ) {
        // This must run before onCreate, because onCreate reaches vm and therefore this factory.
        viewModelFactory = buildFragmentComponent.createViewModelFactory()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {}

    override fun postFragmentEvent() {
        // Posts an ActionEvent with a default EventPayload on the process-wide default EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is recreated, so the fetch is requested again
        // then. The second argument is the inverse of the isPollingEnabled navigation flag.
        paymentStatusViewModel.handleEvent(FetchPaymentStatusEvent(nav.orderId, !nav.isPollingEnabled))
    }

    @Composable
    override fun Content() {
        // The empty handler consumes system back presses. The user leaves only through a CTA, the
        // help link or the error toast's callback.
        BackHandler {}
        // Runs on every composition, so the navigation bar stays in the surface_1 colour that the
        // Scaffold also uses.
        rememberSystemUiController().setNavigationBarColor(colorResource(CoreUiR.color.color_bg_surface_1))

        val uiState by paymentStatusViewModel.state.collectAsStateWithLifecycle()

        uiState.errorMessage?.let { errorMessage ->
            ErrorToast(errorMessage) { findNavController().popBackStack() }
        }

        // Loading wins over any response already held. Server-provided polling metadata replaces
        // the built-in animation and the fetching string, which has an empty subtitle.
        if (uiState.isLoading) {
            val pollingMetaData = uiState.pollingMetaData
            if (pollingMetaData != null) {
                LottieWithText(
                    pollingMetaData.infographic?.url,
                    pollingMetaData.title,
                    pollingMetaData.description
                )
            } else {
                LottieWithText(
                    "https://cdn.example/p2p/paymentStatus/PaymentPendingLottie.json",
                    getCustomString(requireContext(), P2PInvestmentStrings.paymentStatusFetching),
                    ""
                )
            }
        } else {
            // When loading has finished but there is no response, nothing is drawn here; only the
            // error toast can appear.
            uiState.investmentPaymentStatusResponse?.let { paymentStatus ->
                PaymentStatusCard(paymentStatus)
            }
        }
    }

    @Composable
    fun PaymentCard(modifier: Modifier, content: @Composable () -> Unit) {
        // Padding is applied before background, so the rounded surface_2 fill sits 16dp inside
        // whatever padding the caller's modifier already adds.
        Column(
            modifier = modifier
                .padding(horizontal = 16.dp)
                .background(
                    colorResource(CoreUiR.color.color_bg_surface_2),
                    RoundedCornerShape(10.dp)
                )
        ) {
            content()
        }
    }

    @Composable
    fun PaymentStatusCard(
        paymentStatus: InvestmentPaymentStatusResponse
    ) {
        val cardBackgroundColor = colorResource(CoreUiR.color.color_bg_surface_2)
        // Shared by every section, so the status card, notch row, heading and CTA area form one
        // continuous surface_2 strip with 12dp side margins.
        val cardModifier = Modifier
            .padding(horizontal = 12.dp)
            .background(cardBackgroundColor, RectangleShape)
        Scaffold(
            containerColor = colorResource(CoreUiR.color.color_bg_surface_1)
        ) { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // Sections whose data is null are skipped, but the notch row and the CTA
                    // section are always drawn.
                    paymentStatus.statusCard?.let { InfoCard(cardModifier, it) }
                    SemiCircleDecoration(Modifier.background(cardBackgroundColor))
                    paymentStatus.p2PTransactionDetails?.let {
                        TransactionHeading(cardModifier, it, it.title.orEmpty())
                    }
                    CtaAndHelpSection(
                        cardModifier,
                        paymentStatus.investmentCTA,
                        paymentStatus.contactSupportText,
                        paymentStatus.needHelp
                    )
                }
                // Drawn after the Column inside the same Box, so it overlays the scrolling content
                // at full size.
                ConfettiAnimation()
            }
        }
    }

    @Composable
    fun HeaderCard(
        title: String?,
        items: ArrayList<LabelAndValue>?,
        subtitle: String?
    ) {
        // A null title drops both title and subtitle, and a null items list drops the label/value
        // column.
        PaymentCard(modifier = Modifier.padding(vertical = 16.dp)) {
            if (title != null) TitleWithSubtitle(Modifier, title, subtitle)
            items?.let { LabelAndValueColumn(Modifier.padding(top = 16.dp), it) }
        }
    }

    @Composable
    fun InfoCard(modifier: Modifier, statusCard: StatusCard) {
        PaymentCard(modifier = modifier.padding(top = 24.dp)) {
            // The icon is only drawn when a URL is present. The status rows are wrapped in a
            // P2PTransactionDetails so they share the transaction list's styling.
            statusCard.statusIconUrl?.let { UrlImage(it, "status", Modifier.padding(16.dp).size(48.dp)) }
            TransactionDetailsList(P2PTransactionDetails(data = statusCard.data))
        }
    }

    @Composable
    fun ConfettiAnimation() {
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Url("https://assets.example/LottieFiles/Generic/confetti_from_top.json")
        )
        // iterations = 1 plays the confetti once per composition of this function.
        val progress by animateLottieCompositionAsState(composition, iterations = 1)
        LottieAnimation(
            composition,
            { progress },
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth,
        )
    }

    @Composable
    fun TransactionDetailsList(transactionDetails: P2PTransactionDetails) {
        Column(modifier = Modifier.padding(horizontal = 15.dp)) {
            // A null data list yields null, leaving only the empty padded Column. An empty list
            // maps to an empty column.
            val mappedList = transactionDetails.data?.map { item ->
                val labelStyle = bodyTextStyle.copy(
                    color = Color(AndroidColor.parseColor(item.labelColor)),
                    fontSize = 12.sp
                )
                // A null bold counts as false through orFalse. For example, bold = true with
                // valueColor "#FFFFFF" gives Medium weight at bodyTextStyle's own size in white.
                // bold = false gives 12sp at normal weight. parseColor expects "#RRGGBB" or
                // "#AARRGGBB" forms.
                val valueStyle = (
                    if (item.bold.orFalse()) bodyTextStyle.copy(fontWeight = FontWeight.Medium)
                    else bodyTextStyle.copy(fontSize = 12.sp)
                    ).copy(color = Color(AndroidColor.parseColor(item.valueColor)))
                LabelAndValue(
                    item.label.orEmpty(),
                    item.value.orEmpty(),
                    item.valueIcon,
                    valueStyle,
                    labelStyle
                )
            }
            if (mappedList != null) {
                LabelAndValueColumn(Modifier.padding(top = 16.dp), mappedList)
            }
        }
    }

    @Composable
    fun TransactionDetailsSheet(
        transactionDetail: P2PTransactionDetails,
        heading: String?
    ) {
        // Starts collapsed. The state uses remember, not rememberSaveable, so a configuration
        // change collapses it again.
        val isExpanded = remember { mutableStateOf(false) }
        Column {
            // Tapping the heading toggles the list below it. A null heading shows an empty but
            // still tappable row.
            Text(text = heading.orEmpty(), modifier = Modifier.fillMaxWidth().clickable { isExpanded.value = !isExpanded.value }.padding(16.dp), color = Color.White)
            if (isExpanded.value) TransactionDetailsList(transactionDetail)
        }
    }

    @Composable
    fun LottieWithText(lottieUrl: String?, title: String?, subtitle: String?) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Without a URL only the texts are shown. With one, the animation loops forever and
            // sits 236dp below the column top.
            if (lottieUrl != null) {
                val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
                val progress by animateLottieCompositionAsState(
                    composition,
                    iterations = LottieConstants.IterateForever
                )
                LottieAnimation(
                    composition,
                    { progress },
                    modifier = Modifier
                        .padding(top = 236.dp)
                        .size(150.dp)
                        .align(Alignment.CenterHorizontally),
                        )
            }
            // A null title also hides the subtitle, since both go to TitleWithSubtitle together.
            if (title != null) TitleWithSubtitle(
                Modifier,
                title,
                subtitle
            )
        }
    }

    // Ticket-style notches: a half circle on each side with a separator between them
    @Composable
    fun SemiCircleDecoration(modifier: Modifier) {
        // Tinted with surface_1, the Scaffold colour, so on the surface_2 row the halves look like
        // notches cut out of the ticket's edges.
        val circleColor = colorResource(CoreUiR.color.color_bg_surface_1)

        val semiCircleSize = 20.dp

        Row(
            modifier = modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each half is 10dp wide and 20dp tall, half of semiCircleSize. zIndex 10 keeps it
            // drawn above its siblings in the row.
            Image(
                painter = painterResource(R.drawable.semi_circle_fixed_p2p),
                contentDescription = "",
                modifier = Modifier
                    .zIndex(10f)
                    .height(semiCircleSize)
                    .width(semiCircleSize / 2),
                alignment = Alignment.CenterStart,
                colorFilter = ColorFilter.tint(circleColor)
            )
            // The weighted spacer pushes the two halves to opposite edges of the full-width row.
            Spacer(Modifier.weight(1f))
            // The same drawable is rotated 180° so the right half faces inward, mirroring the left
            // one.
            Image(
                painter = painterResource(R.drawable.semi_circle_fixed_p2p),
                contentDescription = "",
                modifier = Modifier
                    .zIndex(10f)
                    .height(semiCircleSize)
                    .width(semiCircleSize / 2)
                    .rotate(180f),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.FillBounds,
                colorFilter = ColorFilter.tint(circleColor)
            )
        }
    }

    @Composable
    fun CtaAndHelpSection(
        modifier: Modifier,
        innerCtaType: List<InvestmentCTA>?,
        helpBack: String?,
        needHelp: NeedHelp?
    ) {
        // innerCtaType is the response's investmentCTA list. helpBack is its contactSupportText,
        // shown beside the help icon.
        Column(
            modifier = modifier
                .padding(horizontal = 16.dp, vertical = 20.dp)
        ) {

            // CTA Buttons
            innerCtaType?.forEach { cta ->
                cta.text?.let { text ->
                    AppButton(
                        modifier = modifier,
                        text = text,
                        onClick = { onCtaClicked(cta) },
                        buttonType = ButtonType.entries.firstOrNull { it.name == cta.ctaType } ?: ButtonType.PRIMARY,
                    )
                }
                // The gap follows every list entry, including entries skipped because their text
                // is null.
                Spacer(modifier = Modifier.height(12.dp))
            }

            // The divider appears only when the list holds exactly one CTA. Zero, two or more
            // CTAs, or a null list, get no divider.
            if (innerCtaType != null && innerCtaType.size == 1) {
                HorizontalDivider(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp, bottom = 16.dp)
                        .height(1.dp),
                    color = colorResource(CoreUiR.color.color_bg_label)
                )
            }

            // Help title
            needHelp?.title?.let { textValue ->
                Text(
                    text = textValue,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            }

            // Help Link
            needHelp?.let { needHelpLink ->

                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .align(Alignment.CenterHorizontally)
                        .composed {
                            // The click is on the whole row, so the icon, the text and the arrow
                            // all open help.
                            Modifier.clickable { onNeedHelpClicked(needHelpLink) }
                        },
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    UrlImage(
                        needHelpLink.icon,
                        "whatsapp icon",
                        Modifier.size(20.dp)
                    )
                    // toAnnotatedText turns the support text into an AnnotatedString, and a null
                    // text leaves only the icon and the arrow.
                    helpBack?.let { Text(it.toAnnotatedText(), color = Color.White, fontSize = 14.sp) }
                    Icon(
                        painter = painterResource(R.drawable.feature_ic_right_arrow),
                        contentDescription = "chat",
                        tint = colorResource(CoreUiR.color.color_bg_information_state)
                    )
                }
            }
        }
    }

    @Composable
    fun TransactionHeading(
        modifier: Modifier,
        p2PTransactionDetails: P2PTransactionDetails,
        heading: String
    ) {
        // fillMaxWidth follows the shared card modifier's 12dp padding, so the heading card spans
        // the strip inside those margins.
        PaymentCard(modifier = modifier.fillMaxWidth()) {
            TransactionDetailsSheet(p2PTransactionDetails, heading)
        }
    }

    /**
     * A CTA is tracked by its text, then acted on: a deep link opens its link, GO_HOME returns home, and
     * the others (edit details, retry, switch to penny drop) go back to the screen that started the payment.
     */
    private fun onCtaClicked(cta: InvestmentCTA) {
        paymentStatusViewModel.trackPostorderClick(cta.text.orEmpty())
        // The action string is mapped through fromName. A null action, or any result other than
        // DEEP_LINK or GO_HOME, falls to popBackStack. A DEEP_LINK without a link does nothing
        // after tracking.
        when (cta.action?.let { InvestmentCtaActionKt.fromName(it) }) {
            InvestmentCTAAction.DEEP_LINK -> cta.link?.let { navigateFragment(this, it, false, null, null, null) }
            InvestmentCTAAction.GO_HOME -> navigateHomeIfNeeded()
            else -> findNavController().popBackStack()
        }
    }

    /** The help link is tracked, then opens a WhatsApp chat with support's number and text. */
    private fun onNeedHelpClicked(needHelp: NeedHelp) {
        // The fixed label "NEED_HELP" keeps help taps apart from CTA taps, which are tracked by
        // their button text.
        paymentStatusViewModel.trackPostorderClick("NEED_HELP")
        requireContext().openWhatsApp(needHelp.whatsappNumber, needHelp.whatsappText)
    }
}
