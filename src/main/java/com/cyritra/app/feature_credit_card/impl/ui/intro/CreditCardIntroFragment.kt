/*
 * Hosts the credit card intro screen: the offer payload arrives as a URL-encoded JSON navigation
 * argument, is decoded lazily, and is pushed into the shared IntroViewModel in postFragmentEvent
 * together with the CTA state and analytics events. injectComponent must fill the lateinit fields
 * before viewModel or offerData is first read, because both lazies depend on them. Content renders
 * from the view model's offer content and UI state flow. A view-lifecycle coroutine hands response
 * results to IntroResultCollector, and a saved-state observer watches the IS_WEB_FLOW flag. Back
 * presses go through a callback that is enabled in onViewReady and disabled in onDestroyView.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.cyritra.app.AppComponent
import com.cyritra.app.R
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_credit_card.CreditCardBaseComposeFragment
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent
import com.cyritra.app.feature_credit_card.shared.CreditCardHelpStrings
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.OfferScreenContentDataV2Response
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

import kotlinx.coroutines.launch

import timber.log.Timber
import com.cyritra.app.base.util.orFalse
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_credit_card.shared.ui.intro.offerScreenContent
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.isWebFlow
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.screenName

internal class CreditCardIntroFragment : CreditCardBaseComposeFragment() {

    internal lateinit var remoteConfigApi: RemoteConfigApi

    internal lateinit var prefs: PreferencesApi

    internal lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory

    internal lateinit var serializer: JsonSerializer

    private val view_model_delegate by viewModels<CreditCardIntroViewModelAndroid> { vmf }

    /**
     * Exposes the IntroViewModel held by the Android view model, so the same instance is kept
     * across fragment recreation for as long as that view model lives.
     */
    val viewModel by lazy {
        view_model_delegate.analyticsLazy
    }

    private val args: CreditCardIntroFragmentArgs by navArgs()

    /**
     * Decoded once per fragment instance on first access; args.kind is URL-decoded before it is
     * parsed as JSON.
     */
    val offerData: OfferScreenContentDataV2Response by lazy {
        val json = AppUtils.decodeUrl(args.kind)
        serializer.decodeFromString<OfferScreenContentDataV2Response>(json)
    }

    @Composable
    override fun Content() {
        // Captures offerScreenContent on the first composition and keeps it across recompositions,
        // so later assignments to the view model field do not reach this state.
        val openForAcknowledgementBottomSheet = remember { mutableStateOf(viewModel.offerScreenContent) }
        val uiState = viewModel.uiStateFlow.collectAsState()

        creditCardIntroContent(
            offerScreenContent = openForAcknowledgementBottomSheet.value,
            onStartClick = remember(this) { IntroStartClick(this) },
            onBackClick = remember(this) { { viewModel.trackLandingScreen("back_button_clicked", offerData.provider ?: "HDFC")
                // Pops back to and including the credit card navigation graph, which leaves the
                // whole feature flow.
                findNavController().popBackStack(R.id.navigation_feature_credit_card, true)

            } },
            onHelpClick = remember(this) { {

                // For landing-screen analytics the provider falls back to "HDFC", while the other
                // tracking calls fall back to an empty string.
                viewModel.trackLandingScreen("need_help_clicked", offerData.provider ?: "HDFC")
                // Works only when the injected instances are RemoteConfigApiImpl and
                // PreferenceWriter; any other implementation makes these casts throw.
                val whatsappNumber = (remoteConfigApi as RemoteConfigApiImpl).whatsappNumber
                val userPhoneNumber = (prefs as PreferenceWriter).getUserPhoneNumber()
                val userName = (prefs as PreferenceWriter).getUserName()
                // The help string's placeholders are filled with the user name first and the phone
                // number second.
                val whatsappMessage = getString(
                    CreditCardHelpStrings.needHelpForCardInformation.resourceId,
                    userName, userPhoneNumber
                )
                AppUtils.openWhatsapp(requireContext(), whatsappNumber, whatsappMessage)

            } },
            uiState = uiState.value
        )
    }
    /**
     * Registered against viewLifecycleOwner so it is removed along with the view; the field
     * outlives the view, so a recreated view enables it again.
     */
    private val backPressedCallback = IntroBackPressedCallback(this)

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        // The factory must be set before viewModel is first read, because the viewModels delegate
        // uses it to create the Android view model.
        vmf = buildFragmentComponent.createViewModelFactory()
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        serializer = appComponent.networkUtil
        prefs = appComponent.preferences
        remoteConfigApi = appComponent.remoteConfig
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(
                owner = viewLifecycleOwner,
                onBackPressedCallback = backPressedCallback,
            )
        backPressedCallback.isEnabled = true
    }

    override fun postFragmentEvent() {
        super.postFragmentEvent()

        // Assigned before the collector is started, because IntroResultCollector reads ctaLink
        // from this field.
        viewModel.offerScreenContent = offerData
        // Missing CTA text becomes an empty string, and a null isWebFlow becomes false.
        viewModel.updateCta(offerData.ctaText ?: "", offerData.isWebFlow.orFalse())
        viewModel.trackFlowOpen(offerData.source ?: "", offerData.screenName ?: "", offerData.provider ?: "")
        viewModel.trackLandingScreen("shown", offerData.provider ?: "HDFC")

        val allBrowsers = getAllBrowsers(requireContext())
        viewModel.trackInstalledBrowsers(allBrowsers, offerData.provider ?: "")

        // Tied to the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            IntroFragmentLifecycleBlock(this@CreditCardIntroFragment)(this)
        }
        // Watches the current back stack entry's saved state for IS_WEB_FLOW, which defaults to
        // false; when there is no current entry, nothing is observed.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("IS_WEB_FLOW", false)
            ?.observe(viewLifecycleOwner, introWebFlowObserver(this))
    }

    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    // Installed Opera browsers plus every package offering a custom tabs service
    private fun getAllBrowsers(context: Context) : List<String> {
        // Known packages come first, then custom tabs providers; a package that falls into both
        // groups is listed twice, since nothing removes duplicates.
        val browserList = mutableListOf<String>()
        val knownBrowsers = listOf(
            "com.opera.gx",
            "com.opera.mini.native",
            "com.opera.browser"
        )
        for (b in knownBrowsers) {
            if (AppUtils.isPackageInstalled(context, b)) {
                browserList.add(b)
            }
        }
        browserList.addAll(doGetBrowsers(context))
        return browserList
    }

    private fun doGetBrowsers(context: Context): List<String> {
        val intent = Intent("android.support.customtabs.action.CustomTabsService")
        // With no package manager, the result is an empty list rather than a failure.
        val packageManager = context.packageManager ?: return emptyList()

        return try {
            // Flag 0 asks for no extra resolution data; entries without serviceInfo are dropped.
            val resolvedActivities = packageManager.queryIntentServices(intent, 0)
            resolvedActivities.mapNotNull {
                it.serviceInfo?.packageName
            }
        } catch (e: SecurityException) {
            Timber.e(e, "SecurityException while querying for browsers.")
            emptyList()
        }
    }
}
