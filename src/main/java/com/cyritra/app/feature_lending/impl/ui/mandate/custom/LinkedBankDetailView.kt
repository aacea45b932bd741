/*
 * Compound view showing a linked bank account: it inflates a card layout into itself, then exposes
 * setters for the account number, bank name and logo. The logo is loaded from a URL with Glide,
 * which ties the request to this view. Setters can be called as soon as the view is built, because
 * the binding is set up in init.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.BankAccountItemBinding

class LinkedBankDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: BankAccountItemBinding

    init {
        // Clears any child views before the card layout is added, so the card is the only child.
        removeAllViews()
        val view = LayoutInflater.from(context).inflate(
            LendingLayouts.feature_lending_linked_bank_card_layout,
            this,
            false
        )
        addView(view)
        binding = BankAccountItemBinding.bind(view)
    }

    fun setBankAccountNumber(accountNumber: String) {
        binding.accountNumberText.setText(accountNumber)
    }

    fun setBankIcon(url: String) {
        // Glide is scoped to the logo view, so the load follows that view's lifecycle and replaces
        // any earlier request for it.
        Glide.with(binding.bankLogo).load(url).into(binding.bankLogo)
    }

    fun setBankName(name: String) {
        binding.bankNameText.setText(name)
    }
}
