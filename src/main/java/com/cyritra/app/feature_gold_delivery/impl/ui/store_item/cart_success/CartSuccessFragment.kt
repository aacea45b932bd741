package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.label_and_value.LabelAndValue
import com.cyritra.app.core_ui.label_and_value.LabelAndValueAdapter
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.FragmentCartSuccessBinding
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import kotlinx.coroutines.launch

/**
 * The order success screen (cartSuccessFragment), opened by the order status screen once the
 * order is paid: the order's id, the amount paid, and how and when it was paid when the status
 * said so, under the confetti; Go back returns to the store.
 */
class CartSuccessFragment : GoldDeliveryBaseFragment<FragmentCartSuccessBinding>() {

    val args: CartSuccessFragmentArgs by navArgs()

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartSuccessBinding
        get() = FragmentCartSuccessInflater.inflateInstance

    override fun injectDependencies(component: DeliveryViewModelFactoryModule) {
        // The screen shows its arguments: it needs no view model.
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        val order = args.deliveryProductResponse
        binding.tvBankAccount3.text = getString(GoldDeliveryStringIds.order_id, order.orderId ?: args.orderId)
        // No feedback is asked for and no cards are shown here.
        binding.celebrationFeedbackGroup.isVisible = false
        binding.dynamicRecyclerView2.isVisible = false
        val rows = buildList {
            add(
                LabelAndValue(
                    getString(GoldDeliveryStringIds.total_payable_amount),
                    getString(GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string, order.amount.orZero().formatAmount(2))
                )
            )
            args.paymentMethod?.let { add(LabelAndValue(getString(GoldDeliveryStringIds.paid_via), it)) }
            args.paymentDate?.let { add(LabelAndValue(getString(GoldDeliveryStringIds.placed_on), it)) }
        }
        val adapter = LabelAndValueAdapter { }
        binding.rvDetails.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDetails.adapter = adapter
        adapter.submitList(rows)
        viewLifecycleOwner.lifecycleScope.launch { confettiAnimationLauncher() }
        binding.btnGoToHomePage.setText(GoldDeliveryStringIds.go_back)
        binding.btnGoToHomePage.setDebouncedClickListener(1000L) {
            findNavController().popBackStack(GoldDeliveryIds.deliveryStoreItemListFragment, false)
        }
    }
}
