/*
 * Bottom sheet where the user picks the UPI app for a gold SIP mandate. Its screen data arrives as
 * a JSON string nav argument and is decoded lazily. The app list and current selection come from a
 * UpiAppSelectionViewModel held by the Android ViewModel wrapper. setupView starts the flow
 * collectors, sets the button text, then builds the list and starts loading. The collectors fill
 * the list, enable proceed only while an app is selected, and scroll to the top on the first
 * non-empty list. Proceed writes the chosen app into the saved state of the back-stack entry that
 * opened the sheet.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.addItemDecorations
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.getAppLabel
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.item_decoration.SectionHeaderItemDecoration
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_gold_sip.databinding.PaymentSectionsBinding
import com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet.adapter.UpiAppsAdapter
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipUpiAppsBottomSheetScreenData
import com.cyritra.app.feature_gold_sip.shared.ui.UpiAppSelectionViewModel
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetupGoldSipUpiAppsBottomSheetFragment :
    Hilt_SetupGoldSipUpiAppsBottomSheetFragment<PaymentSectionsBinding>() {

    @Inject
    lateinit var paymentUtil: UpiAppsUtil

    @Inject
    lateinit var serializer: JsonSerializer

    internal var upiAppsAdapter: UpiAppsAdapter? = null

    internal val viewModel: SetupGoldSipUpiAppsBottomSheetViewModelAndroid by viewModels()

    /**
     * Taken from the fragment-scoped wrapper, which creates it once, so the list and selection
     * last as long as the wrapper does.
     */
    internal val upiAppsViewModel: UpiAppSelectionViewModel by lazy { viewModel.getInstance() }

    /**
     * Read only by the third collector; a new fragment instance starts at true and scrolls to the
     * top again.
     */
    private var isFirstLoad = true

    /** Cleared after the first non-empty list (FlowCollectorSwitch case 17), so preselection runs once. */
    internal var shouldPreselectUpiApp = true

    internal val args by navArgs<SetupGoldSipUpiAppsBottomSheetFragmentArgs>()

    /**
     * Decoded on first access, which setupView reaches through setSavingText; later reads reuse
     * the same object.
     */
    internal val sipDetails: GoldSipUpiAppsBottomSheetScreenData by lazy {
        serializer.decodeFromString(args.goldSipUpiAppsBottomSheetScreenDataString)
    }

    /**
     * Analytics screen name from variant and savings type, e.g. the video variant (SIP_V2) with
     * monthly savings gives "ms_video", the static one (SIP_V1) "ms_static"; any other variant
     * falls back to "_old".
     */
    internal val screenName: String
        get() {
            return when (sipDetails.sipVariant) {
                GoldSipVariant.SIP_V1 -> {
                    if (sipDetails.savingsType == GoldSipSavingsType.MONTHLY_SAVINGS) {
                        "ms_static"
                    } else "ws_static"
                }

                GoldSipVariant.SIP_V2 -> {
                    if (sipDetails.savingsType == GoldSipSavingsType.MONTHLY_SAVINGS) {
                        "ms_video"
                    } else "ws_video"
                }

                else -> {
                    if (sipDetails.savingsType == GoldSipSavingsType.MONTHLY_SAVINGS) {
                        "ms_old"
                    } else "ws_old"
                }
            }

        }

    private val itemDecoration = SpacingItemDecoration(0.dp, 8.dp)
    /**
     * requireContext sits inside the lambda, so it runs only when the decoration builds its header
     * after the fragment is attached; at field initialisation it would throw.
     */
    private val sectionHeaderDecoration = SectionHeaderItemDecoration({ android.widget.TextView(requireContext()).apply { setText(com.cyritra.app.feature_gold_sip.StringIds.feature_gold_sip_upi_apps) } }, 0f)

    override val config: BottomSheetConfig get() {
        return BottomSheetConfig(false, true, false, false, false)
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> PaymentSectionsBinding get() =
        PaymentSectionsBinding::inflate

    /**
     * Collectors are launched before initUi, but each acts only while the view lifecycle is at
     * least STARTED; until initUi runs, upiAppsAdapter is null and the first collector's safe call
     * skips the list.
     */
    override fun setupView() {
        collectData()
        setSavingText()
        initUi()
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle restarts this collection each time the view returns to
                // STARTED, so the list on screen is submitted again from the flow.
                upiAppsViewModel.upiAppsFlow.collect { upiApps ->
                    upiAppsAdapter?.submitList(upiApps)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                upiAppsViewModel.selectedUpiAppFlow.collect { selectedUpiApp ->
                    binding.ctaButton.isEnabled = selectedUpiApp != null
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                upiAppsViewModel.upiAppsFlow.collect { upiApps ->
                    if (isFirstLoad && upiApps.isNotEmpty()) {
                        isFirstLoad = false
                        binding.paymentSectionsRecyclerView.scrollToPosition(0)
                    }
                }
            }
        }
    }

    private fun setSavingText() {
        binding.ctaButton.setText(sipDetails.ctaText)
    }

    private fun initUi() {
        upiAppsAdapter = UpiAppsAdapter(::onUpiAppClick)
        binding.paymentSectionsRecyclerView.layoutManager = LinearLayoutManager(context)
        addItemDecorations(binding.paymentSectionsRecyclerView, itemDecoration, sectionHeaderDecoration)
        binding.paymentSectionsRecyclerView.adapter = upiAppsAdapter

        // Close records the click and dismisses without saving any selection.
        binding.closeIcon.setDebounceClickListener(1000L) {
            trackSipBottomSheetClicked("Close")
            dismiss()
        }
        binding.ctaButton.setDebounceClickListener(1000L) {
            trackSipBottomSheetClicked("Proceed")
            // The selection is read at tap time; a null value saves nothing, but the sheet is
            // still dismissed.
            upiAppsViewModel.selectedUpiAppFlow.value?.let { saveUpiApp(it) }
            dismiss()
        }

        // Starts loading the app list; the package checks are passed in as lambdas backed by
        // paymentUtil, each answering for one package name.
        upiAppsViewModel.setupDailySaving()
        upiAppsViewModel.setupSavingsPlan(
            isPackageInstalled = { packageName -> paymentUtil.isPackageInstalled(packageName) },
            isBankVerificationDone = { packageName -> paymentUtil.isBankVerificationDone(packageName) }
        )
    }

    private fun onUpiAppClick(upiApp: GoldSipMandateUpiApp) {
        upiAppsViewModel.onUpiAppSelectionsUpdated(upiApp, false)
    }

    // Hands the chosen app back to the screen that opened this sheet, if it changed
    private fun saveUpiApp(upiApp: GoldSipMandateUpiApp) {
        // getBackStackEntry throws when the destination is absent, so the back-stack check runs
        // first. Nothing is written when the opener is gone or when the chosen payerApp equals
        // currentUpiAppPackageName; for example, current "x" and chosen "x" write nothing. The
        // opener must read the result under the key UPDATE_MANDATE_UPI_APP.
        if (findNavController().isPresentInBackStack(sipDetails.currentFragmentId)
            && sipDetails.currentUpiAppPackageName != upiApp.payerApp
        ) {
            findNavController().getBackStackEntry(sipDetails.currentFragmentId)
                .savedStateHandle["UPDATE_MANDATE_UPI_APP"] = upiApp
        }
    }

    private fun trackSipBottomSheetClicked(clickType: String) {
        // preSelectedUpi uses the current package's label when that name is non-null and
        // non-empty, and otherwise the first listed app's label. recommendedUpiApp is always the
        // first listed app. availableUpiApps joins every label with commas in list order, and any
        // savings type other than monthly reports Weekly.
        upiAppsViewModel.trackEvent(
            screenName = screenName,
            mandateAmount = sipDetails.mandateAmount,
            preSelectedUpi = sipDetails.currentUpiAppPackageName?.takeIf { it.isNotEmpty() }?.let { packageName ->
                getAppLabel(requireContext().packageManager, packageName)
            } ?: getAppLabel(
                requireContext().packageManager,
                upiAppsViewModel.upiAppsFlow.value.firstOrNull()?.payerApp ?: ""
            ),
            availableUpiApps = upiAppsViewModel.upiAppsFlow.value.joinToString(",") { app ->
                getAppLabel(requireContext().packageManager, app.payerApp)
            },
            recommendedUpiApp = getAppLabel(
                requireContext().packageManager,
                upiAppsViewModel.upiAppsFlow.value.firstOrNull()?.payerApp ?: ""
            ),
            clickType = clickType,
            frequency = if (sipDetails.savingsType == GoldSipSavingsType.MONTHLY_SAVINGS) "Monthly" else "Weekly"
        )
    }
}
