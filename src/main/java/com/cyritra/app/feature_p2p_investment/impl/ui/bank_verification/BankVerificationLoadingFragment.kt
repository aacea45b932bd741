/*
 * Shows a waiting screen while a bank account is verified. It decodes the navigation argument into
 * BankVerificationData and then either retries user creation or starts status polling on a shared
 * view model. While the state reports no success, a looping Lottie animation plays, with an
 * optional title and description taken from that state. On success it plays a one-shot animation
 * and then navigates by deep link to the redirect destination. injectComponent must run before
 * verificationData, loadingViewModel or serializer are first read, because all of them depend on
 * the lateinit fields it sets.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_compose_ui.component.BackNavigationToolbar
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.BankVerificationStatusText
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankVerificationData
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsLoadingScreenUiState as BankVerificationUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.PollForCreateUserStatus as PollForCreateUserStatusEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.RetryCreateUser
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BankVerificationLoadingFragment : P2PInvestmentBaseComposeFragment() {

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val args by navArgs<BankVerificationLoadingFragmentArgs>()

    /**
     * Decoded once, on first read, from the navigation string argument. Reading it before
     * injectComponent has set networkUtil throws UninitializedPropertyAccessException.
     */
    val verificationData by lazy {
        networkUtil.decodeFromString<BankVerificationData>(args.loadingScreenArguments)
    }

    /**
     * Scoped to this fragment and built with the injected factory, so the first access must come
     * after injectComponent.
     */
    private val loadingViewModel: BankDetailsLoadingAndroidViewModel by viewModels { viewModelFactory }

    val sharedViewModel by lazy { loadingViewModel.viewModal }

    /** The JSON (de)serializer, as the screen's collectors name it. */
    val serializer: JsonSerializer get() = networkUtil

    /**
     * The cast throws ClassCastException if appModule is not an AppComponent.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        networkUtil = (buildFragmentComponent.appModule as AppComponent).networkUtil
        viewModelFactory = buildFragmentComponent.createViewModelFactory()
    }

    override fun onResume() {
        super.onResume()
        // Polling restarts on resume only when the shared model is neither processing nor already
        // successful, so a resume does not start a second poll on top of a running one.
        if (!sharedViewModel.isProcessing && !sharedViewModel.state.value.isBankVerificationSuccess) {
            sharedViewModel.onEvent(PollForCreateUserStatusEvent(verificationData.verificationType))
        }
    }

    @Composable
    override fun Content() {
        // An empty handler swallows the system back press; only the toolbar arrow reaches
        // onBackPressed.
        BackHandler { }
        // Collection runs only while the lifecycle is at least STARTED, which is the default for
        // collectAsStateWithLifecycle.
        val uiState by sharedViewModel.state.collectAsStateWithLifecycle()
        BankVerificationLoadingScreen(uiState)
    }

    @Composable
    fun BankVerificationLoadingScreen(uiState: BankVerificationUiState) {
        // A failed or pending state picks the looping animation, where Int.MAX_VALUE iterations
        // repeat until the state changes. A successful state picks the one-shot animation with
        // isSuccess true, which arms the redirect below.
        val (lottieUrl, iterations, isSuccess) = if (!uiState.isBankVerificationSuccess) {
            Triple("https://assets8.lottiefiles.com/packages/lf20_bryykdkb.json", Int.MAX_VALUE, false)
        } else {
            Triple("https://cdn.example/LottieFiles/Lending_Kyc/small_check.json", 1, true)
        }

        // The toolbar appears only when the state carries a title.
        uiState.title?.let { title ->
            BackNavigationToolbar(title, { onBackPressed() })
        }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
            val animatable = rememberLottieAnimatable()
            // Remembered across recompositions, so a restarted effect cannot redirect a second
            // time.
            var isAnimationCompleted by remember { mutableStateOf(false) }

            // Keyed on composition, so the effect restarts and cancels the running animation when
            // the loaded composition changes, for example when success swaps the URL. animate
            // suspends until its iterations finish, so with 1 iteration the redirect follows the
            // single play-through.
            LaunchedEffect(composition) {
                animatable.animate(composition = composition, iterations = iterations)
                if (isSuccess && !isAnimationCompleted) {
                    isAnimationCompleted = true
                    openRedirect()
                }
            }

            // Lottie 6.1 has no safe mode, so a rendering exception here is not caught by Lottie
            // itself.
            LottieAnimation(
                composition = animatable.composition,
                progress = { animatable.progress },
                modifier = Modifier
                    .padding(top = 136.dp)
                    .size(150.dp)
                    .align(Alignment.CenterHorizontally),
            )

            // The status text is drawn only when the state has a description.
            uiState.description?.let { description ->
                BankVerificationStatusText(
                    description,
                    null,
                    Modifier.padding(top = 24.dp)
                )
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // This event is posted each time the view becomes ready.
        loadingViewModel.analyticsApi.postEvent("Investment_BankVeriLoadingScreenShown")

        // The three collectors run in the view lifecycle scope, so they are cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { LoadingResumedCollectJob(this@BankVerificationLoadingFragment) }

        viewLifecycleOwner.lifecycleScope.launch { LoadingFailureCollectJob(this@BankVerificationLoadingFragment) }

        viewLifecycleOwner.lifecycleScope.launch { LoadingVerifiedCollectJob(this@BankVerificationLoadingFragment) }

        // The retry path needs both ifscCode and accountNumber; a null in either
        // throws a NullPointerException here.
        if (verificationData.isRetryFlow) {
            // The retry flow resends the stored bank details. Otherwise the screen only polls for
            // the given verificationType.
            sharedViewModel.onEvent(
                RetryCreateUser(
                    ifscCode = verificationData.ifscCode!!,
                    accountNumber = verificationData.accountNumber!!
                )
            )
        } else {
            sharedViewModel.onEvent(PollForCreateUserStatusEvent(verificationData.verificationType))
        }
    }

    fun onBackPressed() {
        // Posts an ActionEvent with a default payload on the process-wide EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    /**
     * Lets code outside the class trigger the private redirect on a given fragment instance.
     */
    companion object {
        /** Hands over to the redirection, which opens the journey's next step (LoadingFragmentCollector). */
        fun openRedirect(fragment: BankVerificationLoadingFragment) = fragment.openRedirect()
    }

    /**
     * Navigates by a fixed deep-link URI. It is reached after the success animation and through
     * the companion method.
     */
    private fun openRedirect() {
        navigateFragment(
            this,
            "android-app://com.cyritra.app/p2pInvestment/redirect/none/null/false",
            false,
            null,
            null,
            null
        )
    }
}
