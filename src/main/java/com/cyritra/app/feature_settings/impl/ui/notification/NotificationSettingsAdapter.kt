/*
 * Shows a list of NotificationSettingsSwitch items as switch rows, and ListAdapter diffs each
 * submitted list with DIFF_CALLBACK. Every row gets the same gold price alert title and
 * description, and only the switch state comes from the item. Each holder gets the same onClick.
 */
package com.cyritra.app.feature_settings.impl.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.SwitchItemBinding
import com.cyritra.app.feature_settings.domain.model.NotificationSettingsSwitch
import com.cyritra.app.feature_settings.shared.FeatureSettingsStrings

class NotificationSettingsAdapter(private val onClick: (NotificationSettingViewHolder, Int, SettingsClickType) -> Unit) :
    ListAdapter<NotificationSettingsSwitch, NotificationSettingViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: NotificationSettingViewHolder, position: Int) {
        // Stores the item on the holder so the click callback can read which setting the row
        // shows.
        getItem(position)?.let { setting ->
            holder.boundSetting = setting
            with(holder.binding) {
                title.setText(FeatureSettingsStrings.GoldPriceAlerts.resourceId)
                description.isVisible = true
                description.setText(FeatureSettingsStrings.GoldPriceAlertsDescription.resourceId)
                switchEnd.isChecked = setting.isEnabled
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationSettingViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself, and binds
        // it as SwitchItemBinding, so cell_notification_switch must contain that binding's views.
        val binding = SwitchItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(LayoutResources.cell_notification_switch, parent, false)
        )
        return NotificationSettingViewHolder(binding, onClick)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationSettingsSwitch>() {
            // Identity is the item's position field, so old and new items with equal position
            // count as the same row and are rebound only when equals reports a difference.
            override fun areItemsTheSame(oldItem: NotificationSettingsSwitch, newItem: NotificationSettingsSwitch) =
                oldItem.position == newItem.position

            override fun areContentsTheSame(oldItem: NotificationSettingsSwitch, newItem: NotificationSettingsSwitch) =
                oldItem == newItem
        }
    }
}
