/*
 * Shows the lending KYC landing screen: when the view is ready it posts a shown analytics event,
 * loads a remote header image with Glide, sets the toolbar title and wires debounced click
 * handlers. The view model factory comes from injectComponent, which must run before the view
 * model is first used, because the factory lambda reads the lateinit vmf. The Android view model
 * lazily builds the plain view model that supplies the analytics API.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycOnboardingFragmentBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.LendingKycStepsFragmentArgs
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

internal class LendingKycOnboardingFragment :
    LendingKycBaseFragment<FeatureLendingKycOnboardingFragmentBinding>() {

    /**
     * It is set only by injectComponent, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory

    private val stepsViewModel by navArgs<LendingKycStepsFragmentArgs>()

    private val analyticsHandler by viewModels<LendingKycOnboardingFragmentViewModelAndroid> { vmf }

    /**
     * The plain view model is resolved on first use and reused after that for this fragment
     * instance.
     */
    private val viewModel by lazy { analyticsHandler.lazyAnalyticsHolder.value }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycOnboardingFragmentBinding
        get() = OnboardingBindingInflater.instance;

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.analyticsApi.postEvent("Shown_KYCLandingScreen")

        WeakReference(requireActivity())
        binding.apply {
            Glide
                .with(ivHeaderIllustration)
                .load("https://assets.example/Images/Lending_Kyc/lending_kyc_onboarding_new.png")
                .into(ivHeaderIllustration)

            toolbarBinding.tvToolbarTitle.text =
                com.google.accompanist.systemuicontroller.c.f(this@LendingKycOnboardingFragment, this@LendingKycOnboardingFragment, KycStrings.verification)
            btnGetStarted.setDebouncedClickListener(1000L) {
            }
            // The 1000 ms debounce drops repeated taps within a second; activity can be null after
            // the fragment detaches, and then the tap does nothing.
            toolbarBinding.btnBack.setDebouncedClickListener(1000L) { activity?.onBackPressed() }
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        vmf = buildFragmentComponent.viewModelFactory()
    }

    /**
     * Posts an ActionEvent tagged with the onboarding screen type on the default EventBus, so
     * subscribers anywhere can learn that this screen has loaded.
     */
    override fun postFragmentLoadedEvent() {
        val actionEventPayload = EventPayload(
            EventTypes.LENDING_KYC_ONBOARDING_SCREEN
        )
        EventBus.getDefault().post(
            actionEventPayload.run {
                ActionEvent(this)
            }
        )
    }
}
