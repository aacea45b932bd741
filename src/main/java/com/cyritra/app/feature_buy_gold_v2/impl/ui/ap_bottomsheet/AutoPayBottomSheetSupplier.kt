/*
 * Serves five values for the auto-pay bottom sheet fragment, picked by kind: the default ViewModel
 * factory, the shared abandon view model, the parsed auto-pay state and two fonts. Failures in the
 * state and font cases are swallowed, so callers get null instead of an exception.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import android.content.res.Resources
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldAutoPayState
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class AutoPayBottomSheetSupplier(
    private val fragment: BuyGoldAutoPayBottomSheetFragment,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        var obj: Any? = null
        when (this.kind) {
            0 -> {
                return this.fragment.defaultViewModelProviderFactory
            }

            // Goes through the Hilt-built wrapper, whose lazy holder returns the same
            // AbandonBottomSheetViewModel on each call.
            1 -> return this.fragment.viewModelDelegate.value.getInstance()
            2 -> {
                try {
                    // Null stored data is replaced with an empty string before AppUtils.decode.
                    // Any Exception from decoding, the lateinit read or parsing leaves obj null,
                    // so kind 2 returns null.
                    val encodedState = this.fragment.autoPayViewModelDelegate.value.buyGoldAutoPayData
                    val decodedState = AppUtils.decode(encodedState ?: "")
                    // Reading the lateinit property fails fast when it was never injected
                    this.fragment.serializer
                    obj = NetworkFlowUtils.json.b(
                        decodedState,
                        ComposableScreensKt.wrapSerializer(BuyGoldAutoPayState.Companion.serializer())
                    ) as BuyGoldAutoPayState?
                } catch (e: Exception) {
                }
                return obj
            }

            // Only Resources.NotFoundException is caught; it is logged and becomes a null result.
            // Other errors still propagate, such as requireContext on a detached fragment.
            3 -> {
                try {
                    obj = androidx.core.content.res.j.b(
                        R.font.inter_semi_bold_font,
                        this.fragment.requireContext()
                    )
                } catch (e: Resources.NotFoundException) {
                    androidx.core.content.pm.e_2.t(
                        e,
                        "BuyGoldAutoPayBottomSheetFragment",
                        "Unable to load Semi Bold Font with exception: " + e.message,
                        "",
                        0
                    )
                    timber.log.a.a.d(e)
                }
                return obj
            }

            else -> {
                // Every kind other than 0 to 3, including negative ones, lands here and gets the
                // medium font with the same null-on-missing handling.
                try {
                    obj = androidx.core.content.res.j.b(
                        R.font.inter_medium,
                        this.fragment.requireContext()
                    )
                } catch (e: Resources.NotFoundException) {
                    androidx.core.content.pm.e_2.t(
                        e,
                        "BuyGoldAutoPayBottomSheetFragment",
                        "Unable to load Medium Font with exception: " + e.message,
                        "",
                        0
                    )
                    timber.log.a.a.d(e)
                }
                return obj
            }
        }
    }
}
