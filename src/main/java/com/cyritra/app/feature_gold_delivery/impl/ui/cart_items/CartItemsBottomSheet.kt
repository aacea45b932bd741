/*
 * A bottom sheet that lists the cart passed in its navigation arguments. injectDependencies stores
 * a factory, and both view models are built from it on first access. It must therefore run before
 * anything touches viewModel, deliveryViewModel or storeItemList, or the !! throws. setupView
 * configures the RecyclerView and shows the total price and item count from the args. It then
 * starts two collectors in the view's lifecycle scope and finally calls storeItemList.getData().
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseBottomSheetFragment
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.impl.viewmodels.DeliveryViewModelAndroid
import com.cyritra.app.feature_gold_delivery.databinding.CartItemsBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

class CartItemsBottomSheet : GoldDeliveryBaseBottomSheetFragment<CartItemsBinding>() {

    /**
     * Null until injectDependencies runs. Every viewModels delegate below dereferences it with !!.
     */
    var viewModelFactory: ViewModelProvider.Factory? = null

    val args: CartItemsBottomSheetArgs by navArgs()

    /**
     * Built on first access through viewModelFactory, so it cannot be read before injection.
     */
    val viewModel: CartItemsFragmentViewModelAndroid by viewModels { viewModelFactory!! }

    val edgeEffectFactory = EdgeEffectFactory(0)
    /**
     * Gives 8 dp of vertical space between rows (DEFAULT_VALUE converted by dp).
     */
    val itemDecoration = SpacingItemDecoration(
        verticalSpacing = DEFAULT_VALUE.dp
    )

    var cartItemsAdapter: CartItemsAdapter? = null

    /**
     * The lazy delegate defers viewModel creation until first use. In setupView that first use is
     * the final getData() call, after injection.
     */
    val storeItemList by lazy {

        viewModel.cartLazy
    }

    override val config: BottomSheetConfig = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    val deliveryViewModel: DeliveryViewModelAndroid by viewModels { viewModelFactory!! }

    val sharedDeliveryViewModel by lazy { deliveryViewModel.getUiState() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CartItemsBinding = AddressLookupCoroutine.INSTANCE

    override fun injectDependencies(buildFragmentComponent: DeliveryViewModelFactoryModule) {
        viewModelFactory = buildFragmentComponent.createViewModelFactory()
    }

    override fun setupView() {
        requireBinding().cartItemsRV.layoutManager = LinearLayoutManager(requireContext())
        // The same handler class serves item clicks with 1 and the proceed button with 0; the
        // integer tells the two apart.
        cartItemsAdapter = CartItemsAdapter(CartItemsSheetClickHandler(this, 1))
        requireBinding().cartItemsRV.adapter = cartItemsAdapter
        requireBinding().cartItemsRV.edgeEffectFactory = edgeEffectFactory
        requireBinding().cartItemsRV.addItemDecoration(itemDecoration)
        // Each null item or null totalAmount counts as 0, and a null list gives 0.0. For example,
        // amounts 100.5, null and 50 sum to 150.5 before formatAmount(7) formats the result.
        requireBinding().tvCartPrice.text =
            getString(
                GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string,
                (
                    args.cartData.cartItemData?.sumOf { it?.totalAmount.orZero() } ?: 0.0).formatAmount(
                    7
                )
            )
        requireBinding().tvCartQuantity.text =
            GoldDeliveryUiHelpers.getItemCountText(WeakReference(requireContext()), args.cartData)
        // The size depends on the formatted text's length: 7 characters gives 20sp, and 6 or fewer
        // gives 22sp.
        requireBinding().tvCartPrice.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (requireBinding().tvCartPrice.length() > 6) 20f else 22f
        )
        // The adapter gets the argument list as-is, so a null cartItemData is submitted unchanged.
        cartItemsAdapter?.submitList(args.cartData.cartItemData)
        ViewExtensions.setDebouncedClickListener(
            requireBinding().btnProceedCart,
            1000L,
            CartItemsSheetClickHandler(
                this,
                0
            )
        )

        // Both collectors run in viewLifecycleOwner's scope, so they are cancelled when the view
        // is destroyed, even if the fragment outlives it.
        viewLifecycleOwner.lifecycleScope.launch(block = CartItemsCollector(this))

        viewLifecycleOwner.lifecycleScope.launch(block = CartStateCollector(this))

        storeItemList.getData()
    }

    companion object {
        private const val DEFAULT_VALUE = 8
    }
}
