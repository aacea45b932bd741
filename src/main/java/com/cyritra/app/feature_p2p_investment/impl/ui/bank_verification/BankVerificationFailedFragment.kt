/*
 * Shows the bank verification failure screen in Compose and routes the user onward from it. The
 * screen's CreateUserData comes from the navigation arguments; when that is null, onViewReady asks
 * the shared view model to load it, and Content draws from the collected UI state instead.
 * ShowScreen draws the failed-screen title, points and footer rows and logs a "shown" event.
 * Tapping a footer row with a CTA goes to handleCta, which logs a "click" event and then routes by
 * action type: a deeplink event, back to bank details, a retry through the loading screen, or a
 * redirect. injectComponent must run before either view model or the serializer is used, because
 * both depend on lateinit fields it sets.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.BackPressedEvent
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.data.model.BackPressData
import com.cyritra.app.base.util.isPartOfGraph
import com.cyritra.app.core_compose_ui.component.BackButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_p2p_investment.NavigationP2pInvestmentDirections
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.R
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationTypeParser
import com.cyritra.app.AppComponent
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankVerificationLoadingScreenArgumentsData
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTAAction
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventAction
import com.cyritra.app.feature_p2p_investment.shared.ui.BankVerificationViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentBankVerificationErrorShown
import com.cyritra.app.feature_p2p_investment.shared.ui.LoadBankVerificationData
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.core_ui.R as CoreBaseR
import com.cyritra.app.core_ui.R as CoreUiR

internal class BankVerificationFailedFragment : P2PInvestmentBaseComposeFragment() {

    /**
     * Assigned in injectComponent; the viewModels delegate reads it only on first access, so
     * touching androidViewModel earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    private val androidViewModel by viewModels<BankVerificationFailedAndroidViewModel> { viewModelFactory }
    /**
     * Resolved lazily through androidViewModel and then cached for the fragment's lifetime, so the
     * Content, onViewReady and trackEvent calls all go to the same instance.
     */
    private val sharedViewModel: BankVerificationViewModel by lazy { androidViewModel.getInstance() }
    private val navArgs by navArgs<BankVerificationFailedFragmentArgs>()
    /**
     * Nullable: a null value here is the signal that the data must come from the shared view
     * model's state.
     */
    private val createUserData by lazy { navArgs.createUserData }
    /**
     * Parsed once from the raw navigation string; drives both CTA routing in handleCta and the
     * analytics type in trackEvent.
     */
    private val bankVerificationType by lazy { BankVerificationTypeParser.parse(navArgs.bankVerificationType) }
    /**
     * Marked for injection but also assigned explicitly in injectComponent from the app
     * component's networkUtil.
     */
    @Inject
    lateinit var serializer: Serializer

    @Composable
    override fun Content() {
        val bankVerificationUiState by sharedViewModel.uiState.collectAsStateWithLifecycle()

        // An empty handler swallows system back presses while this screen is composed, so the only
        // way back is the top bar button, which posts a BackPressedEvent.
        BackHandler {}
        // Navigation-argument data wins; otherwise the state's data is used, and if both are null
        // nothing is drawn until the state emits non-null data.
        createUserData?.let {
            ShowScreen(createUserData = it)
        } ?: bankVerificationUiState.createUserData?.let {
            ShowScreen(createUserData = it)
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Loads only when the arguments carried no data, since Content never reads the state's
        // data in that case.
        if(createUserData == null) {
            sharedViewModel.launchAction(LoadBankVerificationData)
        }
    }

    fun onBackPress() {
        // Posts a BackPressedEvent with default BackPressData on the default EventBus instead of
        // popping the navigation stack directly.
        EventBus.getDefault().post(BackPressedEvent(BackPressData()))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        // The cast throws ClassCastException if appModule is not an AppComponent.
        serializer = (buildFragmentComponent.appModule as AppComponent).networkUtil
        viewModelFactory = buildFragmentComponent.createViewModelFactory()
    }

    @Composable
    fun ShowInfoRow(modifier: Modifier, text: String, question: String?, onClicked: () -> Unit) {
        Box(
            modifier = modifier
                .border(
                    width = 1.dp,
                    color = colorResource(id = CoreBaseR.color.color_stroke_inactive),
                    shape = RoundedCornerShape(8.dp)
                )
                .background(
                    color = Color.Transparent,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                .clickable { onClicked.invoke() }
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon appears only when question is non-null; the spacer is added either way,
                // so the text is always offset by 5dp.
                question?.let {
                    JarImage(it, "question_mark", Modifier.size(16.dp))
                }
                Spacer(modifier = Modifier.width(5.dp))

                Text(
                    text = text,
                    color = colorResource(id = CoreUiR.color.color_text_primary),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Right
                )
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ShowScreen(createUserData: CreateUserData) {
        // A constant key makes the "shown" event fire once each time ShowScreen enters
        // composition, not on every recomposition.
        LaunchedEffect(key1 = true){
            trackEvent(action = "shown", remarks = createUserData.errorType, ctaType = "")
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        BackButton(modifier = Modifier.padding(start = 8.dp)) {
                            onBackPress()
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent
                    )
                )
            },
            containerColor = colorResource(id = CoreUiR.color.color_bg_surface_1)
        ) {
            Column(
                modifier = Modifier.padding(it)
            ) {
                // The content is drawn only when success is explicitly false; true or null leaves
                // just the top bar and an empty column.
                if(createUserData.success == false) {
                    val data = createUserData.failedScreenData
                    HorizontalDivider(
                        color = colorResource(id = CoreUiR.color.color_line_1)
                    )
                   BankVerificationContent(
                       modifier = Modifier.padding(start = 16.dp,end = 16.dp),
                        title = data?.title,
                        subtitle = data?.subTitle,
                        imageUrl = data?.imageUrl,
                        points = data?.points?.mapNotNull { it }.orEmpty(),
                        isButtonVisible = false,
                        showOnlyPoints = false
                    )
                    // Each non-null footer becomes a row; a row whose cta is null does nothing
                    // when tapped. The screen's errorType is passed on as the type string for
                    // analytics and saved state.
                    data?.footer?.mapNotNull { it }.orEmpty().forEach { footer ->
                        ShowInfoRow(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp),
                            text = footer.text.orEmpty(),
                            question = footer.icon,
                            onClicked = {
                                footer.cta?.let { cta -> handleCta(cta, createUserData.errorType) }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The parameter bankVerificationType holds the error type string and shadows the parsed enum
     * property, which the body reaches as this.bankVerificationType. The click is logged before
     * routing, so it is recorded even for actions that do nothing.
     */
    fun handleCta(cta: InvestmentCTA, bankVerificationType: String?) {
        trackEvent(
            action = "click",
            remarks = bankVerificationType,
            ctaType = InvestmentCTAAction.valueOfOrDefault(cta.actionType).name
        )

        // Actions not listed below fall into the empty else branch, so only the analytics event
        // results.
        when(InvestmentCTAAction.valueOfOrDefault(cta.actionType)){
            InvestmentCTAAction.DEEPLINK -> {
                // The deeplink event is posted only when a deeplink exists, but the pop always
                // happens, so this screen closes even without one.
                cta.deeplink?.let {
                    EventBus.getDefault().post(HandleDeepLinkEvent(it))
                }
                androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
            }

            InvestmentCTAAction.VERIFY_MANUALLY -> {
                // Only PENNY_DROP does anything here. The error string is written into the bank
                // details entry's saved state under "ERROR_TYPE" before popping back to it, so
                // that screen can read it on return. getBackStackEntry throws
                // IllegalArgumentException if that destination is not on the back stack.
                if(this.bankVerificationType == BankVerificationType.PENNY_DROP) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).getBackStackEntry(R.id.enterBankDetailsFragment)
                        .savedStateHandle.set("ERROR_TYPE", bankVerificationType)
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack(R.id.enterBankDetailsFragment, false)
                }
            }

            InvestmentCTAAction.RETRY_VERIFICATION -> {
                if (this.bankVerificationType == BankVerificationType.PENNY_DROP) {
                    // Retry reuses the IFSC code and account number from this screen's arguments
                    // and sets isRetryFlow to true.
                    val bankVerificationLoadingScreenData = BankVerificationLoadingScreenArgumentsData(
                        verificationType = BankVerificationType.PENNY_DROP,
                        ifscCode = navArgs.ifscCode,
                        accountNumber = navArgs.accountNumber,
                        isRetryFlow = true,
                        fromScreen = ""
                    )
                    // Encoded to a string because the loading fragment's navigation action takes
                    // the arguments as a single string.
                    val bankVerificationArguments = serializer.encodeToString(bankVerificationLoadingScreenData)
                    // The error type is stored on the bank details entry before navigating, so it
                    // is in place whenever that entry is returned to.
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).getBackStackEntry(R.id.enterBankDetailsFragment)
                        .savedStateHandle.set("ERROR_TYPE", bankVerificationType)
                    // Opens the loading fragment with the encoded arguments; the remaining flags
                    // and the bank details id are handed to navigateWithOptions.
                    navigateWithOptions(
                        this,
                        BankVerificationFailedFragmentDirections
                            .actionBankVerificationFailedFragmentToBankVerificationLoadingFragment(bankVerificationArguments),
                        false,
                        R.id.enterBankDetailsFragment,
                        false
                    )
                } else {
                    // Non-penny-drop retries go back to the reverse penny drop screen, passing the
                    // error under the separate key "RPD_ERROR_TYPE".
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).getBackStackEntry(R.id.initiateReversePennyDropFragment).savedStateHandle
                        .set("RPD_ERROR_TYPE", bankVerificationType)
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack(R.id.initiateReversePennyDropFragment, false)
                }
            }

            InvestmentCTAAction.ENTER_BANK_DETAILS -> {
                // Uses the global action so bank details can be reached from any point in the
                // graph, passing "rpd_error_manual" as its argument.
                navigateWithOptions(
                    this,
                    NavigationP2pInvestmentDirections.actionGlobalEnterBankDetailsFragment("rpd_error_manual"),
                    false,
                    R.id.initiateReversePennyDropFragment,
                    true
                )
            }

            InvestmentCTAAction.REDIRECT_EVENT -> {
                // A fixed URI string for the home pager's deepLink path, built without any data
                // from the CTA.
                val deeplink = "android-app://com.cyritra.app/homePagerFragment/" + "deepLink"
                this.navigateFragment(
                    this,
                    deeplink,
                    false,
                    if(androidx.navigation.fragment.NavHostFragment.findNavController(this).isPartOfGraph(R.id.p2pLandingFragmentV2)){
                        R.id.p2pLandingFragmentV2
                    }
                    else if(androidx.navigation.fragment.NavHostFragment.findNavController(this).isPartOfGraph(R.id.selectTenureFragment)){
                        R.id.selectTenureFragment
                    }
                    else if(androidx.navigation.fragment.NavHostFragment.findNavController(this).isPartOfGraph(R.id.p2pInvestmentLandingFragment)){
                        R.id.p2pInvestmentLandingFragment
                    }
                    else if(androidx.navigation.fragment.NavHostFragment.findNavController(this).isPartOfGraph(R.id.initiateReversePennyDropFragment)){
                        R.id.initiateReversePennyDropFragment
                    }
                    else if(androidx.navigation.fragment.NavHostFragment.findNavController(this).isPartOfGraph(R.id.enterBankDetailsFragment)){
                        R.id.enterBankDetailsFragment
                    }
                    else if(androidx.navigation.fragment.NavHostFragment.findNavController(this).isPartOfGraph(R.id.bankVerificationLoadingFragment)){
                        R.id.bankVerificationLoadingFragment
                    }
                    else
                        R.id.bankVerificationFailedFragment,
                    true,
                    null
                )
            }
            else -> {}
        }
    }

    /**
     * Every analytics event goes through the shared view model as an AnalyticsEventAction. The
     * type is "reverse_penny_drop" only for REVERSE_PENNY_DROP; every other type, PENNY_DROP
     * included, reports "manual_verification". "shown" events pass an empty ctaType.
     */
    fun trackEvent(action: String, remarks: String?, ctaType: String) {
        sharedViewModel.launchAction(
            AnalyticsEventAction(
                InvestmentBankVerificationErrorShown(
                    ctaType = ctaType,
                    action = action,
                    remarks = remarks,
                    type = if(bankVerificationType == BankVerificationType.REVERSE_PENNY_DROP) "reverse_penny_drop" else "manual_verification"
                )
            )
        )
    }
}
