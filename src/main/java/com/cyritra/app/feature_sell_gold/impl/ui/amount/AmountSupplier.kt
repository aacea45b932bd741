/*
 * Supplies a value chosen by type from an untyped target: initial field text built from the
 * prefill amount, a flag set to true, or a list's size.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellUiState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The target is cast to the shape each type expects. A target that is not the required
 * MutableState or ArrayList throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class AmountSupplier(private val target: Any?, private val type: Int) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                val state = target as MutableState<RestClientResult<ApiResponse<SellUiState>>>
                val prefillAmount = state.value.data?.data?.details?.prefillAmount
                // A prefilled amount of zero leaves the field empty
                val text = if (com.bumptech.glide.e_2.R(prefillAmount).toString() == "0.0") {
                    ""
                } else {
                    // A non-zero prefill is cut to whole units by toInt, so 1499.75 becomes 1499.
                    val wholeAmount = state.value.data?.data?.details?.prefillAmount?.toInt()
                    com.bumptech.glide.e_2.S(wholeAmount).toString()
                }
                return androidx.compose.runtime.a0.E(text)
            }
            1 -> {
                (target as MutableState<Boolean>).value = true
                // Type 1 runs for its side effect and returns only Unit.
                return Unit
            }
            else -> return (target as ArrayList<*>).size
        }
    }
}
