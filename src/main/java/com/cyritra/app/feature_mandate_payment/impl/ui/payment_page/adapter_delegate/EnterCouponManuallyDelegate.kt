/*
 * Binds the manual coupon-entry row of the payment page, giving entries of type
 * EnterManualCouponForMandateScreenItem a BuyAmountBinding inside an ApplyAmountViewHolder built
 * with the PaymentPageActions. On bind, the item's fields drive the header, the hint, the input
 * limits, the applied or error state and the end-label text. Each tap is then routed to the holder
 * as onApplyClick with a ViewType, and each text change as onCouponCodeChanged with the item. This
 * delegate maps fields to views, and the holder receives every reaction.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.deser.std.f1
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.base.util.applyLinkHtml
import com.cyritra.app.core_ui.extension.clickWithDebounce
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_mandate_payment.databinding.BuyAmountBinding
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageActions
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ApplyAmountViewHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.PaymentPageClickHandler
import com.cyritra.app.feature_mandate_payments_common.shared.FrequencyResources
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.manual_mandate_coupon.EnterManualCouponForMandateScreenItem

class EnterCouponManuallyDelegate(
    private val onApplyClick: PaymentPageActions,
) : AdapterDelegate<List<Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is EnterManualCouponForMandateScreenItem

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        val viewHolder = holder as ApplyAmountViewHolder
        val item = items[position] as EnterManualCouponForMandateScreenItem
        viewHolder.binding.apply {
            tvHeader.text = item.partnerCampaignDetails?.header.orEmpty()
            val hint = item.partnerCampaignDetails?.hint.orEmpty()
            etBuyAmount.apply {
                this.hint = hint
                // With no campaign details or no limit, input is capped at 12 characters, and
                // AllCaps turns typed "save10" into "SAVE10".
                val textLimit = item.partnerCampaignDetails?.eligibleCharacterLimit ?: 12
                filters = arrayOf(InputFilter.LengthFilter(textLimit), InputFilter.AllCaps())

                val text = item.appliedCouponCode
                setText(text.orEmpty())
                // An applied code without an error locks the input and the apply button
                if (text != null && item.errorMessage == null) {
                    isClickable = false
                    isEnabled = false
                    tvEtEndText.isClickable = false
                    tvEtEndText.isEnabled = false
                    // For example, appliedCouponCode "SAVE10" with a null errorMessage disables
                    // both views and sets bg_rounded_776e94_8dp. With an errorMessage, the input
                    // stays editable and the block below sets the error background.
                    background =
                        f1.K(context, com.cyritra.app.core_ui.R.drawable.bg_rounded_776e94_8dp)
                }
            }

            // A non-null appliedText replaces the label, colours it with color_green_500 and puts
            // ic_tick_green at its end. Otherwise the label comes from FrequencyResources.apply
            // and any end drawable left by an earlier bind is cleared.
            item.appliedText?.let {
                tvEtEndText.text = it
                tvEtEndText.setTextColor(
                    ContextCompat.getColorStateList(
                        etBuyAmount.context,
                        com.cyritra.app.core_ui.R.color.color_green_500
                    )
                )

                tvEtEndText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    com.cyritra.app.core_ui.R.drawable.ic_tick_green,
                    0
                )
            } ?: run {
                tvEtEndText.text = com.google.accompanist.systemuicontroller.c.d(
                    tvEtEndText.context,
                    FrequencyResources.apply
                )
                tvEtEndText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }

            item.errorMessage?.let {
                tvErrorMessage.apply {
                    isVisible = true
                    text = it
                }
                etBuyAmount.background = f1.K(
                    etBuyAmount.context,
                    com.cyritra.app.core_ui.R.drawable.bg_rounded_d05268_8dp
                )
            }
            tvCouponAppliedText.apply {
                // The description is shown only when appliedDescription is non-null; otherwise
                // applyLinkHtml gets an empty string.
                isVisible = item.appliedDescription != null
                applyLinkHtml(item.appliedDescription.orEmpty())
            }

            // The header (PROMO_CODE_HOW_TO_USE) and the arrow (PROMO_CODE_TOGGLE) use a 500 ms
            // debounce, and the apply label (APPLY_COUPON) uses 1000 ms; each view maps to exactly
            // one ViewType.
            tvHeader.clickWithDebounce(500L) {
                viewHolder.onApplyClick(PaymentPageClickHandler.ViewType.PROMO_CODE_HOW_TO_USE)
            }
            ivExpandableArrow.clickWithDebounce(500L) {
                viewHolder.onApplyClick(PaymentPageClickHandler.ViewType.PROMO_CODE_TOGGLE)
            }
            tvEtEndText.clickWithDebounce(1000L) {
                viewHolder.onApplyClick(PaymentPageClickHandler.ViewType.APPLY_COUPON)
            }

            // Each edit hands the bound item and the current Editable, which may be null, to the
            // holder's onCouponCodeChanged.
            etBuyAmount.doAfterTextChanged {
                viewHolder.onCouponCodeChanged(item, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BuyAmountBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.feature_mandate_enter_coupon_manually_layout,
                parent,
                false
            )
        )
        // The PaymentPageActions given to this delegate is passed to every holder as onApplyClick.
        return ApplyAmountViewHolder(
            binding = binding,
            onApplyClick = onApplyClick,
        )
    }
}
