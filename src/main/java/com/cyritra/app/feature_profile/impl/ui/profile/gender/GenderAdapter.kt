/*
 * Shows gender options in a RecyclerView list. Each row's text comes from the option's string
 * resource, and the option's selected flag sets the row's check icon and background. Rows are
 * matched by label resource, so a new list that only flips selection rebinds the changed rows in
 * place. Each bind stores the option on its view holder, and the holder's click listener forwards
 * that option to onGenderSelected.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.gender

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.base.ui.BaseFragment2
import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import com.cyritra.app.feature_profile.R
import com.cyritra.app.feature_profile.databinding.CellProfileGenderItemBinding
import com.cyritra.app.feature_profile.domain.model.GenderOption

/**
 * onGenderSelected receives the option bound to the tapped row; the adapter never changes any
 * option's selection itself.
 */
class GenderAdapter(
    val onGenderSelected: (GenderOption) -> Unit
) : ListAdapter<GenderOption, GenderViewHolder>(DIFF_CALLBACK), BaseFragment2 {

    companion object {
        /** Options are matched by their label; only the selection changes between copies. */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GenderOption>() {
            override fun areItemsTheSame(oldItem: GenderOption, newItem: GenderOption) =
                oldItem.genderStringId == newItem.genderStringId

            override fun areContentsTheSame(oldItem: GenderOption, newItem: GenderOption) = oldItem == newItem
        }
    }

    /**
     * Resolves a moko StringResource to text with the given context; onBindViewHolder passes the
     * row view's context.
     */
    override fun getCustomString(context: Context, textDesc: StringResource): String =
        StringDesc.Resource(textDesc).toString(context)

    override fun getCustomStringFormatted(context: Context, textDesc: StringResource, vararg args: Any): String =
        StringDesc.ResourceFormatted(textDesc, *args).toString(context)

    override fun onBindViewHolder(holder: GenderViewHolder, position: Int) {
        val genderItem = getItem(position)
        if (genderItem != null) {
            val model = genderItem
            // Stored because view holders are reused across positions, so a click must report the
            // option this row shows now.
            holder.item = model
            val binding = holder.binding
            val textView = binding.tvGender
            val context = holder.itemView.context
            textView.text = getCustomString(context, model.genderStringId)
            // 0 and 8 are View.VISIBLE and View.GONE, so the status icon appears only on the
            // selected row and takes no space on the others.
            binding.ivStatus.visibility = if (model.selected) 0 else 8
            val itemBg = if (model.selected) R.drawable.feature_profile_round_light_dark_white_border_28dp else R.drawable.feature_profile_round_dark_bg_28dp
            binding.root.setBackgroundResource(itemBg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderViewHolder {
        val binding = CellProfileGenderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets the adapter so its click listener can reach onGenderSelected.
        return GenderViewHolder(this, binding)
    }
}
