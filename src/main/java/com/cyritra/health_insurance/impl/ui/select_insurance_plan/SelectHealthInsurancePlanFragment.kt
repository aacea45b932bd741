/*
 * Builds the Compose screen where a user picks a health insurance plan and a premium option, and
 * wires the hosting fragment into dependency injection, the view model and the default EventBus.
 * Content collects the view model's UI state, and SelectPlanContent lays it out in a Scaffold:
 * partner info on top, premium option cards at the bottom, and a scrolling column of plan card,
 * plan details, footnote and a testimonial carousel. User taps go straight to view model methods
 * such as onPlanSelected, onPremiumSelected and onPlanDetailsClicked, and the next state emission
 * redraws the screen. Several composables index the static plan list with the index the view model
 * reports as selected. buildStyledText turns lists of styled text fragments into one
 * AnnotatedString for the benefit, premium and testimonial texts.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import android.graphics.Color as AndroidColor
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.ToastMessage
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.captionTextStyle
import com.cyritra.app.core_compose_ui.theme.headingTextStyle
import com.cyritra.app.core_compose_ui.theme.jarFontFamily
import com.cyritra.app.core_compose_ui.utils.HtmlText
import com.cyritra.app.core_compose_ui.utils.buildAnnotatedText
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_health_insurance.shared.data.models.landing.BenefitsDetails
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.InsurancePlan
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumOption
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumSelectionData
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumStaticData
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.TestimonialData
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.SelectHealthInsurancePlanUiState
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.SelectHealthInsuranceViewModel
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.event.AvailableAppEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp as OneTimePaymentUpiApp
import com.cyritra.app.feature_payment.api.PaymentApi
import com.cyritra.health_insurance.impl.di.BuildFragmentComponent
import com.cyritra.health_insurance.impl.ui.HealthInsuranceBaseComposeFragment
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment that hosts the plan selection screen; it registers with the default EventBus for its
 * whole lifetime, from onCreate to onDestroy, rather than only while its view exists.
 */
class SelectHealthInsurancePlanFragment : HealthInsuranceBaseComposeFragment() {

    /**
     * Factory for the Android view model wrapper below; it must be injected before
     * viewModelProvider is first read, because the viewModels delegate asks for the factory on
     * first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var paymentApi: PaymentApi

    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    @Inject
    lateinit var networkUtil: NetworkUtil

    @Inject
    lateinit var mandatePaymentRepository: MandatePaymentRepository

    @Inject
    lateinit var coroutineScope: CoroutineScope

    var upiApp: UpiApp? = null
    var selectedUpiApp: OneTimePaymentUpiApp? = null

    var firstJob: Job? = null
    var secondJob: Job? = null

    /**
     * Fragment-scoped Android view model; the screen logic itself is reached through getInstance()
     * on it.
     */
    val viewModelProvider by viewModels<SelectHealthInsuranceViewModelAndroid> { viewModelFactory }

    /**
     * Resolved lazily on first use, so the fragment must be attached and injected before any
     * composable or callback touches it.
     */
    val viewModel: SelectHealthInsuranceViewModel by lazy { viewModelProvider.getInstance() }

    val args by navArgs<SelectHealthInsurancePlanFragmentArgs>()

    override fun injectDependencies(buildFragmentComponent: BuildFragmentComponent) {
        buildFragmentComponent.inject(this)
    }

    /**
     * Nullable list so it can be released in onDestroyView while the fragment instance itself may
     * stay alive on the back stack.
     */
    var pendingItems: ArrayList<Any>? = arrayListOf()

    /**
     * collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
     * new state recomposes SelectPlanContent.
     */
    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        SelectPlanContent(uiState = uiState)
    }

    /**
     * Overridden without calling super, so any restore logic in the base class is skipped for this
     * screen.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {}

    override fun onFragmentResume() {
        // Posts an ActionEvent with an empty payload to the default bus each time the fragment
        // resumes.
        EventBus.getDefault().post(ActionEvent(payload = EventPayload()))
    }

    /**
     * Delivered on the main thread by EventBus because of ThreadMode.MAIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvailableAppsEvent(availableAppEvent: AvailableAppEvent) {
        viewModel
        throw NullPointerException()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister call in onDestroy; registering again
        // before that would make EventBus throw for an already registered subscriber.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Jobs are cancelled before unregistering and before super.onDestroy so no coroutine they
        // run outlives the fragment.
        firstJob?.cancel()
        secondJob?.cancel()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The view is gone but the fragment may remain, so view-bound data is dropped here.
        super.onDestroyView()
        pendingItems = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All coroutines launched from viewLifecycleOwner's scope are cancelled automatically when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        }

        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    /**
     * Shows one benefit as a 48dp icon above centred white text; a null icon URL becomes an empty
     * string rather than skipping the image.
     */
    @Composable
    fun BenefitItem(benefitsDetails: BenefitsDetails, modifier: Modifier) {
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            JarImage(
                imageUrl = benefitsDetails.icon ?: "",
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = buildStyledText(benefitsDetails.description),
                style = bodyTextStyle.copy(color = Color.White, textAlign = TextAlign.Center)
            )
        }
    }

    /**
     * Shows the selected plan's title, price with info icon, and a row of benefits; nothing is
     * drawn when the plan has no planDetails.
     */
    @Composable
    fun PlanDetailsCard(
        modifier: Modifier,
        plans: List<InsurancePlan>?,
        selectedPlanIndex: Int,
        premiumData: PremiumSelectionData?,
    ) {
        // selectedPlanIndex must lie inside plans, because List.get throws for an index out of
        // range; only a null list short-circuits to null.
        val planDetails = plans?.get(selectedPlanIndex)?.planDetails
        if (planDetails != null) {
            // The whole card is one click target that hands the current premium data to the view
            // model.
            Column(
                modifier = modifier
                    .background(colorResource(R.color.color_bg_surface_1), RoundedCornerShape(12.dp))
                    .clickable { viewModel.onPlanDetailsClicked(premiumData) }
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 18.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    planDetails.title?.let { title ->
                        Text(
                            text = title,
                            modifier = Modifier.padding(start = 12.dp),
                            style = headingTextStyle.copy(
                                color = Color.White,
                                fontWeight = FontWeight.Bold,
                                lineHeight = TextUnit.Unspecified
                            )
                        )
                    }
                    Spacer(modifier = modifier.weight(1f))
                    // The price row appears only when both priceText and infoIcon are present;
                    // either one being null hides both.
                    planDetails.priceText?.let { priceText ->
                        planDetails.infoIcon?.let { infoIcon ->
                            Row(
                                modifier = Modifier
                                    .padding(end = 12.dp)
                                    .drawBehind {
                                        // Draws a 1px white line along the bottom edge of the
                                        // price row, across its full width, so the price looks
                                        // underlined together with its icon.
                                        drawLine(
                                            color = Color.White,
                                            start = Offset(0f, size.height),
                                            end = Offset(size.width, size.height)
                                        )
                                    }
                            ) {
                                Text(
                                    text = priceText,
                                    modifier = Modifier.padding(end = 5.dp),
                                    style = bodyTextStyle.copy(color = Color.White, fontWeight = FontWeight.Bold)
                                )
                                JarImage(
                                    imageUrl = infoIcon,
                                    contentDescription = null,
                                    modifier = Modifier.size(10.dp)
                                )
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                // Benefits are spaced evenly with SpaceAround, which only spreads them when they
                // fit the row width; otherwise the row scrolls.
                planDetails.benefits?.let { benefits ->
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp, end = 12.dp, bottom = 18.dp),
                        horizontalArrangement = Arrangement.SpaceAround
                    ) {
                        items(benefits) { benefit ->
                            BenefitItem(benefitsDetails = benefit, modifier = Modifier)
                        }
                    }
                }
            }
        }
    }

    /**
     * One selectable plan chip; selection changes its colour, border and width cap, and the tap
     * reports the chip's own index back through onSelection.
     */
    @Composable
    fun PlanChip(
        plan: InsurancePlan,
        isSelected: Boolean,
        showDefaultText: Boolean,
        defaultCardText: String,
        onSelection: (Int) -> Unit,
        index: Int,
    ) {
        val shape = RoundedCornerShape(6.dp)
        // Unselected chips get a 1dp surface-coloured outline, selected ones a zero-width
        // transparent border so the filled colour alone marks them.
        val border = if (!isSelected) {
            BorderStroke(1.dp, colorResource(R.color.color_bg_surface_2))
        } else {
            BorderStroke(0.dp, Color.Transparent)
        }
        val containerColor = if (isSelected) {
            colorResource(R.color.color_purple_400)
        } else {
            colorResource(R.color.color_purple_900)
        }
        Card(
            modifier = Modifier
                .widthIn(max = if (isSelected) 130.dp else 100.dp)
                .heightIn(min = 60.dp)
                .clickable { onSelection(index) },
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = containerColor),
            border = border
        ) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The default label is shown on the default plan's chip whether or not that chip
                // is the selected one.
                if (showDefaultText) {
                    Text(text = defaultCardText, style = bodyTextStyle.copy(color = Color.White))
                }
                Text(text = plan.name.orEmpty(), style = headingTextStyle.copy(color = Color.White))
            }
        }
    }

    /**
     * Centred line of partner text followed by the partner logo, bottom-aligned so the small 10sp
     * text sits on the logo's lower edge.
     */
    @Composable
    fun PartnerInfo(modifier: Modifier, partnerText: String, partnerLogo: String) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = partnerText,
                color = colorResource(R.color.color_text_secondary),
                fontSize = 10.sp
            )
            JarImage(
                imageUrl = partnerLogo,
                contentDescription = null,
                modifier = Modifier
                    .height(16.dp)
                    .padding(start = 8.dp)
            )
        }
    }

    /**
     * Shows the selected plan's footnote icon and footnote text; the row is drawn only when the
     * selected plan has footnotes.
     */
    @Composable
    fun PlanFootnote(plans: List<InsurancePlan>?, selectedPlanIndex: Int, modifier: Modifier) {
        // As in PlanDetailsCard, get throws if selectedPlanIndex is outside plans, while the later
        // getOrNull calls return null instead.
        if (plans?.get(selectedPlanIndex)?.footnotes != null) {
            Row(modifier = modifier) {
                plans.getOrNull(selectedPlanIndex)?.footnoteIcon?.let { footnoteIcon ->
                    JarImage(
                        imageUrl = footnoteIcon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .padding(end = 6.dp)
                    )
                }
                plans.getOrNull(selectedPlanIndex)?.footnotes?.let { footnotes ->
                    Text(text = buildAnnotatedText(footnotes))
                }
            }
        }
    }

    /**
     * Horizontal list of plan chips built from staticData.plans; a null plan list gives an empty
     * row.
     */
    @Composable
    fun PlanSelector(staticData: SelectPremiumStaticData, selectedPlanIndex: Int, defaultPlanIndex: Int) {
        val onSelection: (Int) -> Unit = { index -> viewModel.onPlanSelected(index) }
        LazyRow(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Bottom
        ) {
            // Each chip compares its position with the selected and default indices, so for
            // selected 1 and default 0 the second chip is highlighted and the first carries the
            // default label.
            itemsIndexed(staticData.plans.orEmpty()) { index, plan ->
                PlanChip(
                    plan = plan,
                    isSelected = index == selectedPlanIndex,
                    showDefaultText = index == defaultPlanIndex,
                    defaultCardText = staticData.defaultCardText.orEmpty(),
                    onSelection = onSelection,
                    index = index
                )
            }
        }
    }

    /**
     * Top-level screen layout driven by one UI state; without staticData only the error toast,
     * back handling and empty Scaffold slots are shown.
     */
    @Composable
    fun SelectPlanContent(uiState: SelectHealthInsurancePlanUiState) {
        // Shows a toast whenever the state carries an error message and reports back to the view
        // model through the callback passed to ToastMessage.
        uiState.errorMessage?.let { message ->
            ToastMessage(message) { viewModel.onErrorMessageShown() }
        }
        // Both indices come from the view model on every recomposition rather than from uiState.
        val selectedPlanIndex = viewModel.getSelectedPlanIndex()
        val defaultPlanIndex = viewModel.getDefaultPlanIndex()
        val onPlanSelected: (Int) -> Unit = { index -> viewModel.onPlanSelected(index) }
        val onPremiumSelected: (Int) -> Unit = { index -> viewModel.onPremiumSelected(index) }
        val staticData = uiState.staticData
        // System back pops this destination off the navigation back stack.
        BackHandler {
            findNavController().popBackStack()
        }
        Scaffold(
            modifier = Modifier.onGloballyPositioned { viewModel.onScreenRendered() },
            topBar = {
                staticData?.let { data ->
                    PartnerInfo(
                        modifier = Modifier,
                        partnerText = data.partnerText.orEmpty(),
                        partnerLogo = data.partnerLogo.orEmpty()
                    )
                }
            },
            bottomBar = {
                staticData?.let { data ->
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Each premium option takes weight 1f, so all options share the row width
                        // equally; three options get a third each.
                        data.premiumOptions.orEmpty().forEachIndexed { index, option ->
                            PremiumOptionCard(
                                isSelected = index == selectedPlanIndex,
                                onSelection = onPremiumSelected,
                                index = index,
                                premiumOption = option,
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }
            },
            containerColor = colorResource(R.color.color_purple_900)
        ) { paddingValues ->
            staticData?.let { data ->
                val balloonBuilder = rememberBalloonBuilder { }
                // The scrolling body, in order: plan card with header and selector, details of the
                // selected plan, its footnote, then the testimonial carousel.
                LazyColumn(modifier = Modifier.padding(paddingValues)) {
                    item {
                        PlanCard(
                            staticData = data,
                            modifier = Modifier,
                            selectedPlanIndex = selectedPlanIndex,
                            defaultPlanIndex = defaultPlanIndex,
                            builder = balloonBuilder,
                            isTooltipVisible = uiState.showTooltip
                        )
                    }
                    item {
                        PlanDetailsCard(
                            modifier = Modifier.padding(16.dp),
                            plans = data.plans,
                            selectedPlanIndex = selectedPlanIndex,
                            premiumData = uiState.premiumData
                        )
                    }
                    item {
                        PlanFootnote(plans = data.plans, selectedPlanIndex = selectedPlanIndex, modifier = Modifier)
                    }
                    item {
                        renderTestimonials(modifier = Modifier, testimonials = data.testimonials.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Header with an HTML title and subtitle; when the header has an info icon, a Balloon tooltip
     * is attached to it and shown above the icon.
     */
    @Composable
    fun PlanHeader(staticData: SelectPremiumStaticData, builder1: Balloon.Builder, isTooltipVisible: Boolean) {
        Box(modifier = Modifier) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp)
            ) {
                HtmlText(staticData.header?.title ?: "", 32f)
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val header = staticData.header
                    HtmlText(header?.subtitle ?: "", 32f, modifier = Modifier)
                    // The tooltip and icon exist only when header.infoIcon is non-null, so
                    // isTooltipVisible has no effect without an icon.
                    header?.infoIcon?.let { infoIcon ->
                        Balloon(
                            builder = builder1,
                            balloonContent = {}
                        ) { balloonWindow ->
                            LaunchedEffect(isTooltipVisible) {
                                if (isTooltipVisible) balloonWindow.showAlignTop()
                            }
                            JarImage(
                                imageUrl = infoIcon,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(16.dp)
                                    .clickable { balloonWindow.showAlignTop() }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Rounded card holding the header and plan selector, padded 16dp at the sides and 20dp at the
     * top.
     */
    @Composable
    fun PlanCard(
        staticData: SelectPremiumStaticData,
        modifier: Modifier,
        selectedPlanIndex: Int,
        defaultPlanIndex: Int,
        builder: Balloon.Builder,
        isTooltipVisible: Boolean,
    ) {
        Card(
            modifier = modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.color_bg_surface_2))
        ) {
            PlanHeader(staticData = staticData, builder1 = builder, isTooltipVisible = isTooltipVisible)
            PlanSelector(
                staticData = staticData,
                selectedPlanIndex = selectedPlanIndex,
                defaultPlanIndex = defaultPlanIndex
            )
        }
    }

    /**
     * One premium option card with an optional tag overlapping its top edge; the tap reports the
     * card's index through onSelection.
     */
    @Composable
    fun PremiumOptionCard(
        isSelected: Boolean,
        onSelection: (Int) -> Unit,
        index: Int,
        premiumOption: PremiumOption,
        modifier: Modifier,
    ) {
        Box(modifier = modifier) {
            // Selected options use the label background and active stroke; others use surface 2
            // with the inactive stroke, both 1dp wide.
            val containerColor = if (isSelected) {
                colorResource(R.color.color_bg_label)
            } else {
                colorResource(R.color.color_bg_surface_2)
            }
            val border = if (isSelected) {
                BorderStroke(1.dp, colorResource(R.color.color_stroke_active))
            } else {
                BorderStroke(1.dp, colorResource(R.color.color_stroke_inactive))
            }
            // The card is pushed down 10dp inside the Box so the tag, drawn later at the top
            // start, overlaps its upper border.
            Card(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.TopStart)
                    .padding(top = 10.dp)
                    .clickable { onSelection(index) },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = containerColor),
                border = border
            ) {
                Text(
                    text = buildStyledText(premiumOption.description.orEmpty()),
                    modifier = Modifier.fillMaxWidth(),
                    style = bodyTextStyle.copy(color = Color.White, textAlign = TextAlign.Center)
                )
            }
            // Drawn after the option card, so in the Box it sits on top of it.
            premiumOption.tag?.let { tag ->
                // Label overlapping the top edge of the option card
                Card(
                    modifier = Modifier
                        .heightIn(min = 20.dp)
                        .widthIn(min = 60.dp),
                    shape = RoundedCornerShape(6.dp, 6.dp, 6.dp, 0.dp),
                    colors = CardDefaults.cardColors(containerColor = colorResource(R.color.color_orange_400))
                ) {
                    Text(text = tag, style = bodyTextStyle.copy(color = Color.White))
                }
            }
        }
    }

    /**
     * One testimonial bubble with an image and styled caption, capped at the screen width minus
     * 64dp, such as 296dp on a 360dp wide screen.
     */
    @Composable
    fun renderTestimonial(modifier: Modifier = Modifier, testimonialsData: TestimonialData) {
        val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
        // Remembered per bubble and updated from the text layout, which makes the row recompose
        // with the new alignment.
        val verticalAlignment = remember { mutableStateOf(Alignment.CenterVertically) }
        Row(
            modifier = Modifier
                .widthIn(max = (screenWidth - 64).dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(R.color.color_bg_label), RectangleShape),
            verticalAlignment = verticalAlignment.value
        ) {
            JarImage(
                imageUrl = testimonialsData.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp, bottom = 12.dp)
                    .size(30.dp, 30.dp)
            )
            Text(
                text = buildStyledText(testimonialsData.text),
                modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 14.dp, bottom = 12.dp),
                style = captionTextStyle.copy(
                    color = colorResource(R.color.color_purple_50),
                    lineHeight = TextUnit.Unspecified
                ),
                onTextLayout = { result ->
                    verticalAlignment.value =
                        if (result.lineCount > 1) Alignment.Top else Alignment.CenterVertically
                }
            )
        }
    }

    /**
     * Endless-looking carousel over the given testimonials, built from a very large item count
     * that cycles through the list.
     */
    @Composable
    fun renderTestimonials(modifier: Modifier, testimonials: List<TestimonialData>) {
        // Start in the middle so the carousel can be scrolled both ways
        val listState = rememberLazyListState(initialFirstVisibleItemIndex = Int.MAX_VALUE / 2)
        // Snapping fling settles each fling on an item boundary instead of stopping midway through
        // an item.
        val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)
        LazyRow(
            modifier = modifier,
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            flingBehavior = flingBehavior
        ) {
            // An empty list adds no items at all, which also keeps the modulo below from dividing
            // by zero.
            if (testimonials.isNotEmpty()) {
                // Item i shows testimonials[i % size]; starting at Int.MAX_VALUE / 2 = 1073741823
                // with 3 testimonials gives 1073741823 % 3 = 0, so the carousel opens on the first
                // one.
                items(Int.MAX_VALUE) { index ->
                    renderTestimonial(testimonialsData = testimonials[index % testimonials.size])
                }
            }
        }
        // Whenever the first visible index changes, the list animates to that item so its start
        // edge lines up with the row's start.
        LaunchedEffect(listState.firstVisibleItemIndex) {
            listState.animateScrollToItem(listState.firstVisibleItemIndex)
        }
    }

    /**
     * Joins styled text fragments into one AnnotatedString, each fragment with its own font
     * weight, underline, colour and size; an empty list gives an empty string.
     */
    fun buildStyledText(textList: List<TextData>, separator: String = " "): AnnotatedString {
        return buildAnnotatedString {
            if (textList.isNotEmpty()) {
                // Every fragment is followed by the separator, so "Cover" and "5L" with the
                // default separator give "Cover 5L " with a trailing space.
                textList.forEach { textData ->
                    var style = SpanStyle(fontFamily = jarFontFamily)
                    val fontType = textData.fontType
                    // fontType is matched by substring, so a value containing both BOLD and
                    // UNDERLINE applies both styles.
                    if (fontType?.contains("BOLD") == true) {
                        style = style.copy(fontWeight = FontWeight.Bold)
                    }
                    if (fontType?.contains("UNDERLINE") == true) {
                        style = style.copy(textDecoration = TextDecoration.Underline)
                    }
                    val textSize = textData.textSize.sp
                    withStyle(
                        style = style.copy(
                            color = Color(AndroidColor.parseColor(textData.textColor)),
                            fontSize = textSize
                        )
                    ) {
                        append(textData.text + separator)
                    }
                }
            }
        }
    }
}
