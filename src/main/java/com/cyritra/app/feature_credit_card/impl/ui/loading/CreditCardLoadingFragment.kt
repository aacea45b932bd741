/*
 * Shows a loader while credit card data is fetched and then forwards the user to the screen the
 * response names. The shared loading view model exposes a state flow of RestClientResult. Content
 * collects it, shows a loader or an error view, and on success serializes the matching part of the
 * response into a URL-encoded deep link. Injection must run first: it sets the serializer and the
 * factory that creating the view model needs.
 */
package com.cyritra.app.feature_credit_card.impl.ui.loading

import com.cyritra.app.core_compose_ui.component.FullScreenLoader
import com.cyritra.app.core_compose_ui.component.GenericErrorView
import dagger.internal.Preconditions
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_credit_card.CreditCardBaseComposeFragment
import com.cyritra.app.feature_credit_card.R
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CreditCardDataResponse
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.isBKYC
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.kycBKYC
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.kycVKYC
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import org.greenrobot.eventbus.EventBus

class CreditCardLoadingFragment : CreditCardBaseComposeFragment() {
    /**
     * Set in injectComponent; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var serializer: JsonSerializer

    lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory

    private val args by navArgs<CreditCardLoadingFragmentArgs>()

    /**
     * The lambda reads vmf when the view model is first created, so vmf must be injected before
     * viewModel is used.
     */
    private val viewModelLazy by viewModels<CreditCardLoadingViewModelAndroid> { vmf }

    private val viewModel by lazy { viewModelLazy.stateLazy.value }

    /**
     * Starts disabled. onViewReady enables it and onDestroyView disables it again, so back
     * navigates up only while a view exists.
     */
    private val backCallback = object : OnBackPressedCallback(enabled = false) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    @Composable
    override fun Content() {
        // Each new value in the flow recomposes Content and re-runs the status switch below.
        val response by viewModel.cardDataFlow.collectAsState()
        // NONE, the state before any request, shows the same loader as LOADING.
        when (response.status) {
            RestClientResult.Status.NONE,
            RestClientResult.Status.LOADING -> FullScreenLoader(Modifier, null)

            // The response message is used when present, otherwise a fixed fallback title.
            RestClientResult.Status.ERROR -> GenericErrorView(
                title = response.message ?: "Something went wrong",
                subtitle = "Please try again later"
            )

            RestClientResult.Status.SUCCESS -> {
                // A success without inner data returns from Content and draws nothing.
                val responseData = response.data?.data ?: return
                // A screen value that matches no branch draws nothing and does not navigate.
                when (responseData.screen) {
                    "OFFER_SCREEN" -> {
                        val loadingArgs = args
                        // The offer content is changed in place to carry the entry source and the
                        // screen name before it is serialized. If it is missing, the method
                        // returns without navigating.
                        val navData = responseData.offerScreenContentV2?.apply {
                            source = loadingArgs.source
                            nextScreen = responseData.screen
                        } ?: return
                        // URL encoding lets the JSON travel as a single path segment of the deep
                        // link.
                        val data = encodeUrl(serializer.encodeToString(navData))
                        // Every destination uses the same arguments; only the deep-link path and
                        // its payload change.
                        navigateFragment(
                            this, "android-app://com.cyritra.app/creditCardIntroFragment/$data", true,
                            R.id.creditCardLoadingFragment, true, null
                        )
                    }

                    "CARD_APPROVED" -> {
                        val navData = responseData.cardApprovedScreenResponse ?: return
                        val data = encodeUrl(serializer.encodeToString(navData))
                        navigateFragment(
                            this, "android-app://com.cyritra.app/creditCardApprovedFragment/$data", true,
                            R.id.creditCardLoadingFragment, true, null
                        )
                    }

                    "CARD_ACTIVATED" -> {
                        val navData = responseData.cardActivatedResponse ?: return
                        val data = encodeUrl(serializer.encodeToString(navData))
                        navigateFragment(
                            this, "android-app://com.cyritra.app/creditCardGoldRewardFragment/$data", true,
                            R.id.creditCardLoadingFragment, true, null
                        )
                    }

                    "CARD_REJECTED" -> {
                        val navData = responseData.cardRejectedResponse ?: return
                        val data = encodeUrl(serializer.encodeToString(navData))
                        navigateFragment(
                            this, "android-app://com.cyritra.app/creditCardRejectedFragment/$data", true,
                            R.id.creditCardLoadingFragment, true, null
                        )
                    }

                    "WAITING_FOR_APPROVAL" -> {
                        val navData = responseData.waitingScreenResponse ?: return
                        val data = encodeUrl(serializer.encodeToString(navData))
                        navigateFragment(
                            this, "android-app://com.cyritra.app/creditCardWaitingFragment/$data", true,
                            R.id.creditCardLoadingFragment, true, null
                        )
                    }

                    "VKYC" -> this@CreditCardLoadingFragment.navigateToKyc(responseData, bKyc = false)
                    "BKYC" -> this@CreditCardLoadingFragment.navigateToKyc(responseData, bKyc = true)
                }
            }
        }
    }

    override fun onViewReady(bundle: Bundle?) {
        // Registering with viewLifecycleOwner ties the callback to the view's lifecycle instead of
        // the fragment's.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
        backCallback.isEnabled = true
    }

    override fun postFragmentEvent() {
        // Posts a REFRESH_WALLET action on the default EventBus instance.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.REFRESH_WALLET)))
    }

    override fun onDestroyView() {
        backCallback.isEnabled = false
        super.onDestroyView()
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        // The JSON serializer comes from the app component and is checked for null before it is
        // stored, so a missing binding fails here rather than when first used.
        val networkSerializer = (buildFragmentComponent.appComponent as AppComponent).getNetworkUtil()
        Preconditions.checkNotNullFromComponent(networkSerializer)
        serializer = networkSerializer
        vmf = buildFragmentComponent.createViewModelFactory()
    }

    /**
     * Picks kycBKYC or kycVKYC from the response and sets its isBKYC flag, which the KYC screen
     * later reads. For example, a "BKYC" screen with kycBKYC present gets isBKYC = true, is
     * serialized, URL-encoded and appended to the creditCardKycFragment path. If responseData or
     * the chosen section is null, it returns without navigating.
     */
    fun navigateToKyc(responseData: CreditCardDataResponse?, bKyc: Boolean) {
        val navData = when (bKyc) {
            true -> {
                responseData?.kycBKYC?.apply {
                    isBKYC = true
                }
            }

            else -> {
                responseData?.kycVKYC?.apply {
                    isBKYC = false
                }
            }
        } ?: return

        val data = encodeUrl(serializer.encodeToString(navData))
        navigateFragment(
            this, "android-app://com.cyritra.app/creditCardKycFragment/$data", true,
            R.id.creditCardLoadingFragment, true, null
        )
    }
}
