/*
 * RecyclerView adapter with two fixed modes, chosen once by the constructor's viewType. In mode 0
 * it reports Int.MAX_VALUE items and maps each position back into dataList with a modulo, so the
 * TextList entries repeat as the list scrolls. Each entry shows styled text and a Glide-loaded
 * icon. In any other mode it shows each String item as HTML in a quest revive row.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ready_cash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.util.StyledTextBuilder
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_ui.extension.toSpannedHtml
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ReadyCashBinding
import com.cyritra.app.feature_quests.QuestLayoutIds
import com.cyritra.app.feature_quests.databinding.TextOnlyBinding
import com.cyritra.feature_quests.impl.ui.quest_come_back_screen.questReviveList.ReviveItemViewHolder
import java.lang.ref.WeakReference

// viewType 0: endlessly looping footer text carousel, otherwise: quest revive list
internal class ReadyCashAdapter(
    val dataList: List<Any>,
    private val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The viewType parameter is ignored in favour of the constructor field, so every holder from
     * one adapter is the same kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ReadyCashBinding.bind(
                    inflater.inflate(LayoutIds.footer_carousel_view, parent, false)
                )
                ReadyCashViewHolder(binding)
            }

            else -> {
                val binding = TextOnlyBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        QuestLayoutIds.revive_list_layout,
                        parent,
                        false
                    )
                )
                ReviveItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (this.viewType) {
            0 -> {
                val footerCarouselHolder = (holder as ReadyCashViewHolder)
                // For example, with 3 items, position 7 maps to index 1. The list must not be
                // empty, because a size of 0 makes the modulo throw ArithmeticException.
                val textList = dataList[position % dataList.size] as TextList
                footerCarouselHolder.binding.run {
                    // The context is passed inside a WeakReference rather than as a direct
                    // reference.
                    carouselText.text = StyledTextBuilder.buildStyledText(textList, WeakReference(root.context))
                    Glide.with(carouselImage).load(textList.icon).into(carouselImage)
                }
            }

            else -> {
                val reviveViewHolder = (holder as ReviveItemViewHolder)
                // An index out of range or a non-String item becomes null here, so the row shows
                // empty text instead of throwing.
                val text = dataList.getOrNull(position) as? String
                reviveViewHolder.binding.textView.text =
                    text.orEmpty().toSpannedHtml()
            }
        }
    }

    override fun getItemCount(): Int {
        return when (this.viewType) {
            // Returning the largest Int is what lets mode 0 loop, paired with the modulo in
            // onBindViewHolder.
            0 -> Int.MAX_VALUE
            else -> dataList.size
        }
    }
}
