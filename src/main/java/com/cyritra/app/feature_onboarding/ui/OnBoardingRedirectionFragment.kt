/*
 * Chooses where onboarding goes next once the redirection screen's view is ready, and fills that
 * screen from the shared onboarding view model. onViewReady starts a phone fetch and string
 * collection. It sets the header, footer and button text from each successful device state, and
 * disables continue while offline. It then reads the onboarding preferences. A finished onboarding
 * posts OnboardingCompletedEvent and opens home, an unseen language screen opens language
 * selection, and an unseen or number-selection onboarding opens the V2 flow. Otherwise the screen
 * stays put, leaving the continue button and user events to move on.
 */
package com.cyritra.app.feature_onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.data.event.OnboardingCompletedEvent
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature_onboarding.NewOnboardingToAppLanguage
import com.cyritra.app.feature_onboarding.NewOnboardingViewModelAndroid
import com.cyritra.app.feature_onboarding.R
import com.cyritra.app.feature_onboarding.databinding.FragmentNewOnboardingRedirectionBinding
import com.cyritra.app.feature_onboarding.shared.ui.OnboardingViewModel
import com.cyritra.app.feature_onboarding.shared.ui.collectOnboardingStrings
import com.cyritra.app.feature_onboarding.shared.ui.delayedPhoneFetch
import com.cyritra.app.feature_onboarding.shared.ui.deviceStateFlow
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class OnBoardingRedirectionFragment :
    Hilt_OnBoardingRedirectionFragment<FragmentNewOnboardingRedirectionBinding>() {

    @Inject lateinit var prefs: PreferencesApi

    @Inject lateinit var analytics: AnalyticsApi

    @Inject lateinit var userLiveData: EventLiveData

    @Inject lateinit var networkFlow: NetworkStatusRepository
    /**
     * Scoped to the activity, so other onboarding fragments in the same activity share this view
     * model.
     */
    private val viewModelLazy = activityViewModels<NewOnboardingViewModelAndroid>()
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewOnboardingRedirectionBinding
        get() = RedirectionBindingInflater

    /**
     * Resolved on first use in onViewReady, after the fragment is attached to its activity.
     */
    private val viewModelDelegate: OnboardingViewModel by lazy { viewModelLazy.value.getInstance() }

    override fun postFragmentLoadedEvent() {
        // no ops
    }

    override fun onViewReady(savedInstanceState: Bundle?) {

        viewModelDelegate.delayedPhoneFetch()

        viewModelDelegate.collectOnboardingStrings()

        // repeatOnLifecycle cancels collection when the view is destroyed and restarts it if the
        // view lifecycle re-enters CREATED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModelDelegate.deviceStateFlow
                    .collectUnwrapped(
                        onSuccess = { deviceState ->
                            val campaignType =
                                (prefs as PreferenceWriter).appPreferences.adsCampaignType
                            binding.tvHeader.text = when {
                                // The match ignores case, so a stored "lending" also shows
                                // subTitle as the header; a null pendingSignUpScreenData sets null
                                // text.
                                campaignType.equals("LENDING", ignoreCase = true) -> {
                                    deviceState.pendingSignUpScreenData?.localisedHeader?.subTitle
                                }

                                campaignType.equals("P2P_INVESTMENT", ignoreCase = true) -> {
                                    deviceState.pendingSignUpScreenData?.localisedHeader?.title
                                }

                                else -> {
                                    // Any other campaign type, null included, falls back to the
                                    // plain header.
                                    deviceState.pendingSignUpScreenData?.localisedHeader?.header
                                }
                            }
                            binding.tvSubHeader.text =
                                deviceState.pendingSignUpScreenData?.localisedHeader?.subHeader
                            binding.tvFooter.text =
                                deviceState.pendingSignUpScreenData?.localisedFooter?.footer
                            binding.tvSubFooter.text =
                                deviceState.pendingSignUpScreenData?.localisedFooter?.subFooter
                            deviceState.pendingSignUpScreenData?.localisedFooter?.primaryCtaText?.let {
                                // A missing CTA text clears the button rather than leaving earlier
                                // text on it.
                                binding.btnContinue.setText(it)
                            } ?: binding.btnContinue.setText("")
                        })
            }
        }

        // Runs in its own coroutine because collectLatest suspends until the scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            collectNetworkState(this@OnBoardingRedirectionFragment)
        }

        // The observer and the click handler are both RedirectionLambda instances, told apart only
        // by their second argument.
        userLiveData.observe(viewLifecycleOwner, RedirectionLambda(this, 1))

        // 1000 is the debounce interval passed to the click listener.
        binding.btnContinue.setDebouncedClickListener(1000, RedirectionLambda(this, 0))

        // prefs must be a PreferenceWriter, or this cast throws; routing runs after the collectors
        // above have been launched.
        if ((prefs as PreferenceWriter).onboardingPrefs.isOnboardingComplete) {
            EventBus.getDefault().post(OnboardingCompletedEvent())
            navigateFragment(
                this@OnBoardingRedirectionFragment,
                "android-app://com.cyritra.app/homePagerFragment/deepLink",
                false,
                R.id.newOnBoardingRedirectionFragment,
                true,
                null
            )
        } else {
            with((prefs as PreferenceWriter).onboardingPrefs) {
                // A missing IS_LANGUAGE_SHOWN reads as false, so a fresh install always opens
                // language selection first.
                if (PreferenceHelper.get(
                        this, "IS_LANGUAGE_SHOWN", false, Boolean::class
                    ) == false
                ) {
                    // Passes "NewOnboarding" as fromScreen so the language screen knows who opened
                    // it.
                    navigateWithOptions(this@OnBoardingRedirectionFragment, NewOnboardingToAppLanguage(fromScreen = "NewOnboarding"), true, R.id.newOnBoardingRedirectionFragment, true)
                } else if ((PreferenceHelper.get(
                        this, "IS_ONBOARDING_SHOWN", false, Boolean::class
                    ) == false) || onboardingV2State.equals(
                        "SELECT_NUMBER"
                    )
                ) {
                    // Reached only when the language screen has been shown; if neither condition
                    // holds, no navigation happens here.
                    navigateFragment(this@OnBoardingRedirectionFragment, "android-app://com.cyritra.app/onBoardingV2Fragment", true, R.id.newOnBoardingRedirectionFragment, true, null)
                }
            }
        }
    }
}
