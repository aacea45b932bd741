/*
 * A bottom sheet that shows one transaction's icon, title, date, beneficiary, amount and bank
 * icon, and lets the user tick "wrong amount" and "self transfer" as report reasons before
 * submitting them through its own view model. The reportReasons list is the state shared across
 * the sheet: setupView first fills it from flags already marked selected on the transaction, then
 * the checkbox listeners keep it in step, and the submit button hands it to the view model. The
 * view model's submitResult is observed with callbacks that refresh the filter on the transaction
 * list's shared view model. inject must run before either view model is first touched, because
 * both factories read vmf.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.report_transaction_bs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import com.cyritra.app.AppComponent
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyrivio.app.feature_spends_tracker_v2.R
import com.cyrivio.app.feature_spends_tracker_v2.databinding.FeatureSpendsTrackerV2TransactionReportBottomsheetBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2BaseBottomSheetFragment
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent
import com.cyrivio.app.feature_spends_tracker_v2.impl.formatAmount
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.TransactionFragmentViewModel
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.UpdateFilter
import java.lang.ref.WeakReference

class SpendsTrackerV2ReportTransactionBottomSheet :
    SpendsTrackerV2BaseBottomSheetFragment<FeatureSpendsTrackerV2TransactionReportBottomsheetBinding>() {

    /**
     * Set only in inject; both view-model delegates read it on first access, so touching either
     * view model earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    private val args: SpendsTrackerV2ReportTransactionBottomSheetArgs by navArgs<SpendsTrackerV2ReportTransactionBottomSheetArgs>()


    /**
     * Lazy, so the navigation arguments are read on first use inside setupView rather than when
     * the fragment is constructed.
     */
    private val transactionDetails by lazy { args.transactionDetails }
    /**
     * Reason codes sent on submit, kept in the order they were added; an empty list is still
     * submitted if nothing is ticked.
     */
    private val reportReasons = arrayListOf<String>()

    private val viewModel: SpendsTrackerV2ReportTransactionViewModel by viewModels {
        vmf
    }

    // Shared with the transaction list screen so its filter can be refreshed after a report
    private val transactionViewModel by navGraphViewModels<TransactionFragmentViewModel>(R.id.transactionFragment) {
        vmf
    }

    override fun getConfig(): BottomSheetConfig = BaseBottomSheetDialogFragment.defaultConfig

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FeatureSpendsTrackerV2TransactionReportBottomsheetBinding =
        FeatureSpendsTrackerV2TransactionReportBottomsheetBinding::inflate

    override fun setupView() {
        requireBinding().apply {
            Glide.with(root.context)
                .load(transactionDetails.icon)
                .override(AppUtils.dp(46), AppUtils.dp(51))
                .into(ivTransactionIcon)

            // The title is treated as HTML; a null title leaves the text view's text null, because
            // let is skipped.
            tvSpendsTodayLabel.text = transactionDetails.title?.let {
                ViewExtensions.fromHtml(it)
            }
            tvTransactionDateTime.text = transactionDetails.dateTime
            // A null beneficiary is shown as an empty string rather than the text "null".
            tvTransactionBeneficiary.text = transactionDetails.beneficiary.orEmpty()
            tvAmountSpent.text =
                com.bumptech.glide.e_2.Q(transactionDetails.amount)
                    .formatAmount(false)
            Glide.with(root.context).load(transactionDetails.bankIcon).into(tvBankIcon)
        }

        // Preselection runs before the checkbox listeners below are attached, so setting isChecked
        // here adds each reason only once; for example a selected flag typed "self_transfer"
        // matches ignoring case and is stored as "SELF_TRANSFER".
        val flagDetails = args.transactionDetails.flagBottomsheet

        flagDetails?.let { flagBottomSheet ->
            flagBottomSheet.flags?.forEach { flag ->
                if (flag.selected == true) {
                    when {
                        flag.type.equals("SELF_TRANSFER", ignoreCase = true) -> {
                            reportReasons.add("SELF_TRANSFER")
                            requireBinding().checkboxSelfTransfer.isChecked = true
                        }

                        flag.type.equals("WRONG_AMOUNT", ignoreCase = true) -> {
                            reportReasons.add("WRONG_AMOUNT")
                            requireBinding().checkboxWrongAmount.isChecked = true
                        }
                    }
                }
            }
        }

        ViewExtensions.clickWithThrottle(requireBinding().ivClose, 1000L) {
            com.google.accompanist.systemuicontroller.c.o(this)
        }

        // The same list instance that the checkbox listeners edit is passed, together with the
        // amount from the navigation arguments.
        ViewExtensions.clickWithThrottle(requireBinding().btnSubmit, 1000L) {
            viewModel.submitReportTransaction(
                transactionDetails,
                reportReasons,
                args.transactionDetails.amount
            )
        }

        // Each listener keeps reportReasons in step with its checkbox; remove drops only the first
        // matching entry.
        requireBinding().checkboxWrongAmount.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                reportReasons.add("WRONG_AMOUNT")
            } else {
                reportReasons.remove("WRONG_AMOUNT")
            }
        }
        requireBinding().checkboxSelfTransfer.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                reportReasons.add("SELF_TRANSFER")
            } else {
                reportReasons.remove("SELF_TRANSFER")
            }
        }
        // Observes submitResult for the view's lifecycle, holding the root view only weakly; the
        // first two callbacks refresh the list filter and then make the same call the close button
        // makes, and the third callback only makes that call.
        com.google.android.play.core.splitinstall.q.G(
            viewModel.submitResult,
            viewLifecycleOwner,
            WeakReference(requireBinding().root),
            null,
            {
                // Copying requestBody with a new filterTimestamp yields a filter that is unequal
                // to the current one even when every other field is unchanged; for example,
                // timestamp 1000 becomes the current time, so UpdateFilter always carries a
                // changed value.
                with(transactionViewModel) {
                    dispatchAction(
                        UpdateFilter(
                            requestBody.value.copy(
                                filterTimestamp = System.currentTimeMillis()
                            )
                        )
                    )
                }
                com.google.accompanist.systemuicontroller.c.o(this)
            },

            {
                with(transactionViewModel) {
                    dispatchAction(
                        UpdateFilter(
                            requestBody.value.copy(
                                filterTimestamp = System.currentTimeMillis()
                            )
                        )
                    )
                }
                com.google.accompanist.systemuicontroller.c.o(this)
            },

            { com.google.accompanist.systemuicontroller.c.o(this) },
            null,
            0.0f,
            452
        )

    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        EarnMorePointsComponent.checkNotNullFromComponent(
            (buildFragmentComponent.appComponent as AppComponent).getAnalytics()
        )
        // The factory set here is the one both view-model delegates use.
        vmf = buildFragmentComponent.viewModelFactory()
    }
}
