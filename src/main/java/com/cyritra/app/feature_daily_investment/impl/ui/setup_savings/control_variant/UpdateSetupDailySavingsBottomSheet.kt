/*
 * The control-variant sheet for changing the daily savings amount. It keeps the amount figures as
 * mutable fields and gets its view models through ViewModelProviderSupplier. setupView starts the
 * setup data fetch, wires the three clicks to SetupSavingsClickHandler instances, and starts four
 * coroutines in the view lifecycle scope. Those coroutines are cancelled when the sheet's view is
 * destroyed.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_daily_investment.databinding.FeatureDailyInvestmentFragmentSetupDailyInvestmentDialogBinding
import com.cyritra.app.feature_daily_investment.shared.ui.SavingsSetupViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Control variant of the update daily savings sheet: the user edits the daily amount within the
 * allowed maximum.
 */
@AndroidEntryPoint
class UpdateSetupDailySavingsBottomSheet :
    Hilt_UpdateSetupDailySavingsBottomSheet<FeatureDailyInvestmentFragmentSetupDailyInvestmentDialogBinding>() {

    /**
     * Field injection fills this in when Hilt injects the fragment, so it must not be read before
     * the sheet is attached.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Read lazily from the fragment arguments; the first access throws if the sheet was opened
     * without arguments.
     */
    internal val args by navArgs<UpdateSetupDailySavingsBottomSheetArgs>()

    /**
     * The supplier's result is cast to a factory; anything else fails with a ClassCastException on
     * first access of this property.
     */
    internal val viewModelProvider by viewModels<UpdateDailySavingsViewModelAndroid>(
        factoryProducer = { ViewModelProviderSupplier(this, 0).invoke() as ViewModelProvider.Factory }
    )

    /**
     * Created on first access, which is the fetchSetupData call at the start of setupView.
     */
    internal val viewModel by lazy { ViewModelProviderSupplier(this, 1).invoke() as SavingsSetupViewModel }

    /**
     * These start at zero. suggestedAmount alone is nullable and starts as null.
     */
    internal var maxAmount = 0f
    internal var currentAmount = 0f
    internal var popularAmount = 0f
    internal var suggestedAmount: Float? = null
    internal var recommendedAmount = 0f
    internal var currentSubscriptionAmount = 0f

    override val config: BottomSheetConfig = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureDailyInvestmentFragmentSetupDailyInvestmentDialogBinding =
        FragmentBindingInflater

    override fun setupView() {
        viewModel.fetchSetupData()
        // Each click gets a fresh handler with a different index; the clicked view is passed
        // through.
        binding.btnGoAhead.setOnClickListener { SetupSavingsClickHandler(this, 2).invoke(it) }
        binding.btnClose.setOnClickListener { SetupSavingsClickHandler(this, 3).invoke(it) }
        binding.amountEditText.setOnClickListener { SetupSavingsClickHandler(this, 4).invoke(it) }
        // The launchers run as separate coroutines, so one that suspends does not hold up the
        // others.
        viewLifecycleOwner.lifecycleScope.launch { CreatedStateLauncher() }
        viewLifecycleOwner.lifecycleScope.launch { PrefillStateLauncher() }
        viewLifecycleOwner.lifecycleScope.launch { ResumedStateLauncher() }
        viewLifecycleOwner.lifecycleScope.launch(block = LifecycleRepeatCollector(this))
    }
}
