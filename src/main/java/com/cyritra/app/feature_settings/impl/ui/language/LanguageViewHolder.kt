package com.cyritra.app.feature_settings.impl.ui.language

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.feature_settings.databinding.LanguageItemBinding
import com.cyritra.app.feature_settings.domain.model.Language

internal class LanguageViewHolder(
    val binding: LanguageItemBinding,
    private val onLanguageClick: (Language) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Reads language at click time, so a rebound holder reports its current item; nothing is
        // reported if none was bound yet.
        binding.root.setSafeOnClickListener(onClick = {
            language?.let(onLanguageClick)
        })
    }

    var language: Language? = null
}
