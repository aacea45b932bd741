/*
 * Dialog for typing a coupon code. Input is forced to upper case and kept in couponCodeText. The
 * apply button is disabled while the field is empty, and the close and apply clicks are delegated
 * to EnterCouponCodeDialogClickHandler with indices 0 and 1.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_buy_gold_v2.databinding.DialogEnterCouponCodeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterCouponCodeDialog : Hilt_EnterCouponCodeDialog<DialogEnterCouponCodeBinding>() {

    internal var couponCodeText: String? = null

    private val viewModelProvider by viewModels<EnterCouponCodeDialogViewModelAndroid>()

    /**
     * Created on first access.
     */
    internal val optionsLazy = lazy { viewModelProvider.getInstance() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogEnterCouponCodeBinding get() =
        EnterCouponCodeDialogBindingInflater()

    override val config get() = BaseDialogFragment.defaultConfig

    override fun setupView() {
        // Runs before the text listener is attached, so an initially empty field starts with apply
        // disabled.
        updateApplyButtonState()

        // Set CAPS for input filter
        requireBinding().etCouponCode.filters = arrayOf(InputFilter.AllCaps())

        // Handle text change: the typed code is kept for the apply click, which validates it.
        requireBinding().etCouponCode.doAfterTextChanged {
            couponCodeText = it?.toString()
            updateApplyButtonState()
        }
        // Both buttons ignore repeat clicks within 1000 ms, and a new handler is built on each
        // click.
        requireBinding().ivClose.setDebounceClickListener(1000L) {
            EnterCouponCodeDialogClickHandler(this, 0).invoke(it)
        }
        requireBinding().btnApply.setDebounceClickListener(1000L) {
            EnterCouponCodeDialogClickHandler(this, 1).invoke(it)
        }
    }

    /**
     * Reads the field's current text rather than couponCodeText. Both null and empty text disable
     * the button.
     */
    internal fun updateApplyButtonState() {
        val couponCode = requireBinding().etCouponCode.text?.toString()
        requireBinding().btnApply.setDisabled(couponCode.isNullOrEmpty())
    }
}
