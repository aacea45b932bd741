/*
 * Shows the user's verified PAN and Aadhaar details, with ID numbers masked until the user taps to
 * reveal them. setup wires the toolbar and toggle clicks, starts collecting the view model's KYC
 * status flow, and then asks the view model to fetch progress. Each successful response is cached
 * on the view model and rendered by the two bind methods. The showPan and showAadhaar flags are
 * fragment state that those methods read, so a toggle click flips a flag and re-binds from the
 * cached response without fetching again.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.kyc_verified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.AadhaarDetails
import com.cyritra.app.core_base.domain.model.PanDetails
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_kyc.shared.KycStringIds
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.app.R
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentAllVerifiedBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.ui.kyc_verified.LendingKycVerifiedViewModel
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class LendingKycVerifiedFragment : LendingKycBaseFragment<FeatureLendingKycFragmentAllVerifiedBinding>() {

    /**
     * Set in injectComponent; lateinit, so reading viewModelLazy before injection throws.
     */
    private lateinit var vmf: ViewModelProvider.Factory
    /**
     * Both flags start false, so numbers are masked on first bind; they are not written to the
     * saved-state Bundle.
     */
    private var showPan = false
    private var showAadhaar = false

    private val viewModelLazy by viewModels<LendingKycVerifiedViewModelAndroid> { vmf }

    /**
     * Unwraps the shared view model held by the Android ViewModel, so the cached response lives as
     * long as that ViewModel.
     */
    private val currentViewModel: LendingKycVerifiedViewModel by lazy {
        viewModelLazy.viewModel
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycFragmentAllVerifiedBinding {
        return FeatureLendingKycFragmentAllVerifiedBinding::inflate
    }

    override fun setup(savedInstanceState: Bundle?) {
        binding.toolbar.tvTitle.text = c.f(this, this, KycStrings.verification)
        binding.toolbar.ivEndImage.isVisible = true
        binding.toolbar.ivEndImage.setImageResource(R.drawable.feature_lending_kyc_ic_help)

        binding.toolbar.btnBack.setDebounceClickListener(1000L) { c.o(this) }
        binding.toolbar.ivEndImage.setDebounceClickListener(1000L) {
            c.U(this, this, "android-app://app.example/lending-kyc-faq", true, null, null, null, 60)
        }

        // Re-binds from the cached response; if no response has arrived yet, only the flag flips,
        // and the label updates on the next successful bind.
        binding.tvShowPan.setDebounceClickListener(1000L) {
            showPan = !showPan
            currentViewModel.kycStatusResponse?.kycProgress?.pan?.let { bindPanDetails(it) }
        }

        binding.tvShowAadhaar.setDebounceClickListener(1000L) {
            showAadhaar = !showAadhaar
            currentViewModel.kycStatusResponse?.kycProgress?.aadhaar?.let { bindAadhaarDetails(it) }
        }

        // Collection is scoped to the view lifecycle and restarts whenever the view lifecycle
        // reaches CREATED again; it is launched before the fetch at the end of setup.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                currentViewModel.kycStatusFlow.toCommonFlow().collect(
                    onLoading = { showProgressBar() },
                    onSuccess = { response ->
                        dismissProgressBar()
                        response?.let {
                            // Caching the response here is what lets the show/hide clicks
                            // re-render without another request.
                            currentViewModel.kycStatusResponse = response
                            response.kycProgress?.pan?.let { bindPanDetails(it) }
                            response.kycProgress?.aadhaar?.let { bindAadhaarDetails(it) }
                        }
                    },
                    onError = { message, _ ->
                        message?.let {
                            // Only non-null error messages are shown.
                            toast(it)
                        }
                    }
                )
            }
        }

        currentViewModel.fetchKycProgress()
    }

    override fun onBackPressed() {
        // Hands back navigation to whatever subscribes to BACK_CLICKED on the default EventBus
        // instead of popping here.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.BACK_CLICKED)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        vmf = buildFragmentComponent.viewModelFactory()
    }

    private fun bindAadhaarDetails(aadhaar: AadhaarDetails) {
        // A missing verifiedAt timestamp gives an empty date argument, not a skipped line.
        binding.tvVerifiedOnAadhaar.text = c.i(
            this,
            this,
            KycStrings.verifiedOnS,
            aadhaar.verifiedAt?.let { AppUtils.millisToDate(it, "dd MMMM yyyy") } ?: ""
        )
        // When revealed, shows the raw number; a null number shows as empty.
        binding.tvAadhaarNumber.text = if (showAadhaar) {
            aadhaar.aadhaarNo ?: ""
        } else {
            // Masks all but the last four digits
            aadhaar.aadhaarNo?.takeIf {
                it.isNotEmpty()
            }
                ?.let { "*".repeat(it.length - 4) + it.takeLast(4) }
                ?: ""
        }
        binding.tvNameAadhaar.text = aadhaar.name ?: ""
        binding.tvDobAadhaar.text = AppUtils.yyyyMMddToDdMMMMyy(aadhaar.dob ?: "")
        // The label names the action the next tap will perform, driven by the current flag.
        binding.tvShowAadhaar.text =
            c.f(this, this, if (showAadhaar) KycStringIds.kycHideAadhaar else KycStringIds.kycShowAadhaar)
    }

    private fun bindPanDetails(pan: PanDetails) {
        binding.tvVerifiedOnPan.text = c.i(
            this,
            this,
            KycStrings.verifiedOnS,
            pan.verifiedAt?.let { AppUtils.millisToDate(it, "dd MMMM yyyy") } ?: ""
        )
        // Same reveal/mask switch as Aadhaar, driven by showPan.
        binding.tvPanNumber.text = if (showPan) {
            pan.panNo ?: ""
        } else {
            // Masks all but the first and last characters
            pan.panNo?.takeIf {
                it.isNotEmpty()
            }?.let { it.first() + "*".repeat(it.length - 2) + it.last() } ?: ""
        }
        // Null name parts become empty strings before being joined.
        binding.tvNamePAN.text = (pan.firstName ?: "") + (pan.lastName ?: "")
        binding.tvDobPAN.text = AppUtils.yyyyMMddToDdMMMMyy(pan.dob ?: "")
        binding.tvShowPan.text =
            c.f(this, this, if (showPan) KycStringIds.kycHidePan else KycStringIds.kycShowPan)
    }

}
