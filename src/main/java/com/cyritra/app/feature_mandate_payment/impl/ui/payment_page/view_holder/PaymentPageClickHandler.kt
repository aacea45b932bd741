/*
 * A function object tied to one ApplyAmountViewHolder, so one class can serve as the click
 * listener for several views, each picking its action through clickType.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

import android.view.View
import com.cyritra.app.core_ui.extension.hideKeyboard

// Types 0 and 1 toggle the expandable section; any other type applies the entered amount.
internal class PaymentPageClickHandler(
    private val owner: ApplyAmountViewHolder,
    val clickType: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (this.clickType) {
            0 -> {
                // The target angle is read before toggle(), so a collapsed section turns the arrow
                // to 180 and an expanded one back to 0; swapping this with the toggle would invert
                // the arrow.
                owner.binding.arrowIcon.animate()
                    .rotation(if (owner.binding.expandableLayout.isExpanded()) 0F else 180F)
                    .start()
                owner.binding.expandableLayout.toggle()
            }

            1 -> {
                owner.binding.arrowIcon.animate()
                    .rotation(if (owner.binding.expandableLayout.isExpanded()) 0F else 180F)
                    .start()
                owner.binding.expandableLayout.toggle()
            }

            else -> {
                owner.binding.amountInput.hideKeyboard()
                val input = owner.binding.amountInput.text.toString()
                owner.onApplyClick.invoke(input)
            }
        }
    }
}
