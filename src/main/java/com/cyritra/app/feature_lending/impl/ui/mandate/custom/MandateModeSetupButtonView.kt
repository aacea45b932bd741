/*
 * Row view for one mandate option: it inflates its own row layout as its one child, binds it, and
 * exposes setters that push a title, start icon, tag text, tag icon, picked state, disabled state
 * and tap listener onto the bound views. Icons load through Glide only for non-empty URLs. The tag
 * icon goes through a custom target so it can be set as a drawable on the tag text rather than
 * into an image view.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.PaymentModeRowBinding

/**
 * One mandate option of the mandate setup screen, as its adapter draws it: the option's icon and title, its tag
 * (with the tag's icon) above, its picked state; a disabled option takes no taps. Its row is PaymentModeRowBinding's
 * (layout feature_lending_mandate_payment_mode_button_layout), as LinkedBankDetailView holds its own.
 */
class MandateModeSetupButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Bound once in init; callers can reach any row view through it directly.
     */
    val binding: PaymentModeRowBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so inflate returns the row's
        // own root and bind() receives that view rather than this ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.feature_lending_mandate_payment_mode_button_layout, this, false)
        addView(view)
        binding = PaymentModeRowBinding.bind(view)
    }

    fun setTitle(title: String) {
        binding.paymentModeTitleText.text = title
    }

    fun setDisabled(disabled: Boolean) {
        // Taps are blocked on rowLayout, where the listener sits, while the 0.5 alpha dims the
        // whole row.
        binding.rowLayout.isEnabled = !disabled
        binding.root.alpha = if (disabled) 0.5f else 1f
    }

    fun setOnButtonClickListener(listener: (View) -> Unit) {
        // The listener sits on rowLayout, the view setDisabled disables, so a disabled row does
        // not fire it.
        binding.rowLayout.setOnClickListener(listener)
    }

    fun setStartIcon(url: String) {
        // An empty URL skips the load and leaves whatever image is already shown.
        if (url.isNotEmpty()) Glide.with(this).load(url).into(binding.startIconImage)
    }

    fun setButtonSelected(selected: Boolean) {
        binding.root.isSelected = selected
    }

    fun setHeaderTagText(text: String) {
        binding.quickerApprovalText.text = text
    }

    fun setHeaderTextStartIcon(url: String) {
        // An empty URL returns early, so any earlier tag icon stays on the text.
        if (url.isEmpty()) return
        Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The relative start slot follows layout direction, so in right-to-left layouts
                // the icon sits on the right.
                binding.quickerApprovalText.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null)
            }
            // Clearing the load removes nothing; the drawable set in onResourceReady stays on the
            // text.
            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
    }
}
