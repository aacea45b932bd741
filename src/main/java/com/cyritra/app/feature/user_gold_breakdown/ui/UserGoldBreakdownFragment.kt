/*
 * Bottom sheet listing the user's gold breakdown, switchable between gram and rupee-amount views.
 * setupView reads the navigation argument to pick the starting unit and heading, wires the list
 * and buttons, starts two collectors bound to the view lifecycle, and only then asks the view
 * model to fetch. The view model owns the data; the fragment keeps just the current unit, forwards
 * each toggle through updateUserGoldBreakdownData, and hands whatever list the state flow emits to
 * the adapter.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui

import android.view.ViewGroup
import android.view.LayoutInflater
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.R
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.applyItemDecoration
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_base.domain.model.GoldBalanceViewType
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.databinding.FragmentUserGoldBreakdownBinding
import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.BreakdownDataUnit
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserGoldBreakdownFragment :
    Hilt_UserGoldBreakdownFragment<FragmentUserGoldBreakdownBinding>() {

    private val viewModelProvider by viewModels<UserGoldBreakdownFragmentViewModelAndroid>()
    /**
     * Resolved lazily from the Android view model holder on first use, which happens inside
     * setupView.
     */
    private val viewModel by lazy { viewModelProvider.getInstance() }
    private val args: UserGoldBreakdownFragmentArgs by navArgs()
    /**
     * Created with the fragment rather than the view, so the same adapter is attached again to
     * each new RecyclerView that setupView wires.
     */
    private val adapter: UserGoldBreakdownAdapter = UserGoldBreakdownAdapter(UserGoldBreakdownAdapter.DIFF_CALLBACK)
    private val itemDecoration = SpacingItemDecoration(0.dp, 8.dp)
    /**
     * GRAM is only a default until setupView derives the unit from the argument; the toggle flips
     * it afterwards.
     */
    private var breakdownUnit: BreakdownDataUnit = BreakdownDataUnit.GRAM

    override val config: BottomSheetConfig = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserGoldBreakdownBinding get() = UserGoldBreakdownBindingInflater

    override fun setupView() {
        // valueOf throws IllegalArgumentException if the argument string names no
        // GoldBalanceViewType constant.
        val balanceViewType = GoldBalanceViewType.valueOf(args.whichBalanceView)
        // Both when expressions list enum constants with no else branch, so a new constant fails
        // compilation until it is mapped in each.
        breakdownUnit = when (balanceViewType) {
            GoldBalanceViewType.TOTAL_BALANCE, GoldBalanceViewType.TOTAL_BALANCE_ACTION_REQUIRED ->
                BreakdownDataUnit.AMOUNT

            // The rupee/gram display entries never open a breakdown; they read as savings.
            GoldBalanceViewType.YOUR_SAVINGS, GoldBalanceViewType.YOUR_SAVINGS_ACTION_REQUIRED,
            GoldBalanceViewType.ONLY_RS, GoldBalanceViewType.ONLY_GM, GoldBalanceViewType.GM_ND_RS, GoldBalanceViewType.RS_ND_GM ->
                BreakdownDataUnit.GRAM
        }
        binding.totalGoldPurchasedText.text = when (balanceViewType) {
            GoldBalanceViewType.TOTAL_BALANCE, GoldBalanceViewType.TOTAL_BALANCE_ACTION_REQUIRED ->
                getString(R.string.feature_home_page_total_value)

            // The rupee/gram display entries never open a breakdown; they read as savings.
            GoldBalanceViewType.YOUR_SAVINGS, GoldBalanceViewType.YOUR_SAVINGS_ACTION_REQUIRED,
            GoldBalanceViewType.ONLY_RS, GoldBalanceViewType.ONLY_GM, GoldBalanceViewType.GM_ND_RS, GoldBalanceViewType.RS_ND_GM ->
                getString(com.cyritra.app.feature_homepage.R.string.feature_homepage_your_savings)
        }
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.applyItemDecoration(itemDecoration)
        binding.rvData.adapter = adapter
        // Flips the unit, relabels the toggle and asks the view model to recompute; for example,
        // opening from TOTAL_BALANCE starts at AMOUNT, so the first tap switches to GRAM and shows
        // the grams label.
        binding.toggleUnitText.setOnClickListener {
            if (breakdownUnit == BreakdownDataUnit.GRAM) {
                breakdownUnit = BreakdownDataUnit.AMOUNT
                binding.toggleUnitText.text = getString(R.string.value_in_rupees)
            } else {
                breakdownUnit = BreakdownDataUnit.GRAM
                binding.toggleUnitText.text = getString(R.string.value_in_grams)
            }
            viewModel.updateUserGoldBreakdownData(breakdownUnit)
        }
        // Dismisses the sheet, then posts the close event through the view model's analytics API.
        binding.btnCross.setSafeOnClickListener(1000L) {
            dismiss()
            viewModel.analyticsApi.postEvent("ClickedCloseinMoreInfo_GoldBreakdown")
        }
        // Collectors are launched before the fetch is requested, so whatever the fetch emits
        // already has a subscriber.
        observeUserGoldBreakdown()
        observeErrors()
        viewModel.fetchUserGoldBreakdown()
    }

    private fun observeUserGoldBreakdown() {
        // Scoped to the view lifecycle, so collection is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userGoldBreakDownStateFlow.collect { breakdownList ->
                adapter.submitList(breakdownList)
            }
        }
    }

    private fun observeErrors() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted error message is shown as a short toast.
            viewModel.errorFlow.collect { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
