package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgsLazy
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldAmountBinding
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel2
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The buy-gold popup (deep link buyGoldV2BottomSheet/{flowSource}): an amount, the live buy price
 * with its validity timer, the catalogue's first coupon, and Proceed, which buys through the
 * navigator.
 */
@AndroidEntryPoint
class BuyGoldV2BottomSheet : Hilt_BuyGoldV2BottomSheet<BuyGoldAmountBinding>() {

    lateinit var remoteConfigApi: RemoteConfigApi

    lateinit var buyGoldNavigator: BuyGoldNavigator

    /** Proceed buys through the navigator. */
    val buyGoldApi: BuyGoldNavigator get() = buyGoldNavigator

    /** Kept in the activity's store, made by the sheet's Hilt factory. */
    internal val viewModelProvider by createViewModelLazy(
        BuyGoldV2BottomSheetViewModelAndroid::class,
        { SheetAccessor(this, 0)() as ViewModelStore },
        { SheetAccessor(this, 1)() as CreationExtras },
        { BuyGoldV2BottomSheetInitializer(this, 0)() as ViewModelProvider.Factory },
    )

    val viewModel: BuyGoldViewModel2 by lazy { BuyGoldV2BottomSheetInitializer(this, 2)() as BuyGoldViewModel2 }

    val args by NavArgsLazy(BuyGoldV2BottomSheetArgs::class) { SheetAccessor(this, 2)() as Bundle }

    /** Attached to the amount field on first use. */
    private val amountWatcher by lazy(BuyGoldV2BottomSheetInitializer(this, 1))

    /** Set when the validity timer ran out; cleared once the new price's timer starts. */
    var isPriceRefreshing: Boolean = false

    /** Suppresses the fetching state of the timer. */
    var skipFetchingState: Boolean = false

    val uiScope: CoroutineScope get() = viewLifecycleOwner.lifecycleScope

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> BuyGoldAmountBinding = BuyGoldBottomsheetInflater

    override val config = BottomSheetConfig()

    override fun setupView() {
        val b = binding
        b.couponLayout.visibility = View.GONE
        b.btnBuyNow.setText("Proceed")
        showAmountError(false)
        b.amountEditBoxHolder.setOnClickListener { BuyGoldV2BottomSheetClickHandler(this, 0)(it) }
        b.btnClose.setOnClickListener { BuyGoldV2BottomSheetClickHandler(this, 1)(it) }
        b.btnBuyNow.setOnClickListener { BuyGoldV2BottomSheetClickHandler(this, 2)(it) }
        b.etAmount.onFocusChangeListener = BuyGoldFocusListener(this)
        amountWatcher
        uiScope.launch { launchCouponFlowWhenStarted() }
        uiScope.launch {
            NetworkFlowUtils.collectFlows(
                viewModel.goldPriceFlow,
                onLoading = { priceFetchingStateCoroutine() },
                onSuccess = { newPriceFetchedCoroutine(it) },
                onError = { message, _ -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() },
            )
        }
        // The first price is fetched as a refresh is.
        BuyGoldV2BottomSheetInitializer(this, 3)()
    }

    /** The amount field changed: an amount under the configured minimum can't be bought. */
    fun onAmountChanged(text: String?) {
        val entered = text?.toFloatOrNull() ?: 0F
        val minimum = remoteConfigApi.getMinimumGoldBuyAmount()
        val tooLow = entered < minimum
        viewModel.amount = if (tooLow) 0F else entered
        if (tooLow) {
            binding.enteredAmountError.text =
                getCustomStringFormatted(requireContext(), BuyGoldStrings.amountMinError, minimum.toInt() - 1)
        }
        showAmountError(tooLow)
    }

    fun showAmountError(show: Boolean) {
        binding.enteredAmountError.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setAmount(amount: String, moveCursor: Boolean) {
        binding.etAmount.setText(amount)
        if (moveCursor) binding.etAmount.setSelection(amount.length)
    }

    /** The coupon offered with a purchase; null hides it. */
    fun updateCouponCode(coupon: CouponCode?) {
        viewModel.couponCodes = listOfNotNull(coupon)
        viewModel.couponMinAmount = coupon?.minimumAmount?.toInt() ?: 0
        binding.couponHeading.text = coupon?.title
        binding.couponSubHeading.text = coupon?.description
        binding.tvCouponType.text = coupon?.couponCode
    }

    companion object {
        const val stable = 0
    }
}
