package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.util.textChangedNonNullFlow
import com.cyritra.app.core_ui.extension.clickWithDebounce
import com.cyritra.app.feature_buy_gold_v2.databinding.EnterCouponCodeDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EnterCouponCodeDialog : Hilt_EnterCouponCodeDialog<EnterCouponCodeDialogBinding>() {

    internal var couponCodeText: String? = null

    private val viewModelProvider by viewModels<EnterCouponCodeDialogViewModelAndroid>()

    private val viewModel by lazy { viewModelProvider.getInstance() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> EnterCouponCodeDialogBinding get() =
        EnterCouponCodeDialogBinding::inflate

    override val config get() = BaseDialogFragment.defaultConfig

    override fun setupView() {
        // Sets the initial button state before any text arrives, so an empty field starts
        // disabled.
        updateApplyButtonState()

        // Set CAPS for input filter
        requireBinding().etCouponCode.filters = arrayOf(InputFilter.AllCaps())

        // Handle text change
        requireBinding().etCouponCode.doAfterTextChanged {
            updateApplyButtonState()
        }
        requireBinding().ivClose.clickWithDebounce(1000L) {
            // Clearing the field first may emit an empty value through the text flow below before
            // the dialog closes.
            requireBinding().etCouponCode.text = null
            dismissAllowingStateLoss()
        }
        requireBinding().btnApply.clickWithDebounce(1000L) {
            // Apply passes null; the typed code reaches the view model through the text flow, one
            // emission per change.
            viewModel.enterCouponCode(null, null, null)
            dismissAllowingStateLoss()
        }
        // Collected in uiScope, so it runs for as long as that scope is alive.
        requireBinding().etCouponCode.textChangedNonNullFlow().onEach {
            viewModel.enterCouponCode(it, null, null)
        }.launchIn(uiScope)
    }

    internal fun updateApplyButtonState() {
        val couponCode = requireBinding().etCouponCode.text?.toString()
        // Apply stays disabled for both null and empty text.
        requireBinding().btnApply.setDisabled(couponCode.isNullOrEmpty())
    }
}
