/*
 * Shows a list of image URLs, one logo per item, and loads each into its view with Glide. The list
 * is public and mutable; the owner changes it directly and must call a notify method afterwards,
 * because the adapter does not observe it.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.topBanner.banksImages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.BankImageBinding

class BankImagesAdapter(
    val images:ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = images.size
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val imgUrl = images[position]
        // Unchecked cast; every holder comes from onCreateViewHolder below, which only builds
        // BankImageViewHolder.
        val bindingHolder = holder as BankImageViewHolder
        bindingHolder.binding.apply {
            Glide.with(bankImage).load(imgUrl).into(bankImage)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BankImageViewHolder(
            BankImageBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.image_bank_logo, parent, false)
            )
        )
    }
}
