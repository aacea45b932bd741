/*
 * Supplies a placeholder card binding whose shape depends on layoutId2, while layoutId goes to the
 * base model for inflation. A layoutId2 of 0 binds the inflated view as a shimmer layout. Any
 * other value binds it as a frame layout and later fills that frame with a loan-card shimmer cell
 * inflated asynchronously.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library

import android.view.View
import androidx.annotation.LayoutRes
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.viewbinding.ViewBinding
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.FrameLayoutBinding
import com.cyritra.app.core_ui.databinding.ShimmerBinding
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel

internal class AsyncBindingHolder(
    @LayoutRes layoutId: Int,
    private val layoutId2: Int
) : BaseViewBindingModel(layoutId) {

    override fun inflateViewBinding(view: View): ViewBinding {
        return when (layoutId2) {
            0 -> ShimmerBinding.bind(view)
            else -> {
                val binding = FrameLayoutBinding.bind(view)
                val root = binding.rootView
                // Inflate the shimmer layout off the main thread and attach it to the root once ready
                AsyncLayoutInflater(root.context)
                    .inflate(LayoutIds.dynamic_loan_cards_cell_shimmer, root) { inflatedView, _, _ ->
                        root.addView(inflatedView)
                    }
                // The binding is returned at once, before the shimmer view exists.
                // AsyncLayoutInflater never attaches to the root it is given, using it only for
                // layout params, so the main-thread callback has to add the view itself.
                binding
            }
        }
    }

    /**
     * Only casts to the binding type chosen by the same layoutId2 rule, so a binding from another
     * source throws ClassCastException.
     */
    override fun bindViewBinding(binding: ViewBinding) {
        when (layoutId2) {
            0 -> (binding as ShimmerBinding)
            else -> {
                (binding as FrameLayoutBinding)
            }
        }
    }
}
