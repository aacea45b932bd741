/*
 * Shows a flat list of setting entries in a RecyclerView with three row kinds: group headers,
 * setting rows, and a separator for any other entry. The layout resource id also serves as the
 * view type, so getItemViewType and onCreateViewHolder must use the same ids. List changes are
 * diffed with one shared SettingsDiffCallback. Setting rows get their title and description from a
 * literal string or a string resource with optional format args, then show or hide the loading,
 * description, icon and switch views according to the item's state.
 */
package com.cyritra.app.feature_settings.impl.ui.settings

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.util.parseBoolean
import com.cyritra.app.base.util.setTestTag
import com.cyritra.app.core_ui.extension.toSpannedHtml
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.EmptyLayoutBinding
import com.cyritra.app.feature_settings.databinding.HeaderBinding
import com.cyritra.app.feature_settings.databinding.SwitchRowBinding
import com.cyritra.app.feature_settings.domain.model.SettingGroup
import com.cyritra.app.feature_settings.domain.model.SettingItem
import com.cyritra.app.feature_settings.domain.model.SettingListItem

class SettingsAdapter(
    private val onItemClick: (SettingItem?) -> Unit
) : ListAdapter<SettingListItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Held in the companion, so every adapter instance uses this one callback instance.
         */
        private val diffCallback = SettingsDiffCallback()
    }

    /**
     * An entry that is neither a SettingGroup nor a SettingItem maps to the separator layout.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SettingGroup -> LayoutResources.cell_settings_header
        is SettingItem -> LayoutResources.cell_settings
        else -> LayoutResources.cell_setting_separator
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders other than header and item holders, such as the separator, get no binding.
        getItem(position)?.let { item ->
            when (holder) {
                is SettingsHeaderViewHolder -> {
                    // The cast holds because header holders are only created for the header view
                    // type, which only SettingGroup entries produce. A literal title string takes
                    // precedence over its string resource.
                    val headerCell = (item as SettingGroup)
                    holder.binding.header.text = headerCell.title.string ?: headerCell.title.stringRes.getString(holder.binding.root.context)
                }

                is SettingsItemViewHolder -> {
                    holder.item = (item as SettingItem)
                    val binding = holder.binding
                    // The child tags are built from the item tag: a tag "wifi" gives "wifi_Title"
                    // and "wifi_CTA".
                    binding.root.setTestTag(item.testTag)
                    binding.title.setTestTag("${item.testTag}_Title")
                    binding.iconEnd.setTestTag("${item.testTag}_CTA")
                    val context = holder.context
                    binding.iconStart.setImageDrawable(ContextCompat.getDrawable(context, item.icon.drawableResId))

                    // The title is resolved in this order: literal string, then the resource
                    // formatted with args, then the plain resource. An empty args array returns
                    // null from the inner let, so the elvis falls through to res.getString. A null
                    // title ends up as null here.
                    val titleString = item.title?.string
                        ?: item.title?.stringRes?.let { res ->
                            item.title?.args?.let { args ->
                                if (args.isEmpty()) return@let null
                                holder.getCustomStringFormatted(context, res, *args)
                            } ?: res.getString(context)
                        }
                    // orEmpty turns a missing title into empty text, and the result is read as
                    // HTML markup.
                    binding.title.text = (titleString.orEmpty()).toSpannedHtml()

                    binding.progressBar.apply {
                        // While loading, the progress bar takes the place of both the description
                        // and the end icon.
                        if (item.loading) {
                            binding.description.visibility = View.GONE
                            binding.iconEnd.visibility = View.GONE
                            visibility = View.VISIBLE
                        } else {
                            binding.iconEnd.visibility = View.VISIBLE
                            visibility = View.GONE

                            val descriptionString = item.description?.string
                                ?: item.description?.stringRes?.let { res ->
                                    item.description?.args?.let { args ->
                                        if (args.isEmpty()) return@let null
                                        holder.getCustomStringFormatted(context, res, *args)
                                    } ?: res.getString(context)
                                }

                            // A description icon, when set, is shown in place of the description
                            // text. Without one, the text is shown and the icon is hidden.
                            binding.desIcon.apply {
                                val descIcon = item.descIcon
                                if (descIcon == null) {
                                    binding.description.visibility = View.VISIBLE
                                    visibility = View.GONE
                                    binding.description.text = (descriptionString.orEmpty()).toSpannedHtml()
                                    // Colour precedence is a non-empty hex string parsed by
                                    // Color.parseColor, then the descriptionColor resource, then
                                    // white. For example, a hex of "" counts as absent, so
                                    // descriptionColor is used.
                                    binding.description.setTextColor(
                                        (item.descriptionColorHex?.ifEmpty { null }?.let { hex -> Color.parseColor(hex) }
                                            ?: item.descriptionColor?.getColor(context)) ?: Color.WHITE
                                    )
                                } else {
                                    binding.description.visibility = View.GONE
                                    visibility = View.VISIBLE
                                    setImageDrawable(ContextCompat.getDrawable(context, descIcon.drawableResId))
                                }
                            }
                        }

                    }
                    // This block runs after the progress-bar block, so for type 17 it hides the
                    // end icon and description again even when that block had just shown them.
                    binding.jarSwitch.apply {
                        // Rows of type 17 show a read-only switch instead of the end icon and description
                        if (item.type == 17) {
                            binding.iconEnd.visibility = View.GONE
                            binding.description.visibility = View.GONE
                            visibility = View.VISIBLE
                            isChecked = item.checkedValue.parseBoolean()
                            setShowText(false)
                            isEnabled = false
                        } else {
                            visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * viewType is a layout id from getItemViewType, so it is inflated directly. Any other id falls
     * back to the separator layout wrapped in a plain SettingsViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LayoutResources.cell_settings_header -> SettingsHeaderViewHolder(
                HeaderBinding.bind(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
            )

            LayoutResources.cell_settings -> SettingsItemViewHolder(
                SwitchRowBinding.bind(LayoutInflater.from(parent.context).inflate(viewType, parent, false)),
                onItemClick
            )

            else -> SettingsViewHolder(
                EmptyLayoutBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        LayoutResources.cell_setting_separator,
                        parent,
                        false
                    )
                ).root
            )
        }
    }
}
