/*
 * Row view holder that forwards clicks on its root view to the callback, along with whichever
 * setting item is bound at that moment.
 */
package com.cyritra.app.feature_settings.impl.ui.settings

import com.cyritra.app.core_ui.extension.setDefaultClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_settings.databinding.SwitchRowBinding
import com.cyritra.app.feature_settings.domain.model.SettingItem

class SettingsItemViewHolder(
    val binding: SwitchRowBinding,
    private val onItemClick: (SettingItem?) -> Unit,
) : BaseViewHolder(binding.root) {

    /**
     * Read at click time, so rebinding needs no new listener; a click before any binding passes
     * null.
     */
    var item: SettingItem? = null

    init {
        binding.root.setDefaultClickListener {
            onItemClick(item)
        }
    }

}
