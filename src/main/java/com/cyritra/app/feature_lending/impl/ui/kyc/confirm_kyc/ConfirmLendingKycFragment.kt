/*
 * Shows the lending KYC confirmation screen. On creation it requests the KYC details and static
 * content for the application id taken from the navigation arguments. On view ready it hides the
 * consent UI, launches three collectors and wires the confirm button, consent checkbox and back
 * handling. injectComponent must set the serializer and view-model factory before any lazy
 * view-model or screen-args property is read. Consent text that arrives later through
 * setConsentText shows the checkbox and ties the confirm button's enabled state to it.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.ConsentStringEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.unwrapScreenArgs
import com.cyritra.app.core_ui.extension.setOnSafeClickListener
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentConfirmKycBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.ConsentStatusRecord
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc.ConfirmKycViewModel
import dagger.internal.Preconditions
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class ConfirmLendingKycFragment :
    LendingBaseFragment<FeatureLendingFragmentConfirmKycBinding>() {

    private val hostViewModel: LendingHostViewModelAndroid by activityViewModels { vmf }
    /**
     * Lazy so the activity-scoped host view model, which other fragments of the same activity
     * share, is resolved only after vmf is set.
     */
    internal val hostContainerState by lazy {
        hostViewModel.getInstance()
    }

    private val confirmKycViewModelAndroid: ConfirmKycViewModelAndroid by viewModels { vmf }
    /**
     * Resolves to the tracker built inside ConfirmKycViewModelAndroid, which is exposed below as
     * confirmKycViewModel.
     */
    private val confirmKycState by lazy {
        confirmKycViewModelAndroid.derivedState
    }

    private val navArgs: ConfirmLendingKycFragmentArgs by navArgs()

    /**
     * Unwraps the raw screenArgs string and decodes it once into ReadyCashScreenArgs. A malformed
     * string throws on first access, which happens in onCreate.
     */
    private val screenArgsState by lazy {
        serializer.decodeFromJson<ReadyCashScreenArgs>(navArgs.screenArgs.unwrapScreenArgs())
    }

    internal val screenArgs: ReadyCashScreenArgs get() = screenArgsState
    internal val confirmKycViewModel: ConfirmKycViewModel get() = confirmKycState

    /**
     * Both lateinit fields are filled by injectComponent, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory

    internal lateinit var serializer: JsonSerializer

    private val onBackPressedCallback = BackPressedCallbackAction(this, 12)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentConfirmKycBinding
        get() = FragmentConfirmKycBindingInflater

    /**
     * The serializer comes from the app component, and Preconditions.checkNotNull throws if it is
     * null. The view-model factory comes from the holder.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        (buildFragmentComponent.component as AppComponent).getNetworkUtil()
            .also { Preconditions.checkNotNull(it) }
            .also { serializer = it }

        buildFragmentComponent.getViewModelFactory().let { vmf = it }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Starts with no consent text, which hides the checkbox and consent label and leaves the
        // confirm button enabled.
        setConsentText(null)
        EventBus.getDefault().post(
            ConsentStringEvent(
                com.google.accompanist.systemuicontroller.c.f(
                    this,
                    this,
                    FeatureLendingStrings.completeKyc
                )
            )
        )
        // All three collectors run in the view lifecycle scope, so they are cancelled when the
        // view is destroyed and relaunched with each new view.
        viewLifecycleOwner.lifecycleScope.launch(block = KycStartedWaiter(this))
        viewLifecycleOwner.lifecycleScope.launch(block = KycVerificationWaiter(this))
        viewLifecycleOwner.lifecycleScope.launch(block = KycLifecycleCollector(this))

        // Logs an analytics event, then sends an update with the application id (empty string if
        // absent) and a default ConsentStatusRecord.
        binding.btnConfirm.setOnSafeClickListener(1000L) {
            confirmKycViewModel.analyticsApi.trackEvent("Lending_eKYCScreenConfirmClicked")
            confirmKycViewModel.updateConfirmKycDetails(
                UpdateLoanDetailsBodyV2(
                    applicationId = screenArgs.applicationId.orEmpty(),
                    consentStatusRecord = ConsentStatusRecord()
                )
            )
        }
        binding.checkboxConsent.setOnCheckedChangeListener(AgreementCheckedChangeListener(this, 3))
        // Tapping the consent label flips the checkbox, which also fires the checkbox's own change
        // listener. The button is disabled exactly while the box is unchecked.
        binding.tvIHereByConsent.setOnSafeClickListener(1000L) {
            binding.checkboxConsent.isChecked = !binding.checkboxConsent.isChecked
            binding.btnConfirm.setDisabled(!binding.checkboxConsent.isChecked)
        }
        // Tied to viewLifecycleOwner so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        onBackPressedCallback.isEnabled = true
    }

    fun trackScreenOpened() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.SCREEN_OPENED)))
    }

    /**
     * With non-null text it shows the consent group, renders the text as HTML with clickable links
     * and pre-checks the box, so the button starts enabled. With null it hides the checkbox and
     * label and enables the button.
     */
    internal fun setConsentText(consentText: String?) {
        consentText?.let {
            binding.oldCtaGroup.isVisible = true
            binding.checkboxConsent.isVisible = true
            binding.tvIHereByConsent.isVisible = true
            binding.tvIHereByConsent.text = androidx.core.text.HtmlCompat.fromHtml(it, 0)
            binding.tvIHereByConsent.movementMethod = LinkMovementMethod.getInstance()
            binding.checkboxConsent.isChecked = true
            binding.btnConfirm.setDisabled(!binding.checkboxConsent.isChecked)
        } ?: run {
            binding.checkboxConsent.isVisible = false
            binding.tvIHereByConsent.isVisible = false
            binding.btnConfirm.setDisabled(false)
        }
    }

    override fun onDestroyView() {
        // Disabled before the view is torn down so this screen stops handling back presses.
        onBackPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than per view, so recreating only the view does
        // not fetch again. A missing application id is sent as an empty string.
        confirmKycViewModel.getConfirmKycDetails(screenArgs.applicationId.orEmpty())
        hostContainerState.fetchStaticContent("CONFIRM_KYC", screenArgs.applicationId.orEmpty())
    }
}
