/*
 * Shows a bottom sheet that fills the disbursal date and loan amount from navigation arguments,
 * plays a celebration animation, logs a "shown" action and closes when the cross is tapped. The
 * view model comes from the injected factory, and the analytics helper comes from that view model.
 * injectComponent must fill vmf before viewModel, and so foreclosureEvents, is first read, which
 * happens in setupView.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.foreclosure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseBottomSheetFragment
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_lending_web_flow.WebFlowLayoutIds
import com.cyritra.app.feature_lending_web_flow.databinding.DisbursalInfoBinding
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent
import javax.inject.Inject

internal class WebFlowLoanForeclosureFragment :
    LendingWebFlowBaseBottomSheetFragment<DisbursalInfoBinding>() {

    /**
     * The sheet can be dismissed by the user as well as by the close button (the default config
     * is cancellable).
     */
    override val config: BottomSheetConfig get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    private val args: LoanForeclosureArgs by navArgs()

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    /**
     * The factory lambda runs only on first access, so reading viewModel before injection fails on
     * the uninitialised lateinit vmf.
     */
    private val viewModel by viewModels<WebFlowLoanForeclosureViewModelAndroid> { vmf }

    /**
     * Lazy, so the view model is not created until setupView first logs an event.
     */
    private val foreclosureEvents by lazy { viewModel.foreclosureEvents }

    /**
     * Inflates by layout id and then binds, so the id in WebFlowLayoutIds must point to a layout
     * whose views match DisbursalInfoBinding, or bind throws.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> DisbursalInfoBinding
        get() = { layoutInflater, parent, attach ->
            DisbursalInfoBinding.bind(layoutInflater.inflate(WebFlowLayoutIds.fragment_web_loan_foreclosure, parent, attach))
        }

    override fun setupView() {
        // Both values are shown exactly as passed in the arguments, with no formatting applied
        // here.
        binding.tvDisbursalDate.text = args.disbursalDate
        binding.tvLoanAmount.text = args.loanAmount

        // Logged each time setupView runs, so recreating the view logs "shown" again.
        foreclosureEvents.trackAction("shown")
        // The animation is fetched from a remote address, so it depends on network access at
        // display time.
        binding.lottieView.loadLottieAnimation(requireContext(), CELEBRATION_URL)
        binding.ivCross.setOnClickListener {
            dismiss()
        }
    }

    override fun injectComponent(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)
    }

    companion object {
        private const val CELEBRATION_URL =
            "https://cdn.example/LottieFiles/Generic/confetti_from_top.json"
    }
}
