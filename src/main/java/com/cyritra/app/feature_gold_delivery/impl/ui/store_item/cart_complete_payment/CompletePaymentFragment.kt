package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.FragmentPaymentStatusCartBinding
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.shared.domain.model.OrderStatusAPIResponse
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.GoldDeliveryViewModel2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

/**
 * The placed order's status (completePaymentFragment), opened by the cart once the order is placed:
 * the order's state, its amount and id, looked up by the order id; Refresh asks again, Go back
 * returns to the store. A paid order moves on to the success screen (cartSuccessFragment).
 */
class CompletePaymentFragment : GoldDeliveryBaseFragment<FragmentPaymentStatusCartBinding>() {

    lateinit var vmf: ViewModelProvider.Factory

    val args: CompletePaymentFragmentArgs by navArgs()

    /** The factory and the shared view model come through the first-commit FragmentDependencyProvider (0: vmf, 1: vm's). */
    internal val viewModelProvider: Lazy<CompletePaymentFragmentViewModelAndroid> = viewModels { FragmentDependencyProvider(this, 0)() as ViewModelProvider.Factory }

    /** The Android view model, under the name FragmentDependencyProvider reads. */
    internal val vm: CompletePaymentFragmentViewModelAndroid get() = viewModelProvider.value

    /** The order status view model: postOrder looks the order up, paymentResult holds the answer. */
    internal val viewModel: GoldDeliveryViewModel2 by lazy { FragmentDependencyProvider(this, 1)() as GoldDeliveryViewModel2 }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentStatusCartBinding
        get() = PaymentStatusCartInflater

    override fun injectDependencies(component: DeliveryViewModelFactoryModule) {
        vmf = component.createViewModelFactory()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.actionButton.setText(GoldDeliveryStringIds.feature_buy_gold_refresh)
        binding.secondActionButton.setText(GoldDeliveryStringIds.go_back)
        binding.cartLayout.deleteIcon.isVisible = false
        binding.cartLayout.editIcon.isVisible = false
        binding.cartLayout.outOfStockGroup.isVisible = false
        binding.cartLayout.quantityText.text = getString(GoldDeliveryStringIds.order_id, args.orderId)
        binding.actionButton.setDebouncedClickListener(1000L) { viewModel.postOrder(args.orderId) }
        binding.secondActionButton.setDebouncedClickListener(1000L) { backToStore() }
        binding.closeButton.setDebouncedClickListener(1000L) { backToStore() }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.paymentResult.collect { showStatus(it) } }
        viewModel.postOrder(args.orderId)
    }

    private fun backToStore() {
        findNavController().popBackStack(GoldDeliveryIds.deliveryStoreItemListFragment, false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun showStatus(result: RestClientResult<*>) {
        when (result.status) {
            RestClientResult.Status.SUCCESS -> {
                val status = (result.data as ApiResponse<OrderStatusAPIResponse>?)?.data ?: return
                val order = status.orderState ?: status.paymentState
                binding.cartLayout.cartNameText.text = getString(
                    when {
                        order?.isSuccess == true -> GoldDeliveryStringIds.order_placed
                        order?.isFailed == true -> GoldDeliveryStringIds.order_failed
                        else -> GoldDeliveryStringIds.placing_order_is_taking_a_little_longer_wait_for_few_seconds_for_the_status_to_get_updated
                    }
                )
                binding.cartLayout.priceText.text = getString(
                    GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string,
                    (order?.totalAmount ?: order?.amount).orZero().formatAmount(2)
                )
                // A settled order has nothing more to wait for.
                binding.actionButton.isVisible = order?.isPending == true
                // A paid order goes on to the success screen, in place of this one.
                if (order?.isSuccess == true) viewLifecycleOwner.lifecycleScope.launch { navigateToDelivery(order) }
            }
            RestClientResult.Status.ERROR -> result.message?.snackBar(binding.root)
            else -> Unit
        }
    }
}
