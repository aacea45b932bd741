/*
 * Shows a DigiLocker KYC error screen whose heading comes from the errorType navigation argument.
 * The screen reports its display and button clicks through an analytics helper owned by the view
 * model. The toolbar and CTA buttons either forward a back press, pop the navigation back stack or
 * open the help center. injectDependencies must fill the lateinit fields before setupViews runs,
 * because setupViews reaches the view model, which is built from viewModelFactory. sendEvents
 * posts two EventBus events, one of which shows the bottom bar.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.BottomBarVisibilityEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.app.feature_lending_kyc.databinding.LendingKycAlertBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import org.greenrobot.eventbus.EventBus

internal class DigiLockerErrorFragment : LendingKycBaseFragment<LendingKycAlertBinding>() {

    lateinit var prefs: PreferencesApi

    lateinit var remoteConfig: RemoteConfigApi

    lateinit var viewModelFactory: d_2

    private val args: DigiLockerErrorFragmentArgs by navArgs()

    /**
     * Built on first access from viewModelFactory, so reading it before injectDependencies throws.
     */
    private val viewModel: DigiLockerErrorFragmentViewModelAndroid by viewModels { viewModelFactory }

    /**
     * Deferred until setupViews first tracks an event, and the same helper then serves every
     * click.
     */
    private val errorAnalytics: DigiLockerErrorAnalytics by lazy { viewModel.errorAnalytics }

    override val customBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LendingKycAlertBinding
        get() = LendingKycAlertBinding::inflate

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.ltToolbar.tvToolbarTitle.text = ""
        // Matching is exact and case-sensitive, so a value such as "usercancelled" falls back to
        // the generic error.
        val headingResId = when (args.errorType) {
            "UserCancelled" -> KycStrings.digiLockerUserCancelledError
            "AutoDeclined" -> KycStrings.digiLockerAutoDeclinedError
            "AadhaarPanMismatch" -> KycStrings.digiLockerAadhaarPanMismatchError
            else -> KycStrings.digiLockerGenericError
        }
        binding.tvErrorHeading.text = c.f(this, this, headingResId)
        // The label sent is the heading text as rendered, so it follows the resolved string rather
        // than the raw errorType.
        errorAnalytics.trackError("shown", binding.tvErrorHeading.text?.toString() ?: "")

        binding.ltToolbar.ivBack.setOnClickListener {
            // Goes through the activity's back dispatcher so registered callbacks run, whereas the
            // cross icon pops the navigation stack directly.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.ltToolbar.ivCross.setOnClickListener { findNavController().popBackStack() }

        binding.primaryCta.setOnClickListener {
            errorAnalytics.trackClick("try_again")
            // Trying again only returns to the previous destination.
            findNavController().popBackStack()
        }

        binding.secondaryCta.setOnClickListener {
            errorAnalytics.trackClick("help")
            // If the fragment has no context, navigation is skipped, but the click has already
            // been tracked.
            context?.let { navigateForHelpCenterScreen(clientScreen = ClientScreen.Kyc.DigiLocker, context = it) }
        }
    }

    override fun sendEvents() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.NONE)))
        EventBus.getDefault().post(BottomBarVisibilityEvent(true))
    }

    override fun injectDependencies(buildFragmentComponent: FragmentComponent) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        // Component-provided dependencies must not be null
        val preferences = appComponent.preferences
        EarnMorePointsComponent.checkNotNullFromComponent(preferences)
        prefs = preferences
        val remoteConfigApi = appComponent.remoteConfig
        EarnMorePointsComponent.checkNotNullFromComponent(remoteConfigApi)
        remoteConfig = remoteConfigApi
        // viewModel reads this factory when it is first accessed.
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }
}
