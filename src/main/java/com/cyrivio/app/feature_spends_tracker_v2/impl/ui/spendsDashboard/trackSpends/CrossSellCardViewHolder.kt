/*
 * Fills the cross-sell card from a CrossSellCardData and sets its title and subtitle as HTML. It
 * labels the button with the CTA title and sends debounced clicks back through the delegate's
 * onHandelDeeplink. It also loads the illustration as a bitmap, and once that load is ready the
 * bitmap becomes the card background.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import androidx.recyclerview.widget.h2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cyritra.app.core_ui.extension.fromHtml
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SubmitSheetBinding
import com.cyrivio.app.spends_tracker_v2.domain.model.CrossSellCardData

class CrossSellCardViewHolder(
    private val cardDelegate: CrossSellCardDelegate,
    private val binding: SubmitSheetBinding
) : h2(binding.root) {


    fun bind(data: CrossSellCardData) {

        with(binding) {
            data.let {
               // A null title sets null text, which clears whatever an earlier bind left on this
               // view.
               tvHeading.text = it.title?.fromHtml()
               tvSubHeading.text = it.subtitle?.fromHtml()
               // orEmpty gives an empty label when either cta or its title is null.
               val ctaText = it.cta?.title.orEmpty()
               btnSubmit.setText(ctaText)
               // Clicks within 1000 ms of the last accepted one are dropped; the lambda captures
               // this bind's data.
               btnSubmit.setDebouncedClickListener(1000L) {
                   cardDelegate.onHandelDeeplink(data)
               }

                // The illustration is loaded as a bitmap and used as the card background
                Glide.with(root).asBitmap().load(it.illustrationUrl)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Runs only when the bitmap arrives, replacing the gradient that the
                            // delegate set when it created the view.
                            root.background = BitmapDrawable(root.resources, resource)
                        }
                    })
            }
        }
    }
}
