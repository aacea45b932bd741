/*
 * Shows one notification switch row and reports taps on the whole row to the shared onClick,
 * passing this holder, its adapter position and ENABLE_DISABLE.
 */
package com.cyritra.app.feature_settings.impl.ui.notification

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.extension.setDefaultClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_settings.databinding.SwitchItemBinding
import com.cyritra.app.feature_settings.domain.model.NotificationSettingsSwitch

class NotificationSettingViewHolder(
    val binding: SwitchItemBinding,
    private val onClick: (NotificationSettingViewHolder, Int, SettingsClickType) -> Unit
) :
    BaseViewHolder(binding.root) {

    /**
     * Set by the adapter on each bind; null before the first bind.
     */
    var boundSetting: NotificationSettingsSwitch? = null

    init {
        binding.root.setDefaultClickListener {
            val bindingAdapterPosition = bindingAdapterPosition
            // Taps that arrive while the position is NO_POSITION, such as during removal, are
            // dropped.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onClick.invoke(this, bindingAdapterPosition, SettingsClickType.ENABLE_DISABLE)
            }
        }
    }
}
