/*
 * Renders each Language as a tile with an initial, its name and backgrounds that change when the
 * language is selected, and hands the click callback to each view holder. ListAdapter diffs
 * submitted lists on a background thread, and the bound Language is stored on the holder before
 * its views are filled.
 */
package com.cyritra.app.feature_settings.impl.ui.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.R
import com.cyritra.app.feature_settings.databinding.LanguageItemBinding
import com.cyritra.app.feature_settings.domain.model.Language

internal class LanguageAdapter(private val onLanguageClick: (Language) -> Unit) : ListAdapter<Language, LanguageViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = LanguageItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(LayoutResources.cell_choose_app_language, null, false)
        )
        return LanguageViewHolder(binding, onLanguageClick)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = getItem(position) ?: return
        holder.language = language
        with(holder.binding) {
            val languageCode = language.code
            val languageText = language.text
            // The code enm shows A; any other language shows the first character of its text, so a
            // text of Deutsch shows D.
            initial.text = if (languageCode == "enm") "A"
            else languageText[0].toString()
            languageName.text = languageText
            // Selection swaps both the circle behind the initial and the tile background; each
            // branch sets a resource, so a recycled view never keeps the previous item's look.
            val initialBg =
                if (language.isSelected) R.drawable.feature_settings_bg_language_selected_circle
                else R.drawable.feature_settings_bg_language_circle
            initial.setBackgroundResource(initialBg)

            val canvasBg =
                if (language.isSelected) R.drawable.feature_settings_round_black_bg_with_white_border_16dp
                else com.cyritra.app.core_ui.R.drawable.core_ui_rounded_black_bg_16dp
            root.setBackgroundResource(canvasBg)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Language>() {
            override fun areItemsTheSame(
                oldItem: Language,
                newItem: Language
            ): Boolean {
                // Identity and contents use the same equality, so when equals reports a difference
                // DiffUtil treats the entry as removed and inserted rather than changed in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Language,
                newItem: Language
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
