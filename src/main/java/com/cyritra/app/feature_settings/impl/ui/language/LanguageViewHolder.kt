package com.cyritra.app.feature_settings.impl.ui.language

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.extension.setSafeClickListener
import com.cyritra.app.feature_settings.databinding.LanguageItemBinding
import com.cyritra.app.feature_settings.domain.model.Language

internal class LanguageViewHolder(
    private val binding: LanguageItemBinding,
    private val onLanguageClick: LanguageClickListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Reads language at click time, so a rebound holder reports its current item; null if none
        // was bound yet.
        binding.root.setSafeClickListener(onClick = {
            onLanguageClick(language)
        })
    }

    var language: Language? = null
}
