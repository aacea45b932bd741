/*
 * Glide target that puts a loaded drawable on the action button of a shimmer action binding, with
 * drawablePosition deciding how a missing binding and a cleared load are handled.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyritra.app.core_ui.databinding.ShimmerActionBinding

class ButtonDrawableTarget(
    private val binding: ShimmerActionBinding?,
    private val drawablePosition: Int,
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        when (drawablePosition) {
            // Position 0 skips the update when the binding is null, while any other position
            // asserts that the binding is non-null.
            0 -> binding?.let { it.btnAction.setCompoundDrawablesRelativeWithIntrinsicBounds(resource) }
            else -> binding!!.btnAction.setCompoundDrawablesRelativeWithIntrinsicBounds(resource)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        when (drawablePosition) {
            // Only position 0 puts the placeholder back when Glide clears the load; other
            // positions keep the current drawable.
            0 -> binding?.btnAction?.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder)
            else -> Unit
        }
    }
}
