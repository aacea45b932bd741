/*
 * Bottom sheet for changing the weight of one cart item or adding it to the cart. It shows the
 * product's images, price and wishlist heart, with one chip per available weight. setupView wires
 * the views, starts the flow collectors and then asks for the product. A loaded product rebuilds
 * the chips. A new selected index restyles them and redraws the price. A cart update closes the
 * sheet. The selection lives in the view model's selectedSizeIndexFlow, and every lookup of the
 * chosen weight goes through getSelectedAvailableVolume.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.addItemDecorationIfNotPresent
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.toInThousands
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.widget.zoom_layout_manager.CenterZoomLinearLayoutManager
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseBottomSheetFragment
import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_gold_delivery.databinding.GoldDeliveryCartBinding
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.ProductImageAdapter
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.CartItemDecoration
import com.cyritra.app.feature_gold_delivery.impl.viewmodels.DeliveryViewModelAndroid
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AvailableVolumeV2
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel6
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class CartItemsQuantityEditFragment : GoldDeliveryBaseBottomSheetFragment<GoldDeliveryCartBinding>() {

    override val config: BottomSheetConfig = BaseBottomSheetDialogFragment.defaultConfig

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> GoldDeliveryCartBinding
        get() = GoldDeliveryCartBinding::inflate

    /**
     * Set by injectDependencies, which has to run before cartViewModel or deliveryViewModel is
     * first read, because both are built through this factory.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    private var imageAdapter: ProductImageAdapter? = null
    private val args: CartItemsQuantityEditFragmentArgs by navArgs()
    private val cartViewModel: CartItemsQuantityEditQuantityEditFragmentViewModelAndroid by viewModels { viewModelFactory }
    /**
     * Taken lazily from cartViewModel, so it lives exactly as long as that ViewModel and survives
     * view recreation.
     */
    private val storeItemListViewModel: StoreItemListViewModel6 by lazy { cartViewModel.viewModel }
    private val deliveryViewModel: DeliveryViewModelAndroid by viewModels { viewModelFactory }
    private val sharedDeliveryViewModel by lazy { deliveryViewModel.getUiState() }

    private val spacingDecoration =
        SpacingItemDecoration(
            horizontalSpacing = 8.dp,
            includeEdge = true,
        )

    override fun setupView() {
        binding.apply {
            val centerZoomLayoutManager = CenterZoomLinearLayoutManager(requireContext(), 1f, 0.0f)
            rvImages.layoutManager = centerZoomLayoutManager
            imageAdapter = ProductImageAdapter()
            binding.rvImages.adapter = imageAdapter
            // The spacing decoration is added only if it is not already present, so running
            // setupView again on a recreated view does not stack the spacing.
            binding.rvImages.addItemDecorationIfNotPresent(spacingDecoration)
            // The snap helper registers itself as the RecyclerView's fling listener, which
            // onDestroyView clears.
            LinearSnapHelper().attachToRecyclerView(binding.rvImages)
            rvImages.addItemDecoration(
                CartItemDecoration(
                    requireContext()
                )
            )
            if (args.isItemAddFlow)
                binding.btnGetDelivery.text = getString(R.string.add_to_cart)
            else
                binding.btnGetDelivery.text = getString(R.string.update_cart)
            // Every click handler here uses a 1000 ms debounce, so repeated taps within a second
            // do not send duplicate cart or wishlist calls.
            btnGetDelivery.setDebouncedClickListener(1000L) {
                storeItemListViewModel.updateCart(args.cartItemData, getSelectedAvailableVolume())
            }

            btnClose.setDebouncedClickListener(1000L) {
                dismiss()
            }

            notAddedHeartIcon.setDebouncedClickListener(1000L) {
                storeItemListViewModel.addProductToWishlist(getSelectedAvailableVolume()?.productId)
                // The hearts are flipped at once on tap, and productWishListStatusFlow later sets
                // them to the reported state.
                updateHeartIcons(true)
            }

            heartIcon.setDebouncedClickListener(1000L) {
                storeItemListViewModel.removeProductFromWishlist(getSelectedAvailableVolume()?.productId)
                updateHeartIcons(false)
            }
        }

        initViewsObservers()

        // All collectors run only while the view is RESUMED and restart on each resume, so values
        // emitted while paused are seen again on return.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // This is a second collector of productFlow besides the one in initViewsObservers,
                // and the order between the two is not fixed. If this one runs first, it styles
                // the old chips, and the rebuild restyles them afterwards.
                storeItemListViewModel.productFlow.collectLatest {
                    updateChipStyles(storeItemListViewModel.selectedSizeIndexFlow.value)
                    getSelectedAvailableVolume()?.let { updatePriceDisplay(it) }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                storeItemListViewModel.selectedSizeIndexFlow.collectLatest { index ->
                    updateChipStyles(index)
                    getSelectedAvailableVolume()?.let { updatePriceDisplay(it) }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                storeItemListViewModel.productWishListStatusFlow.collectLatest { isAdded ->
                    updateHeartIcons(isAdded)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Any emission closes the sheet; the emitted value is not inspected.
                storeItemListViewModel.updateCartStatusFlow.collectLatest {
                    dismiss()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                storeItemListViewModel.errorMessageFlow.collectLatest { message ->
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Called last, after every collector is launched.
        storeItemListViewModel.fetchProduct(args.cartItemData)
    }

    /**
     * The three price cases, for total 500: discount 500 strikes through 500 and shows the
     * free-offer text. Discount 100 strikes through 500 and shows 400. Discount 0 or null hides
     * the discount line. With no price at all, the discount counts as 0 and the null total never
     * equals it, so the discount line is hidden.
     */
    private fun updatePriceDisplay(availableVolume: AvailableVolumeV2) {
        binding.apply {
            val price = availableVolume.goldDeliveryPrice
            tvPrice.text = getString(
                R.string.feature_buy_gold_currency_sign_x_string,
                price?.total?.toInThousands(7)
            )
            if (price?.discount.orZero() == price?.total) {
                tvPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                tvPriceDiscount.text =
                    getString(R.string.free_limited_time_offer)
                tvPriceDiscount.isVisible = true
            } else if (price?.discount.orZero() > 0.0) {
                tvPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                tvPriceDiscount.text = getString(
                    R.string.rupee_x_in_double_strike,
                    (price?.total!! - price?.discount.orZero()),
                )
                tvPriceDiscount.isVisible = true
            } else {
                tvPriceDiscount.isVisible = false
            }
        }
    }

    private fun updateChipStyles(selectedIndex: Int) {
        binding.apply {
            // Walks the chip views actually in the group and pairs child i with
            // availableVolumes[i]. A chip with no matching volume gets a null volume, which the
            // fallbacks below handle.
            for (i in 0 until chipGroupFilter.childCount) {
                val availableVolume = storeItemListViewModel.productFlow.value?.availableVolumes?.getOrNull(i)
                // The weight's inStock flag, as each branch below reads it: in stock gives the plain chip, hides the
                // out-of-stock banner and lets the button through.
                val isSoldOut = availableVolume?.inStock ?: true
                // True when the cart line's selectedSize string equals this weight's volume as a
                // string. For example, "2.0" matches a volume of 2.0, so the weight already in the
                // cart counts as added.
                val isAddedToCart = args.cartItemData?.selectedSize == availableVolume?.volume.toString()
                val chip = chipGroupFilter.getChildAt(i).findViewById<AppCompatTextView>(R.id.allChip)!!
                if (selectedIndex == i) {
                    // The heart for the selected weight is on when that weight has a non-empty
                    // wishListId.
                    val isHeartAdded = !TextUtils.isEmpty(
                        storeItemListViewModel.productFlow.value?.availableVolumes?.getOrNull(selectedIndex)?.wishListId
                    )
                    chip.setTextAppearance(com.cyritra.app.core_ui.R.style.CommonBoldTextViewStyle)
                    chip.textSize = 18f
                    chip.background = ContextCompat.getDrawable(
                        requireContext(),
                        if (isSoldOut)
                            R.drawable.round_1ea787_stroke
                        else
                            R.drawable.round_1ea787_stroke_top
                    )
                    // The button is enabled only when isSoldOut is true and this weight is not the
                    // one already in the cart. Picking the current cart weight therefore disables
                    // it.
                    btnGetDelivery.setDisabled(!(isSoldOut && !isAddedToCart))
                    // Only the selected weight's images go to the carousel.
                    imageAdapter?.submitList(availableVolume?.media?.images)
                    updateHeartIcons(isHeartAdded)
                } else {
                    chip.setTextAppearance(com.cyritra.app.core_ui.R.style.CommonTextViewStyle)
                    chip.textSize = 16f
                    chip.background = ContextCompat.getDrawable(
                        requireContext(),
                        if (isSoldOut) R.drawable.round_3c3357_stroke
                        else R.drawable.round_3c3357_stroke_top
                    )
                }

                // The out-of-stock banner is shown exactly when isSoldOut is false, for every
                // chip, selected or not.
                binding.chipGroupFilter.getChildAt(i).findViewById<View>(R.id.outOfStockBanner)!!
                    .visibility = if (isSoldOut) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Keeps exactly one of the two heart views visible.
     */
    private fun updateHeartIcons(isHeartAdded: Boolean) {
        binding.apply {
            heartIcon.visibility = if (isHeartAdded) View.VISIBLE else View.GONE
            notAddedHeartIcon.visibility = if (isHeartAdded) View.GONE else View.VISIBLE
        }
    }

    /**
     * Returns null before the product loads, or when the stored index is past the end of the list.
     * For example, index 3 with two weights gives null.
     */
    private fun getSelectedAvailableVolume(): AvailableVolumeV2? {
        val position: Int = storeItemListViewModel.selectedSizeIndexFlow.value
        return storeItemListViewModel.productFlow.value?.availableVolumes?.getOrNull(position)
    }

    /**
     * One size chip per weight of the product the cart line belongs to (layout test), redrawn whenever the product
     * loads; a chip picks its weight.
     */
    private fun initViewsObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                storeItemListViewModel.productFlow.collectLatest { product ->
                    binding.tvName.text = product?.name
                    // Old chips are removed first, so each product emission yields exactly one
                    // chip per weight.
                    binding.chipGroupFilter.removeAllViews()
                    product?.availableVolumes?.forEachIndexed { index, volume ->
                        val chipView = LayoutInflater.from(requireContext()).inflate(R.layout.test, binding.chipGroupFilter, false)
                        chipView.findViewById<AppCompatTextView>(R.id.allChip)!!.text =
                            getString(R.string.feature_gold_delivery_n_gm_v2, volume?.volume?.toString())
                        // A tap only stores the index in the view model. The restyle and price
                        // update come back through selectedSizeIndexFlow.
                        chipView.setDebouncedClickListener(1000L) {
                            storeItemListViewModel.setSelectedQuantity(index)
                            storeItemListViewModel.trackClickEvent("cart_bottomsheet_weight_selected", "volume", volume?.volume.toString())
                        }
                        binding.chipGroupFilter.addView(chipView)
                    }
                    // Styles the freshly built chips with the current selection, since the index
                    // flow may not emit again.
                    updateChipStyles(storeItemListViewModel.selectedSizeIndexFlow.value)
                }
            }
        }
    }

    override fun injectDependencies(buildFragmentComponent: DeliveryViewModelFactoryModule) {
        viewModelFactory = buildFragmentComponent.createViewModelFactory()
    }

    override fun onDestroyView() {
        // Dropping the snap helper's fling listener before the view goes away keeps the helper
        // from staying attached to the old RecyclerView.
        binding.rvImages.onFlingListener =
            null
        super.onDestroyView()
    }
}
