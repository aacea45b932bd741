/*
 * Wraps two buy gold bottom sheet actions as one-argument callbacks, with the constructor's
 * argument order choosing mode 0 or 1.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.feature_gold_price_alerts.databinding.BuyGoldBottomSheetBinding

class InputFocusHandler private constructor(
    private val mode: Int,
    val fragment: GoldPriceDetailFragment,
    val binding: BuyGoldBottomSheetBinding
) : Function1<Any?, Unit> {

    // The argument order picks the action: binding first focuses the input, fragment first applies a suggested amount.
    constructor(binding: BuyGoldBottomSheetBinding, fragment: GoldPriceDetailFragment) : this(0, fragment, binding)

    constructor(fragment: GoldPriceDetailFragment, binding: BuyGoldBottomSheetBinding) : this(1, fragment, binding)

    override fun invoke(param: Any?) {
        when (mode) {
            0 -> {
                binding.etBuyGoldInput.requestFocus()
                // With no attached activity or a service that is not an InputMethodManager, the
                // chain ends in null and no keyboard is requested.
                fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE).let {
                    (it as? InputMethodManager)?.showSoftInput(binding.etBuyGoldInput, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            else -> {
                // Here the argument must be a SuggestedAmount; any other value, null included,
                // makes the cast throw.
                fragment.onSuggestedAmountSelected((param as SuggestedAmount).amount, binding)
            }
        }
    }
}
