package com.cyritra.app.feature_settings.domain.model

import dev.icerock.moko.resources.ColorResource
import dev.icerock.moko.resources.ImageResource

/**
 * One row of the settings list: a group header, a setting row or a separator. The list is ordered
 * by sortWeight.
 */
sealed interface SettingListItem {
    val sortWeight: Int
}

/** Section header; the adapter shows its title. */
data class SettingGroup(
    val title: LocalizableString,
    override val sortWeight: Int
) : SettingListItem

/**
 * A tappable setting row. testTag names the row (and is what a click reports); loading is true
 * while the data behind the row is still missing. Rows of type 17 show a read-only switch
 * checked by checkedValue.
 */
data class SettingItem(
    val title: LocalizableString?,
    val description: LocalizableString?,
    val descriptionColor: ColorResource? = null,
    val descriptionColorHex: String? = null,
    val descIcon: ImageResource? = null,
    val icon: ImageResource,
    val testTag: String,
    val loading: Boolean,
    val type: Int = 0,
    val checkedValue: String? = null,
    override val sortWeight: Int
) : SettingListItem

/** Separator between sections; the title only names it. */
data class SettingSeparator(
    val title: String,
    override val sortWeight: Int
) : SettingListItem
