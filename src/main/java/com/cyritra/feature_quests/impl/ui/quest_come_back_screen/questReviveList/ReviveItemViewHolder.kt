/*
 * RecyclerView view holder for revive list items, keeping the text-only binding whose root is the
 * item view.
 */
package com.cyritra.feature_quests.impl.ui.quest_come_back_screen.questReviveList

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_quests.databinding.TextOnlyBinding

class ReviveItemViewHolder(val binding: TextOnlyBinding) : RecyclerView.ViewHolder(binding.root)
