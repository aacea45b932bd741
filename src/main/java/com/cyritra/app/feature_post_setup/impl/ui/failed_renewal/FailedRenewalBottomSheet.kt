/*
 * Shows a bottom sheet that lists the bank setup behind a failed renewal as label and value rows.
 * When the navigation argument decodes to a DSFailureInfo, the rows come from it. Otherwise the
 * view model is asked for failed-renewal details. A failedRenewalData success records auto-save
 * eligibility and then requests renewal status, and every setupDetailsFlow success redraws the
 * rows.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_renewal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.label_and_value.LabelAndValue
import com.cyritra.app.core_ui.label_and_value.LabelAndValueAdapter
import com.cyritra.app.feature_post_setup.databinding.PostSetupBankDetailsBinding
import com.cyritra.app.feature_post_setup.domain.model.DSFailureInfo
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collect
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class FailedRenewalBottomSheet :
    Hilt_FailedRenewalBottomSheet<PostSetupBankDetailsBinding>() {

    private val args by navArgs<FailedRenewalBottomSheetArgs>()

    private val viewModel by viewModels<FailedRenewalViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Reads the shared FailedRenewalViewModel from the Android view model once and keeps that
     * reference; the first read happens inside setupView.
     */
    private val viewModel2 by lazy { viewModel.instance }

    /**
     * Hilt sets this when it injects the fragment, so bankSetupDetails, which uses it, must not be
     * read before then.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Sets no horizontal gap and 8 dp between rows; the same instance is passed to the helper
     * every time the view is set up.
     */
    private val itemDecoration =
        SpacingItemDecoration(horizontalSpacing = 0.dpToPx(), verticalSpacing = 8.dpToPx())

    private var detailsAdapter: LabelAndValueAdapter? = null

    /**
     * True only when enabled and autoSaveEnabled are both true; a null in either counts as false,
     * so enabled true with autoSaveEnabled null gives false.
     */
    private var isAutoSaveEligible = false

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.defaultConfig


    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> PostSetupBankDetailsBinding
        get() = PostSetupBankDetailsBinding::inflate

    // The details arrive URL-encoded in the navigation arguments
    private val bankSetupDetails by lazy {
        // Decoded once, on first read. A missing argument, or JSON that decodes to null, leaves
        // this null and sends setupView to the view model instead.
        args.dSFailureInfo?.let { serializedDetails ->
            serializer.decodeFromString<DSFailureInfo?>(
                decodeUrl(serializedDetails)
            )
        }
    }

    override fun setupView() {
        with(requireBinding()) {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            rvBankDetails.layoutManager = linearLayoutManager
            rvBankDetails.addItemDecorationIfNoneAdded(itemDecoration)
            // These rows show no copy icon, so a copy click has nothing to do.
            detailsAdapter = LabelAndValueAdapter {}
            rvBankDetails.adapter = detailsAdapter
            // When the argument holds data, the rows are drawn at once and no failed-renewal fetch
            // is made, though a later setupDetailsFlow success still redraws them.
            bankSetupDetails?.let { details ->
                val bankSetupDetails = DSBankSetupDetails(
                    provider = details.provider,
                    upiId = details.upiId,
                    autopaySubsId = details.autopaySubsId,
                    bankLogo = details.bankLogo,
                    bankName = details.bankName
                )
                showBankDetails(details = bankSetupDetails)
            } ?: run {
                viewModel2.getFailedRenewalDetails()
            }
            // Passes 1000 ms as the debounce interval for taps that reach handleClicks.
            btnUpdateAutoSave.setDebouncedClickListener(1000L) {
                handleClicks()
            }
            // Runs in the view's lifecycle scope, so collection is cancelled when the view is
            // destroyed. The flag is set before fetchRenewalStatus is called.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel2.failedRenewalData.collect(
                    onLoading = {
                        BaseBottomSheetDialogFragment.notifyActivity(this@FailedRenewalBottomSheet)
                    },
                    onSuccess = { details ->
                        isAutoSaveEligible = details.enabled.orFalse() && details.autoSaveEnabled.orFalse()
                        viewModel2.fetchRenewalStatus()
                    }
                )
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // This flow's subscriptionId fills the autopaySubsId slot.
                viewModel2.setupDetailsFlow.collect(
                    onSuccess = { details ->
                        showBankDetails(
                            details = DSBankSetupDetails(
                                provider = details.provider,
                                upiId = details.upiId,
                                autopaySubsId = details.subscriptionId,
                                bankLogo = details.bankLogo,
                                bankName = details.bankName
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * Builds rows in a fixed order (UPI app, UPI ID, bank account) and leaves out any row whose
     * source is null or empty. For provider "A", upiId "", bankLogo null and bankName "B", two
     * rows result: UPI app "A" and bank account "B" shown as plain text.
     */
    private fun showBankDetails(details: DSBankSetupDetails) {
        val list = mutableListOf<LabelAndValue>()
        details.provider?.takeIf { it.isNotEmpty() }
            ?.let { upiApp ->
                list.add(
                    LabelAndValue(
                        label = getString(CoreUiR.string.core_ui_upi_app),
                        value = upiApp,
                        labelColorRes = CoreUiR.color.color_text_secondary,
                        valueColorRes = CoreUiR.color.color_text_primary,
                        labelTextStyle = CoreUiR.style.CommonTextViewStyle,
                        valueTextStyle = CoreUiR.style.CommonTextViewStyle
                    )
                )
            }


        details.upiId?.takeIf { it.isNotEmpty() }
            ?.let { upiIdOrMandateId ->
                val label =
                    getString(CoreUiR.string.core_ui_upi_id) ?: getString(CoreUiR.string.core_ui_subscription_id)
                list.add(
                    LabelAndValue(
                        label = label,
                        value = upiIdOrMandateId,
                        labelColorRes = CoreUiR.color.color_text_secondary,
                        valueColorRes = CoreUiR.color.color_text_primary,
                        labelTextStyle = CoreUiR.style.CommonTextViewStyle,
                        valueTextStyle = CoreUiR.style.CommonTextViewStyle
                    )
                )
            }

        // Prefers bankLogo over bankName. An empty but non-null bankLogo makes this value empty,
        // so the bank row is dropped even when bankName has text.
        val accountNo = details.bankLogo ?: details.bankName
        accountNo?.takeIf { it.isNotEmpty() }
            ?.let { bankAccount ->
                list.add(
                    LabelAndValue(
                        label = getString(CoreUiR.string.core_ui_bank_account),
                        value = details.bankLogo ?: details.bankName.orEmpty(),
                        labelColorRes = CoreUiR.color.color_text_secondary,
                        valueColorRes = CoreUiR.color.color_text_primary,
                        labelTextStyle = CoreUiR.style.CommonTextViewStyle,
                        valueTextStyle = CoreUiR.style.CommonTextViewStyle,
                        // Shown as plain text when there is no logo
                        isTextualValue = details.bankLogo.isNullOrEmpty()
                    )
                )
            }

        // Replaces the whole list, so the latest call decides what is shown.
        detailsAdapter?.submitList(list)
    }

    private fun handleClicks() {
        // Asks the view model for its eligibility check with triggerUpdate set to true.
        viewModel2.isAutoSavedEligible(triggerUpdate = true)
    }
}
