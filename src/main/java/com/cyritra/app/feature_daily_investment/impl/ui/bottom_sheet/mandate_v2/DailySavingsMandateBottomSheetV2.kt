/*
 * Shows a bottom sheet that cannot be dismissed by the user and lists UPI payer apps in header
 * sections, with an optional recommended bank card and a CTA button. A Hilt Android view model
 * holds one UpiPaymentViewModel, which supplies the payer apps for the list and the selected app
 * used in analytics. setupView starts the launcher coroutines and status collectors and routes
 * clicks through MandateSheetCallback. The screen data is decoded from a navigation argument, and
 * a newly chosen app is written into the previous destination's saved state.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.addItemDecorations
import com.cyritra.app.core_ui.item_decoration.DecorationDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.item_decoration.ConditionalDecoration
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_daily_investment.databinding.DailyInvestmentRecommendedBankBinding
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsMandateBottomSheetV2ScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandateUpiApp
import com.cyritra.app.feature_daily_investment.shared.ui.MandateStatusCollector
import com.cyritra.app.feature_daily_investment.shared.ui.SetupDailySavingFlow
import com.cyritra.app.feature_daily_investment.shared.ui.UpiPaymentViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class DailySavingsMandateBottomSheetV2 :
    Hilt_DailySavingsMandateBottomSheetV2<DailyInvestmentRecommendedBankBinding>() {

        /**
         * Fetched from viewModelProvider on first access, so every read returns the single
         * UpiPaymentViewModel owned by the Hilt view model.
         */
        val mandateViewModel: UpiPaymentViewModel by lazy {
            return@lazy viewModelProvider.newInstance()
        }
        /**
         * Scoped to this fragment by viewModels, so the UpiPaymentViewModel inside it outlives a
         * recreated view.
         */
        internal val viewModelProvider: DailySavingsMandateBottomSheetV2ViewModelAndroid by viewModels {
            defaultViewModelProviderFactory
        }

        @Inject
        lateinit var mandateUtil: UpiAppsUtil

        @Inject
        lateinit var packageManagerUtil: PackageManagerUtil

        @Inject
        lateinit var networkUtil: JsonSerializer

        private var isFirstRun = true

        /**
         * Writes the value only when the destination is still on the back stack and the chosen
         * app's payerApp differs from currentUpiAppPackageName, so re-picking the current app
         * sends nothing.
         */
        fun updateMandateUpiApp(a1: MandateUpiApp) {
            // Hand the chosen UPI app to the destination waiting in the back stack
            if (AppUtils.isPresentInBackStack(findNavController(), mandateDetails.currentFragmentId)
                && mandateDetails.currentUpiAppPackageName != a1.payerApp
            ) {
                findNavController().getBackStackEntry(mandateDetails.currentFragmentId).savedStateHandle["UPDATE_MANDATE_UPI_APP"] = a1
            }
        }

        private var sectionAdapter: PaymentOptionAdapter? = null
        private val sectionDecoration = SpacingItemDecoration(AppUtils.dpToPx(0), AppUtils.dpToPx(8))
        /**
         * Draws one decoration, with no extra view binding, above each row that opens a new header
         * section.
         */
        private val dividerDecoration = ConditionalDecoration(object : DecorationDelegate {
            override fun getDecorationCount(): Int = 1

            override fun onBindDecoration(i: Int, view: View) {}

            // A section starts where the header type changes from the previous app
            override fun shouldDecorate(i: Int): Boolean {
                val apps = mandateViewModel.payerAppsFlow.value
                // With header types A, A, B, only index 2 is decorated; index 0 has no
                // predecessor, and indices beyond the current payerAppsFlow value return false
                // instead of throwing.
                return i in 1 until apps.size && apps[i].headerType != apps[i - 1].headerType
            }
        }, 0.0f)
        internal val args by navArgs<DailySavingsMandateBottomSheetV2Args>()
        /**
         * Decoded on first access from the URL-decoded navigation argument using the injected
         * networkUtil, so it must not be read before injection; later reads reuse the same result.
         */
        val mandateDetails: DailySavingsMandateBottomSheetV2ScreenData by lazy {
            networkUtil.decodeFromString<DailySavingsMandateBottomSheetV2ScreenData>(AppUtils.decodeUrl(args.dailySavingsMandateBottomSheetV2ScreenDataString))
        }

        /**
         * The user cannot cancel, hide or drag the sheet away.
         */
        override val config: BottomSheetConfig
            get() = BottomSheetConfig(isCancellable = false, isHideable = false, isDraggable = false)

        override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> DailyInvestmentRecommendedBankBinding
            get() = MandateSheetBindingInflater

        /**
         * The three launchers run on the view lifecycle scope, so they are cancelled when the view
         * is destroyed and started again when it is recreated.
         */
        override fun setupView() {
            viewLifecycleOwner.lifecycleScope.launch {
                SheetLifecycleLauncher(this@DailySavingsMandateBottomSheetV2)(this)
            }
            viewLifecycleOwner.lifecycleScope.launch {
                MandatePaymentLifecycleLauncher(this@DailySavingsMandateBottomSheetV2)(this)
            }
            viewLifecycleOwner.lifecycleScope.launch {
                UpiAppsLauncher(this@DailySavingsMandateBottomSheetV2)(this)
            }

            requireBinding().btnCta.setText(mandateDetails.ctaText)

            mandateDetails.recommendedBank?.let {
                // 0 and 8 are View.VISIBLE and View.GONE, so the card shows only when
                // recommendedBank is present.
                requireBinding().llRecommendedBank.setVisibility(0)
                requireBinding().tvRecommendedBankTitle.text = it.title ?: ""
                // Lowercases the name and uppercases the first letter of each space-separated
                // word, so "STATE BANK" becomes "State Bank"; a null name gives empty text.
                requireBinding().tvRecommendedBankName.text =
                    (it.bankName ?: "").lowercase().split(" ").joinToString(" ", transform = { word -> word.replaceFirstChar { it.uppercase() } })
                Glide.with(requireBinding().ivRecommendedBankIcon).load(it.bankIconLink)
                    .into(requireBinding().ivRecommendedBankIcon)
            } ?: run {
                requireBinding().llRecommendedBank.setVisibility(8)
            }

            // Each row click builds a new MandateSheetCallback(this, 4) and passes it the clicked
            // item.
            sectionAdapter = PaymentOptionAdapter { MandateSheetCallback(this, 4)(it) }
            requireBinding().rvPaymentSections.setLayoutManager(
                LinearLayoutManager(
                    context
                )
            )
            addItemDecorations(
                requireBinding().rvPaymentSections,
                sectionDecoration,
                dividerDecoration
            )
            requireBinding().rvPaymentSections.setAdapter(sectionAdapter)
            // The 1000 ms debounce stops a second tap within a second from firing the ivClose or
            // btnCta handler twice.
            ViewExtensions.setDebounceClickListener(requireBinding().ivClose, 1000L) { MandateSheetCallback(this, 2)(it) }
            ViewExtensions.setDebounceClickListener(requireBinding().btnCta, 1000L) { MandateSheetCallback(this, 3)(it) }
            val viewModel = mandateViewModel
            // Runs on the view model's own scope rather than viewLifecycleOwner's, so destroying
            // the view does not cancel it.
            viewModel.scope.launch { SetupDailySavingFlow(viewModel) }
            val statusViewModel = mandateViewModel
            val isPackageInstalled = MandateSheetCallback(this, 0)
            val isBankVerificationDone = MandateSheetCallback(this, 1)
            statusViewModel.scope.launch {
                MandateStatusCollector(statusViewModel, isPackageInstalled, isBankVerificationDone)
            }
        }

        /** Shows the latest UPI apps in the payment options list. */
        fun handleMandateResult(upiApps: List<MandateUpiApp>) {
            // Submits a copy, so later changes to the caller's list do not alter what the adapter
            // holds.
            sectionAdapter?.submitList(upiApps.toList())
        }

        /**
         * Builds the map in insertion order. recommended_upi_app is the app name of the first
         * payer app and selected_upi that of the current selection, with an empty package name
         * used when either is missing. available_upi joins every payer app, mapped through
         * MandateSheetCallback(this, 5), with commas; for example, three apps give "x,y,z".
         */
        fun getAnalyticsMap(): LinkedHashMap<String, Any?> {
            return linkedMapOf(
                Pair(
                    "recommended_upi_app",
                    packageManagerUtil.getAppName(
                        mandateViewModel.payerAppsFlow.toCommonStateFlow().value.getOrNull(0)?.payerApp ?: ""
                    )
                ),
                Pair(
                    "selected_upi",
                    packageManagerUtil.getAppName(mandateViewModel.selectedUpiApp?.payerApp ?: "")
                ),
                Pair(
                    "available_upi",
                    mandateViewModel.payerAppsFlow.toCommonStateFlow().value.joinToString(
                        ",",
                        transform = { MandateSheetCallback(this, 5)(it) as CharSequence }
                    )
                ),
                Pair("mandateAmount", mandateDetails.mandateAmount),
                Pair("roundoff_status", mandateDetails.isRoundOffEnabled),
                Pair("CouponApplied", mandateDetails.selectedCouponCode)
            )
        }

        /**
         * Each click builds a fresh analytics map before adding the button type, so keys from
         * earlier clicks never carry into this event.
         */
        fun trackButtonClick(eventName: String) {
            mandateViewModel.analyticsApi.trackEventWithRestriction(
                "DailySetupScreen_BSClicked",
                getAnalyticsMap().apply {
                    put("Button Type", eventName)
                }
            )
        }

    }
