/*
 * Shows the landing intro slides in a RecyclerView: each LandingSlider becomes one cell with an
 * image, a title and a description, and list updates are diffed by title to decide which cells to
 * rebind.
 */
package com.cyritra.app.feature_lending.impl.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.IntroBinding
import com.cyritra.app.feature_lending.shared.domain.model.loan.LandingSlider

internal class ReadyCashIntroAdapter(diffCallback: DiffUtil.ItemCallback<LandingSlider>) :
    ListAdapter<LandingSlider, ReadyCashIntroViewHolder>(diffCallback) {

    companion object {
        /**
         * Slides count as the same item when their titles match, so two slides sharing a title are
         * treated as one item; their contents are then compared with equals to decide whether the
         * cell is rebound.
         */
        val diffCallback =
            object : DiffUtil.ItemCallback<LandingSlider>() {
                override fun areItemsTheSame(oldItem: LandingSlider, newItem: LandingSlider): Boolean {
                    return oldItem.title == newItem.title
                }

                override fun areContentsTheSame(oldItem: LandingSlider, newItem: LandingSlider): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onBindViewHolder(holder: ReadyCashIntroViewHolder, position: Int) {
        val introData = getItem(position)
        with(holder.binding) {
            // Glide loads imageUrl asynchronously into introImage, tied to the cell's context.
            Glide.with(root.context).load(introData.imageUrl).into(introImage)
            titleText.text = introData.title
            descriptionText.text = introData.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadyCashIntroViewHolder {
        val binding = IntroBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_landing_ready_cash_intro, parent, false)
        )
        return ReadyCashIntroViewHolder(binding)
    }


}
