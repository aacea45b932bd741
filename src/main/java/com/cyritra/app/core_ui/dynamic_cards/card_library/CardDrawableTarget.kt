/*
 * Applies a Glide-loaded image to a card's button or text view as a compound drawable, or hands it
 * as a Bitmap to a callback, with an integer type picking the branch. onResourceReady casts obj to
 * the binding or view its type expects and sets the image in one slot, and onLoadCleared puts the
 * placeholder back in that same slot. The Glide request must decode to the resource class that the
 * branch casts to.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyritra.app.core_ui.databinding.ActionInfographicBinding
import com.cyritra.app.core_ui.databinding.ButtonCardBinding
import com.cyritra.app.core_ui.databinding.InfographicBinding
import com.cyritra.app.core_ui.databinding.InfographicBinding2
import com.cyritra.app.feature_homepage.databinding.CouponCodeBinding
import com.cyritra.app.feature_homepage.databinding.InvestAmountBinding

// Glide target whose behaviour is picked by [viewId]; [obj] is the view, binding, fragment or callback it updates.
class CardDrawableTarget(
    val obj: Any?,
    val viewId: Int
) : CustomTarget<Any>() {

    /**
     * Type 12 has no branch of its own, so a bare button goes through the else branches: the image
     * lands on the left, and clearing leaves it in place.
     */
    constructor(button: AppCompatButton) : this(button, 12)

    /**
     * The resource type must match the branch: type 5 expects a Bitmap, all the others a
     * Drawable, otherwise the cast throws. Types 6 and 9 to 11 stand in small targets of their
     * own, next to the screens that use them.
     */
    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        // Types 0 to 3 cast obj as nullable and use safe calls, so a null binding just skips the
        // update; types 4, 7, 8 and the else branch throw on a null obj.
        when (viewId) {
            0 -> {
                (obj as InfographicBinding?)?.btnAction?.setCompoundDrawablesRelativeWithIntrinsicBounds(resource as Drawable)
            }
            1 -> {
                (obj as InfographicBinding2?)?.btnAction?.setCompoundDrawablesRelativeWithIntrinsicBounds(resource as Drawable)
            }
            2 -> {
                (obj as ButtonCardBinding?)?.btnAction?.setCompoundDrawablesRelativeWithIntrinsicBounds(resource as Drawable)
            }
            // This uses the absolute setter with the image in the third slot, so it stays on the
            // right in any layout direction.
            3 -> {
                (obj as ActionInfographicBinding?)?.btnAction?.setCompoundDrawablesWithIntrinsicBounds(null, null, resource as Drawable, null)
            }
            // This uses the relative setter, so the image goes at the start, which is the right
            // side in a right-to-left layout.
            4 -> {
                (obj as AppCompatTextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resource as Drawable,
                    null,
                    null,
                    null
                )
            }

            5 -> {
                // At runtime the cast only checks for a one-argument function, so the warning is
                // suppressed; a request that yields a Drawable makes the Bitmap cast throw.
                @Suppress("UNCHECKED_CAST")
                (obj as (Bitmap) -> Unit).invoke(resource as Bitmap)
            }
            7 -> {
                (obj as CouponCodeBinding).tvCouponCode.setCompoundDrawablesWithIntrinsicBounds(resource as Drawable,null,null,null)
            }
            8 -> {
                (obj as InvestAmountBinding).btnAction.setCompoundDrawablesRelativeWithIntrinsicBounds(resource as Drawable)
            }
            else -> {
                (obj as AppCompatButton).setCompoundDrawablesWithIntrinsicBounds(resource as Drawable, null, null, null)
            }

        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Only types 0 to 4, 7 and 8 have a branch; for the callback, the button types and any
        // other id, a cleared load changes nothing.
        when (viewId) {
            0 -> {
                (obj as InfographicBinding?)?.btnAction?.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder)
            }
            1 -> {
                (obj as InfographicBinding2?)?.btnAction?.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder)
            }
            2 -> {
                (obj as ButtonCardBinding?)?.btnAction?.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder)
            }
            3 -> {
                (obj as ActionInfographicBinding?)?.btnAction?.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    placeholder,
                    null
                )
            }
            4 -> {
                (obj as AppCompatTextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    placeholder,
                    null,
                    null,
                    null
                )
            }
            7 -> {
                (obj as CouponCodeBinding).tvCouponCode.setCompoundDrawablesWithIntrinsicBounds(placeholder,null,null,null)
            }
            8 -> {
                (obj as InvestAmountBinding).btnAction.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder)
            }
        }

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Type 4 skips CustomTarget's own onLoadFailed, and every other type defers to it.
        when (viewId) {
            4 -> {
            }
            else -> {
                super.onLoadFailed(errorDrawable)
            }
        }
    }

    private fun setEmptyDrawable(placeholder: Drawable?) {

    }

    private fun setDefaultDrawable(placeholder: Drawable?) {

    }

    private fun setLoadingDrawable(placeholder: Drawable?) {

    }

    private fun setFallbackDrawable(errorDrawable: Drawable?) {

    }

    private fun setErrorDrawable(errorDrawable: Drawable?) {

    }

    private fun setPlaceholderDrawable(placeholder: Drawable?) {

    }
}
