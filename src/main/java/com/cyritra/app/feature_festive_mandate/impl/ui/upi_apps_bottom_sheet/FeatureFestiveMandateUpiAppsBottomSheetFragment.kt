/*
 * Bottom sheet where the user picks the UPI app for the festive mandate. setupView wires
 * everything: adapter taps only record a selection in the shared UpiAppsViewModel, events are
 * collected on the view's lifecycle, and the installed apps are cached before the payment methods
 * are fetched. The CTA hands the selected app's package to the back stack entry named by
 * screenData, then closes the sheet. screenData is decoded lazily from the single navigation
 * argument the sheet receives.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_festive_mandate.FestiveMandateLayouts
import com.cyritra.app.feature_festive_mandate.databinding.FestiveMandateCtaBinding
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiApp
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiAppHeaderSection
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiAppsScreenData
import com.cyritra.app.feature_festive_mandate.shared.ui.UpiAppsViewModel
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Festive savings sheet listing the UPI apps for the mandate; the chosen app goes back to the
 * screen that opened it under "SELECTED_MANDATE_UPI_APP".
 */
@AndroidEntryPoint
class FeatureFestiveMandateUpiAppsBottomSheetFragment :
    Hilt_FeatureFestiveMandateUpiAppsBottomSheetFragment<FestiveMandateCtaBinding>() {

    /**
     * Filled by injectIfNecessary during onAttach, so it may be read from setupView but not before
     * the fragment attaches.
     */
    @Inject
    lateinit var upiAppsUtil: UpiAppsUtil

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Inject
    lateinit var serializer: JsonSerializer

    private val androidViewModel by viewModels<FestiveMandateUpiAppsViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Returns the one UpiAppsViewModel the Android view model holds, so the adapter, the CTA and
     * the event collector all see the same selection.
     */
    internal val viewModel: UpiAppsViewModel by lazy { androidViewModel.getInstance() }

    internal val args by navArgs<UpiAppsBottomSheetArgs>()

    /**
     * Decoded on first read, which is the CTA text in setupView. If the argument is malformed, it
     * throws at that point.
     */
    internal val screenData: FestiveMandateUpiAppsScreenData by lazy {
        serializer.decodeFromString(
            FestiveMandateUpiAppsScreenData.serializer(),
            AppUtils.decodeArgument(args.festiveMandateUpiAppsScreenDataString)
        )
    }

    /**
     * Stays null until setupView creates it.
     */
    internal var upiAppsAdapter: UpiAppsAdapter? = null

    /** Cleared after the first non-empty list, so the passed-in app is preselected once. */
    internal var shouldPreselectUpiApp = true

    override val config: BottomSheetConfig
        get() = BottomSheetConfig(true, true, false, true, true, true, 1f, 0, true)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FestiveMandateCtaBinding
        get() = { layoutInflater, parent, attach ->
            FestiveMandateCtaBinding.bind(
                layoutInflater.inflate(FestiveMandateLayouts.feature_festive_mandate_upi_apps_bottom_sheet, parent, attach)
            )
        }

    override fun setupView() {
        // A tap only selects an app; nothing leaves the sheet until the CTA is pressed.
        upiAppsAdapter = UpiAppsAdapter { viewModel.selectUpiApp(it) }
        binding.rvPaymentSections.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPaymentSections.adapter = upiAppsAdapter
        // Hidden until the first non-empty list arrives (FlowCollectorSwitch case 8).
        binding.rvPaymentSections.isVisible = false
        binding.btnCta.isVisible = false
        // This line is the first read of screenData, so the argument is decoded here.
        binding.btnCta.setText(screenData.ctaText)

        binding.ivClose.setDebounceClickListener(1000L) { dismiss() }
        binding.btnCta.setDebounceClickListener(1000L) {
            // With no app selected, the sheet closes without saving anything.
            viewModel.selectedApp?.let { saveUpiApp(it.payerApp) }
            dismiss()
        }

        // Launched on viewLifecycleOwner's scope, so the collection stops when the sheet's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectEventsWhenStartedCoroutine(this@FeatureFestiveMandateUpiAppsBottomSheetFragment) }
        // Installed UPI apps are cached first, so each later rebuild can add them under UPI apps.
        viewModel.cachedApps = ArrayList(upiAppsUtil.getUpiApps().map {
            FestiveMandateUpiApp(it, false, FestiveMandateUpiAppHeaderSection.UPI_APPS)
        })
        viewModel.fetchPaymentMethods()
    }

    /** Hands the chosen package back to the opening screen when it is still in the back stack. */
    private fun saveUpiApp(packageName: String) {
        // getBackStackEntry throws IllegalArgumentException for an entry that is no longer on the
        // stack. The check makes a popped opener simply get no selection.
        if (findNavController().isPresentInBackStack(screenData.currentFragmentId)) {
            findNavController().getBackStackEntry(screenData.currentFragmentId)
                .savedStateHandle["SELECTED_MANDATE_UPI_APP"] = packageName
        }
    }
}
