/*
 * Builds a Compose screen that collects a user's name, and sometimes a panNumber, before a credit
 * report is fetched. It shows a loader, a name form with an image creative, a panScreenData form,
 * a not-found screen, or it jumps to the credit summary, depending on the view model's UI state.
 * Content collects uiStateFlow, and every field edit, focus change and submit goes back to
 * CheckCreditScoreViewModel, which emits the state that picks the next branch. currentScreenName
 * and creativeType are mutable fields written during composition and read by onBackPressed, so the
 * back event reports the screen that was composed last. The viewModel resolves through the
 * injected factory, so injectComponent must run before the viewModel is first touched.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.base.data.model.AppBarData
import com.cyritra.app.base.data.model.ToolbarType
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.core_compose_ui.component.GenericErrorView
import com.cyritra.app.core_compose_ui.component.JarMaskedTextField
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarTextField
import com.cyritra.app.core_compose_ui.component.JarToolbar
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.theme.jarFontFamily
import com.cyritra.app.core_compose_ui.utils.HtmlText
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R
import com.cyritra.app.dfm.feature_lending_kyc.LendingKycNavigator
import com.cyritra.app.feature_credit_report.CreditReportNavIds
import com.cyritra.app.feature_credit_report.impl.CreditReportBaseComposeFragment
import com.cyritra.app.feature_credit_report.impl.di.CreditReportViewModelComponent as FragmentComponent
import com.cyritra.app.feature_credit_report.shared.MR
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CreditDetailsReportNotFoundUiState as CheckCreditScoreUiState
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CheckCreditScoreViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportScreenDetails as CreditReportScreenData
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

internal class CheckCreditUserDetailsFragment : CreditReportBaseComposeFragment() {

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var kycManager: LendingKycNavigator

    var hasTrackedScreenShown = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Captured when the fragment object is constructed, not when its view is created or shown.
     */
    var screenStartTime = System.currentTimeMillis()

    /**
     * The viewModels delegate builds the Android wrapper lazily through viewModelFactory. It must
     * not be read before injectComponent has filled that lateinit field, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private val viewModelProvider by viewModels<CreditReportUserDetailsViewModelAndroid> { viewModelFactory }

    /**
     * Unwraps the shared view model from the Android wrapper on first access; every state read and
     * event post in this class goes through this one instance.
     */
    internal val viewModel: CheckCreditScoreViewModel by lazy { viewModelProvider.getInstance() }

    // Screen currently shown, reported with the back button event
    var currentScreenName = "details_and_education_screen"

    /**
     * Overwritten with "carousel" or "single_static" each time UserNameDetailsScreen composes, and
     * sent with the details back event by onBackPressed.
     */
    var creativeType = "carousel"

    /**
     * Created enabled, so once registered it intercepts system back and routes it through
     * onBackPressed, which posts the analytics event before popping.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    @Composable
    override fun Content() {
        // Each new state emission recomposes Content and re-evaluates the branch below.
        val uiState by viewModel.uiStateFlow.collectAsState()
        val context = LocalContext.current
        var showToolbar by remember { mutableStateOf(true) }
        // Resolved once from the context and remembered, so recomposition does not read the
        // resource again.
        val loaderSubtitle by remember {
            mutableStateOf(context.getString(MR.strings.feature_credit_report_loader_subtitle.resourceId))
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                if (showToolbar) {
                    // Empty title; the back arrow shares onBackPressed with system back, so both
                    // post the same event.
                    JarToolbar(Modifier, { onBackPressed() }, "") {}
                }
            },
            containerColor = colorResource(id = R.color.color_bg),
            contentWindowInsets = WindowInsets.systemBars
        ) { paddingValues ->
            LaunchedEffect(uiState.panScreenData) {
                // Keyed on panScreenData, so the toolbar hides as soon as the panScreenData form
                // appears and returns if that data goes back to null; that form has no back arrow.
                showToolbar = uiState.panScreenData == null
            }
            Box(modifier = Modifier.padding(paddingValues)) {
                // Order sets priority: not-found beats everything, an existing report beats both
                // forms, and the panScreenData form wins over the name form when both are present.
                // With none of these, the loader shows.
                when {
                    uiState.isCreditScoreNotFound -> CreditScoreNotFoundScreen()
                    // The bureau found the report: on to the credit summary, leaving this screen (as the first
                    // commit's CreditReportScreenContent does with CreditSummaryNavAction).
                    uiState.creditReportExist == true -> LaunchedEffect(Unit) {
                        // Runs once when this branch enters composition; comparing with true keeps
                        // a null creditReportExist out of this branch. The current screen name
                        // rides along in the nav action, with this fragment's nav id passed beside
                        // it.
                        navigateWithOptions(this@CheckCreditUserDetailsFragment, CreditSummaryNavAction(currentScreenName), true, CreditReportNavIds.checkCreditDetailsFragment, true)
                    }
                    uiState.panScreenData != null -> UserPanDetailsScreen(uiState)
                    // UserNameDetailsScreen unwraps screenData with !!, and this check is what
                    // keeps it non-null there.
                    uiState.screenData != null -> UserNameDetailsScreen(uiState)
                    else -> CreditReportLoadingHeader(
                        subtitleText = loaderSubtitle,
                        moveToTop = false,
                        isLottiePlaying = true
                    )
                }
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Scoped to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        // Starts loading the screen data each time onViewReady runs; until state carries data or a
        // result, Content shows the loader.
        viewModel.fetchCreditReportScreenData()
    }

    override fun postFragmentEvent() {
        // Asks the host app bar to hide, since Content draws its own JarToolbar.
        EventBus.getDefault().post(UpdateAppBarEvent(AppBarData(ToolbarType.NONE)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        // Fills the @Inject fields, including viewModelFactory, which the viewModels delegate
        // needs.
        buildFragmentComponent.inject(this)
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun SingleStaticCreative(data: CreditReportScreenData) {
        // Transparent at both ends and 70% green from 10% to 90% of the width, so the tag band
        // fades out at its edges.
        val tagBackground = Brush.horizontalGradient(
            0f to Color.Transparent,
            0.1f to colorResource(id = R.color.color_green_700).copy(alpha = 0.7f),
            0.9f to colorResource(id = R.color.color_green_700).copy(alpha = 0.7f),
            1f to Color.Transparent
        )
        Box(modifier = Modifier.padding(top = 16.scaledDp)) {
            GlideImage(
                model = data.singleImageData?.iconUrl,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(320.scaledDp)
                    .padding(horizontal = 16.scaledDp)
                    .clip(RoundedCornerShape(8.scaledDp)),
                contentScale = ContentScale.FillWidth
            )
            // Aligned to the bottom and pushed down 12 of its 24 scaled dp, so the tag straddles
            // the image's lower edge. Its 24 side padding makes it 8 narrower on each side than
            // the image, which has 16 side padding.
            Box(
                modifier = Modifier
                    .padding(horizontal = 24.scaledDp)
                    .fillMaxWidth()
                    .height(24.scaledDp)
                    .align(Alignment.BottomCenter)
                    .offset(y = 12.scaledDp)
                    .background(tagBackground),
                contentAlignment = Alignment.Center
            ) {
                // Blank text when the image data or its tag is null; the gradient band still
                // draws.
                Text(
                    text = data.singleImageData?.singleImageTag?.title.orEmpty(),
                    fontSize = 10.scaledSp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    style = TextStyle(color = Color.White)
                )
            }
        }
    }

    @Composable
    private fun UserNameDetailsScreen(uiState: CheckCreditScoreUiState) {
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        // Throws if screenData is null; Content only reaches this screen after checking that it is
        // non-null.
        val screenData = uiState.screenData!!

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // Only the exact type "CAROUSEL_NARRATIVE" picks the carousel; any other value, or a
            // null type, falls to the single static image.
            if (uiState.screenData?.type.orEmpty() == "CAROUSEL_NARRATIVE") {
                // Written during composition so onBackPressed can report which creative was on
                // screen.
                creativeType = "carousel"
                // Posts the shown event once while this branch stays composed; recomposing with
                // new state does not repeat it, so isNameFieldPrefilled is taken from the state at
                // first composition.
                LaunchedEffect(Unit) {
                    viewModel.postDetailsScreenShownEvent(creativeType, uiState.isNameFieldPrefilled)
                }
                CarouselCreative(screenData)
                // The carousel leaves 44 + 16 scaled dp before the heading and the static image 28
                // + 16, since the static tag already hangs 12 below its image.
                Spacer(modifier = Modifier.height(44.scaledDp))
                CarouselTag(screenData)
            } else {
                creativeType = "single_static"
                LaunchedEffect(Unit) {
                    viewModel.postDetailsScreenShownEvent(creativeType, uiState.isNameFieldPrefilled)
                }
                SingleStaticCreative(screenData)
                Spacer(modifier = Modifier.height(28.scaledDp))
            }
            Spacer(modifier = Modifier.height(16.scaledDp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null name on the screen data asks the user to enter a name; any non-null
                // value, even an empty one, shows the other heading.
                val heading = if (screenData.name == null) {
                    stringResource(id = MR.strings.feature_credit_report_enter_name_heading.resourceId)
                } else {
                    stringResource(id = MR.strings.feature_credit_report_name_heading.resourceId)
                }
                Text(
                    text = heading,
                    color = Color.White,
                    fontSize = 20.scaledSp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.width(8.scaledDp))
                Text(
                    text = stringResource(id = MR.strings.feature_credit_report_heading_suffix.resourceId),
                    color = colorResource(id = R.color.color_text_secondary),
                    fontSize = 16.scaledSp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.height(12.scaledDp))
            // The value comes from state, so each keystroke goes through updateName and returns
            // via a new uiState; focus changes are reported together with the current state.
            JarTextField(
                value = uiState.name,
                label = stringResource(id = MR.strings.feature_credit_report_name_hint.resourceId),
                onValueChange = { viewModel.updateName(it) },
                modifier = Modifier
                    .padding(start = 16.scaledDp, end = 16.scaledDp)
                    .focusRequester(focusRequester),
                readOnly = false,
                borderColor = colorResource(id = R.color.color_stroke_inactive),
                onFocusChange = { isFocused -> viewModel.onNameFieldFocusChanged(isFocused, uiState) }
            )
            Spacer(modifier = Modifier.weight(1f))
            // Clearing focus first drops keyboard focus before the typed name is submitted; the
            // button stays disabled until isNameButtonEnabled is true.
            JarPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.scaledDp,
                        top = 48.scaledDp,
                        end = 16.scaledDp,
                        bottom = 12.scaledDp
                    ),
                text = uiState.screenData?.ctaText.orEmpty(),
                onClick = {
                    focusManager.clearFocus()
                    viewModel.submitName(uiState.name)
                },
                isEnabled = uiState.isNameButtonEnabled,
                icon = null
            )
        }
    }

    @Composable
    private fun CarouselTag(data: CreditReportScreenData?) {
        // A green rounded tag sized to its text, with an optional shimmer drawn over it.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 16.scaledDp)
                .height(24.scaledDp)
                .wrapContentSize()
                .clip(RoundedCornerShape(2.scaledDp))
                .background(colorResource(id = R.color.color_green_700)),
            contentAlignment = Alignment.Center
        ) {
            // Holds the measured text width so the shimmer can match it; it stays 0 until the
            // first layout pass reports a size.
            val tagWidth = remember { mutableStateOf(0.dp) }
            Text(
                text = data?.carouselData?.tag?.title.orEmpty(),
                modifier = Modifier
                    .padding(horizontal = 8.scaledDp)
                    .wrapContentSize()
                    .onGloballyPositioned { coordinates -> tagWidth.value = coordinates.size.width.dp },
                color = Color.White,
                fontSize = 10.scaledSp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            val showShimmer = remember { mutableStateOf(false) }
            val isShimmerEnabled = data?.carouselData?.tag?.showShimmer
            // Keyed on the flag, so the shimmer turns on or off when the tag data changes. Only an
            // exact true shows it, so null and false both hide it.
            LaunchedEffect(isShimmerEnabled) {
                showShimmer.value = data?.carouselData?.tag?.showShimmer == true
            }
            if (showShimmer.value) {
                // Loops the raw shimmer animation forever while shown.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.cta_shimmer))
                val shimmerState = animateLottieCompositionAsState(
                    composition = composition,
                    iterations = LottieConstants.IterateForever
                )
                // Drawn after the text in the same Box, so it lies on top of the text, sized to
                // the measured width.
                LottieAnimation(
                    composition = composition,
                    progress = { shimmerState.progress },
                    modifier = Modifier.width(tagWidth.value),
                    contentScale = ContentScale.FillHeight
                )
            }
        }
    }

    @Composable
    fun UserPanDetailsScreen(uiState: CheckCreditScoreUiState) {
        // Posts the panScreenData screen shown event once per entry into composition.
        LaunchedEffect(Unit) {
            viewModel.postPanScreenShownEvent()
        }
        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }
        // The content starts 1000 and the header 800 scaled dp below its resting place. Both
        // targets drop to 0 after the first frame, so animateDpAsState slides them up.
        val contentStartOffset = 1000.scaledDp
        val headerStartOffset = 800.scaledDp
        val targetOffset = 0.scaledDp
        val contentOffsetTarget = remember { mutableStateOf(contentStartOffset) }
        val headerOffsetTarget = remember { mutableStateOf(headerStartOffset) }
        // Survives recreation, while the offset targets use plain remember and start again from
        // their far offsets.
        val isHeaderVisible = rememberSaveable { mutableStateOf(false) }
        // Slides the header and the content in from below
        LaunchedEffect(Unit) {
            // Setting the targets after the first composition is what makes the slide run: if the
            // targets started at 0, animateDpAsState would have nothing to animate.
            isHeaderVisible.value = true
            headerOffsetTarget.value = targetOffset
            contentOffsetTarget.value = targetOffset
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.color_bg))
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a paused lottie and moveToTop true, the header image slides up and shows the
            // subtitle; this call is where the loader shown event is posted.
            CreditReportLoadingHeader(
                subtitleText = stringResource(id = MR.strings.feature_credit_report_loader_subtitle.resourceId),
                moveToTop = true,
                isLottiePlaying = false,
                postShownEvent = true
            )
            // Each reads its target on every recomposition and animates from its current value
            // with the default spring.
            val headerOffset = animateDpAsState(targetValue = headerOffsetTarget.value, label = "").value
            val contentOffset = animateDpAsState(targetValue = contentOffsetTarget.value, label = "").value
            // A 24 dp spacer that appears with the header flag, offset by the header animation.
            AnimatedVisibility(visible = isHeaderVisible.value) {
                Spacer(
                    modifier = Modifier
                        .offset(y = headerOffset)
                        .height(24.scaledDp)
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title is HTML taken from panScreenData, blank if missing; links do nothing
                // here.
                HtmlText(
                    modifier = Modifier
                        .padding(top = 52.scaledDp)
                        .wrapContentSize()
                        .offset(y = contentOffset),
                    htmlContent = uiState.panScreenData?.title.orEmpty(),
                    textAppearance = 0, textColor = R.color.color_text_primary, textSizeSp = 20f,
                    onLinkClick = { }
                )
            }
            val panScreenData = uiState.panScreenData
            // Shown only when panVerified is exactly false; true or null hides the number field
            // and its heading.
            if (panScreenData?.panVerified == false) {
                // An empty number asks the user to enter it; a filled one asks the user to confirm
                // it.
                val panHeading = if (uiState.panNumber.isEmpty()) {
                    stringResource(id = MR.strings.feature_credit_report_pan_heading.resourceId)
                } else {
                    stringResource(id = MR.strings.feature_credit_report_confirm_pan_heading.resourceId)
                }
                Text(
                    text = panHeading,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 28.scaledDp)
                        .offset(y = contentOffset),
                    color = colorResource(id = R.color.color_purple_50),
                    fontSize = 16.scaledSp,
                    fontFamily = jarFontFamily,
                    textAlign = TextAlign.Start
                )
                // Attaches focusRequester only when a name is already filled; the name field below
                // carries the same requester in every case.
                val panFieldModifier = if (uiState.name.isEmpty()) {
                    Modifier
                        .padding(top = 12.scaledDp)
                        .offset(y = contentOffset)
                } else {
                    Modifier
                        .padding(top = 12.scaledDp)
                        .focusRequester(focusRequester)
                        .offset(y = contentOffset)
                }
                // Input is shaped by the given mask and forced to upper case; edits flow through
                // updatePanNumber and come back as uiState.panNumber.
                JarMaskedTextField(
                    value = uiState.panNumber,
                    mask = "XXXXX-0000-X",
                    onValueChange = { viewModel.updatePanNumber(it) },
                    modifier = panFieldModifier,
                    textColor = colorResource(id = R.color.color_text_primary),
                    readOnly = false,
                    borderColor = colorResource(id = R.color.color_stroke_inactive),
                    isPassword = false,
                    isAllCaps = true,
                    singleLine = true,
                    autoFocus = false,
                    onFocusChange = { isFocused -> viewModel.onPanFieldFocusChanged(isFocused, uiState) }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = contentOffset)
                    .padding(top = 28.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A non-empty name in panScreenData asks the user to verify it; a null or empty
                // name shows the plain name heading.
                val nameHeading = if (!panScreenData?.name.isNullOrEmpty()) {
                    stringResource(id = MR.strings.feature_credit_report_verify_name_heading.resourceId)
                } else {
                    stringResource(id = MR.strings.feature_credit_report_name_heading.resourceId)
                }
                Text(
                    text = nameHeading,
                    color = colorResource(id = R.color.color_purple_50),
                    fontSize = 16.scaledSp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.width(6.scaledDp))
                Text(
                    text = stringResource(id = MR.strings.feature_credit_report_heading_suffix.resourceId),
                    color = colorResource(id = R.color.color_text_secondary),
                    fontSize = 16.scaledSp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center
                )
            }
            // Shares updateName and onNameFieldFocusChanged with the name screen, so both forms
            // edit the same uiState.name.
            JarTextField(
                value = uiState.name,
                label = stringResource(id = MR.strings.feature_credit_report_name_hint.resourceId),
                onValueChange = { viewModel.updateName(it) },
                modifier = Modifier
                    .padding(top = 12.scaledDp)
                    .focusRequester(focusRequester)
                    .offset(y = contentOffset),
                readOnly = false,
                borderColor = colorResource(id = R.color.color_stroke_inactive),
                onFocusChange = { isFocused -> viewModel.onNameFieldFocusChanged(isFocused, uiState) }
            )
            Spacer(modifier = Modifier.weight(1f))
            // Submits the typed name and panNumber together, even when the number field is hidden;
            // whether the button is enabled is left to isPanButtonEnabled.
            JarPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 48.scaledDp, bottom = 12.scaledDp)
                    .offset(y = contentOffset),
                text = panScreenData?.ctaText.orEmpty(),
                onClick = {
                    focusManager.clearFocus()
                    viewModel.submitPanDetails(uiState.name, uiState.panNumber)
                },
                isEnabled = uiState.isPanButtonEnabled,
                icon = null
            )
        }
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun CreditScoreNotFoundScreen() {
        // Sets currentScreenName once shown, so any later back press, including this screen's own
        // button, posts the not-found back event instead of the details one.
        LaunchedEffect(Unit) {
            currentScreenName = "credit_score_not_found_screen"
            viewModel.postNotFoundScreenShownEvent()
        }
        // Padding of 16 on all sides, then 16 more horizontally, puts the content 32 in from the
        // sides and 16 from top and bottom inside the background.
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.color_bg_surface_1))
                .padding(16.scaledDp)
                .fillMaxWidth()
                .padding(horizontal = 16.scaledDp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            GlideImage(
                model = "https://assets.example/lending/images/feture_lending_credit_score_not_found.webp",
                contentDescription = "",
                modifier = Modifier
                    .width(148.scaledDp)
                    .height(92.scaledDp)
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                text = stringResource(id = MR.strings.feature_credit_report_score_not_found_title.resourceId),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.scaledDp),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = JarTheme.titleTextStyle.copy(color = colorResource(id = R.color.color_purple_50))
            )
            Text(
                text = stringResource(id = MR.strings.feature_credit_report_score_not_found_subtitle.resourceId),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.scaledDp, top = 10.scaledDp, end = 24.scaledDp),
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = JarTheme.typography.bodyTextStyle.copy(
                    color = colorResource(id = R.color.color_bg_information_state),
                    lineHeight = 20.scaledSp
                )
            )
            // Routes through onBackPressed, so the tap posts the back-clicked event and then pops
            // the back stack.
            JarPrimaryButton(
                modifier = Modifier
                    .padding(horizontal = 52.scaledDp, vertical = 22.scaledDp)
                    .fillMaxWidth(),
                text = stringResource(id = MR.strings.feature_credit_report_score_not_found_cta.resourceId),
                onClick = { onBackPressed() },
                icon = null
            )
            // Vertical centering includes this 100 dp spacer, so the visible group sits about 50
            // dp above the middle.
            Spacer(
                modifier = Modifier
                    .height(100.scaledDp)
                    .fillMaxWidth()
            )
        }
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun CarouselCreative(data: CreditReportScreenData) {
        // The page count follows the image list and is 0 when the carousel data or its list is
        // null.
        val pagerState = rememberPagerState(initialPage = 0) { data.carouselData?.carouselImageUrl?.size ?: 0 }
        // The last settled page, starting at 0 so that the initial page 0 is not reported as
        // viewed.
        val lastViewedPage = remember { mutableStateOf(0) }
        LaunchedEffect(Unit) {
            // Reports a page as soon as it becomes current, unless it is the page the pager last
            // settled on. For example, swiping from page 0 makes page 1 current, and since 1 ≠ 0,
            // page 1 is posted. After it settles, a drag that passes halfway to page 2 and falls
            // back posts 2 but not 1 again.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                if (page != lastViewedPage.value) {
                    viewModel.postCarouselPageViewedEvent(page)
                }
            }
        }
        LaunchedEffect(Unit) {
            // Updated only once scrolling settles, so mid-swipe changes of currentPage are
            // compared with the page the swipe started from.
            snapshotFlow { pagerState.settledPage }.collect { page ->
                lastViewedPage.value = page
            }
        }
        Column(
            modifier = Modifier.padding(top = 32.scaledDp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fixed 296 dp pages with 16 dp side padding and 12 dp gaps, so on screens wider than
            // 16 + 296 + 12 the next image peeks in.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.scaledDp),
                pageSize = PageSize.Fixed(296.scaledDp),
                pageSpacing = 12.scaledDp
            ) { page ->
                GlideImage(
                    model = data.carouselData?.carouselImageUrl?.getOrNull(page),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth()
                )
            }
            Spacer(modifier = Modifier.height(24.scaledDp))
            // Driven by currentPage, so the active bar moves before the swipe settles.
            PagerIndicator(pageCount = pagerState.pageCount, currentPage = pagerState.currentPage)
        }
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun CreditReportLoadingHeader(
        subtitleText: String,
        moveToTop: Boolean,
        modifier: Modifier = Modifier,
        animationDurationMillis: Int = 400,
        isLottiePlaying: Boolean,
        postShownEvent: Boolean = false
    ) {
        // Fires once per entry into composition, and only for callers that set postShownEvent.
        LaunchedEffect(Unit) {
            if (postShownEvent) {
                viewModel.postLoaderShownEvent()
            }
        }
        // The composition loads from a remote URL; until it arrives, the composition is null and
        // nothing is drawn.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Url("https://assets.example/lending/images/credit-screen-retry-loading.lottie")
        )
        // Loops forever while isLottiePlaying is true; false leaves it paused.
        val lottieState = animateLottieCompositionAsState(
            composition = composition,
            isPlaying = isLottiePlaying,
            iterations = LottieConstants.IterateForever
        )
        val coroutineScope = rememberCoroutineScope()
        // Starts 170 scaled dp low; only moveToTop animates it to 0 over animationDurationMillis,
        // otherwise the header stays low.
        val offsetY = remember { Animatable(170f) }
        // Saveable, so after recreation the subtitle shows at once while offsetY, held by plain
        // remember, starts low and slides up again.
        val isSubtitleVisible = rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            if (moveToTop) {
                // Launched in its own coroutine, so the subtitle flag is set at once instead of
                // after the slide ends. With moveToTop false the subtitle stays hidden, so the
                // loader branch in Content never shows its subtitleText.
                coroutineScope.launch {
                    offsetY.animateTo(0f, tween(animationDurationMillis))
                }
                isSubtitleVisible.value = true
            }
        }
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The offset reads offsetY on each frame and converts the float to scaled dp.
            Box(
                modifier = Modifier
                    .offset(y = offsetY.value.scaledDp)
                    .wrapContentWidth()
                    .align(Alignment.CenterHorizontally)
            ) {
                GlideImage(
                    model = "https://assets.example/lending/images/credit-screen-bg-image",
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(152.scaledDp)
                )
                // Drawn over the background image and centered at 197 by 120.
                LottieAnimation(
                    composition = composition,
                    progress = { lottieState.progress },
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(197.scaledDp)
                        .height(120.scaledDp),
                    contentScale = ContentScale.FillWidth
                )
            }
            AnimatedVisibility(visible = isSubtitleVisible.value) {
                Text(
                    text = subtitleText,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    @Composable
    private fun PagerIndicator(
        pageCount: Int,
        currentPage: Int,
        modifier: Modifier = Modifier,
        activeColor: Color = Color.White,
        activeIndicatorWidth: Dp = 34.scaledDp,
        inactiveIndicatorWidth: Dp = 12.scaledDp,
        indicatorSpacing: Dp = 2.scaledDp
    ) {
        Row(modifier = modifier.wrapContentHeight()) {
            // Each bar animates between 34 and 12 dp. With 2 start padding after the first bar and
            // 2 end padding on every bar, bars sit 4 apart. For three pages with page 1 active,
            // 0+12+2, 2+34+2 and 2+12+2 give a row 68 wide.
            for (index in 0 until pageCount) {
                val indicatorWidth by animateDpAsState(
                    targetValue = if (index == currentPage) activeIndicatorWidth else inactiveIndicatorWidth,
                    label = ""
                )
                val startPadding = if (index != 0) indicatorSpacing else 0.scaledDp
                // RoundedCornerShape(50) means 50 percent corners, so each bar draws as a pill.
                Box(
                    modifier = Modifier
                        .padding(start = startPadding, end = indicatorSpacing)
                        .width(indicatorWidth)
                        .height(4.scaledDp)
                        .background(
                            color = if (index == currentPage) activeColor else Color.LightGray,
                            shape = RoundedCornerShape(50)
                        )
                        .padding(horizontal = 3.scaledDp)
                )
            }
        }
    }

    @Composable
    fun renderScaffold(gotoHome: () -> Unit) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { },
            bottomBar = { },
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = colorResource(id = R.color.color_bg)
        ) { paddingValues ->
            GenericErrorView(
                modifier = Modifier.padding(paddingValues),
                onGoToHomeClick = gotoHome
            )
        }
    }

    override fun onDestroyView() {
        // Turns the callback off as the view is torn down, in addition to its removal through
        // viewLifecycleOwner.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    fun onBackPressed() {
        // This string compare is the only switch: the not-found screen sets this name, and every
        // other value posts the details back event.
        if (currentScreenName == "credit_score_not_found_screen") {
            viewModel.postNotFoundScreenBackClickedEvent()
        } else {
            viewModel.postDetailsScreenBackClickedEvent(
                creativeType = if (currentScreenName == "details_and_education_screen") creativeType else null,
                screenName = currentScreenName
            )
        }
        // Always pops after posting, so the event goes out before the fragment leaves.
        popBackStack()
    }
}
