/*
 * Receives a Glide bitmap and sets it as a list row's root background, choosing the holder type
 * from kind: 0 means TrackSpendsViewHolder and any other value means CrossSellCardViewHolder.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BackgroundImageTarget(val holder: RecyclerView.ViewHolder, val kind: Int) : CustomTarget<Bitmap>(){
    override fun onLoadCleared(placeholder: Drawable?) {
        // When Glide clears the request, the background reverts to the supplied placeholder, which
        // may be null; a holder that does not match kind makes the cast throw ClassCastException.
        when (kind) {
            0 -> {
                (holder as TrackSpendsViewHolder).binding.root.background = placeholder
            }

            else -> {
                (holder as CrossSellCardViewHolder).binding.root.background = placeholder
            }
        }
    }

    /**
     * Wraps the loaded bitmap in a BitmapDrawable so it can serve as a view background, using the
     * same kind-to-holder mapping as onLoadCleared.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        when (kind) {
            0 -> {
                val res = resource
                val background = BitmapDrawable(res)
                (holder as TrackSpendsViewHolder).binding.root.background = background
            }
            else -> {
                val res = resource
                val background = BitmapDrawable(res)
                (holder as CrossSellCardViewHolder).binding.root.background = background
            }
        }
    }
}
