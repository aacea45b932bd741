/*
 * Binds DefaultImageSection items into a heading-plus-media layout wrapped in an ImageViewHolder.
 * The row shows either a Glide-loaded image or a Lottie animation, and the heading is built with
 * StyledTextBuilder. Views left hidden by an earlier bind on a reused holder stay hidden unless
 * this bind shows them again.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.util.StyledTextBuilder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.LayoutResources
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.databinding.HeadingLottieBinding
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.DefaultImageSection
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition
import java.lang.ref.WeakReference

class AutoPayRewardsContent : AdapterDelegate<List<SheetItemPosition>>() {
    /**
     * Claims only positions whose item is a DefaultImageSection.
     */
    override fun isForViewType(items: List<SheetItemPosition>, position: Int): Boolean =
        items[position] is DefaultImageSection

    override fun onBindViewHolder(
        items: List<SheetItemPosition>,
        position: Int,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val data = items[position]
        // Binding happens only when the item and the holder have the expected types.
        if (data is DefaultImageSection && holder is ImageViewHolder) {
            val binding = holder.binding
            // A non-null image shows the image view and hides the Lottie view.
            if (data.image != null) {
                Glide.with(binding.mainImage).load(data.image).into(binding.mainImage)
                binding.mainImage.visibility = View.VISIBLE
                binding.mainLottie.visibility = View.GONE
            }

            // This check runs after the image check, so when both image and lottie are set the
            // Lottie view ends up visible and the image view hidden. When both are null, the
            // visibilities from the layout or an earlier bind are kept.
            if (data.lottie != null) {
                binding.mainLottie.loadLottieAnimation(binding.root.context, data.lottie)
                binding.mainImage.visibility = View.GONE
                binding.mainLottie.visibility = View.VISIBLE
            }

            // A non-null heading sets styled text. This branch does not change the heading's
            // visibility.
            if (data.heading != null) {
                binding.heading.text =
                    StyledTextBuilder.buildStyledText(data.heading, WeakReference(binding.root.context))
            } else {
                binding.heading.visibility = View.GONE
            }
        }
    }

    /**
     * Inflates the default-image layout without attaching it to the parent, as RecyclerView
     * requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding =
            HeadingLottieBinding.bind(
                inflater.inflate(
                    LayoutResources.auto_pay_bottom_sheet_v2_default_image_layout,
                    parent,
                    false
                )
            )
        return ImageViewHolder(viewBinding)
    }
}
