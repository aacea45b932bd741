/*
 * Defines the fixed set of menu actions, each carrying an icon, a display title and a string key.
 * Because the type is `Parcelable`, an entry can travel inside a `Bundle`.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet

import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_jar_upi.UpiDrawables

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class TpapCommonActionBottomSheetItem(
    @DrawableRes val iconRes: Int,
    val title: String,
    val key: String
) : Parcelable {

    @Parcelize
    data object DeleteUpiNumber : TpapCommonActionBottomSheetItem(
        iconRes = DrawableResources.core_ui_ic_delete,
        title = "Delete UPI Number",
        key = "DELETE_UPI_NUMBER"
    )

    @Parcelize
    data object DelinkUpiNumber : TpapCommonActionBottomSheetItem(
        iconRes = UpiDrawables.ic_jar_upi_link_break,
        title = "Disable UPI Number",
        key = "DELINK_UPI_NUMBER"
    )

    @Parcelize
    data object LinkToOtherBank : TpapCommonActionBottomSheetItem(
        iconRes = UpiDrawables.ic_tpap_bank_no_bg,
        title = "Link to other bank",
        key = "LINK_TO_OTHER_BANK"
    )

    /**
     * This shares its icon with `DelinkUpiNumber`, so only the title and key tell the two entries
     * apart.
     */
    @Parcelize
    data object Reclaim : TpapCommonActionBottomSheetItem(
        iconRes = UpiDrawables.ic_jar_upi_link_break,
        title = "Reclaim UPI Number",
        key = "RECLAIM_UPI_NUMBER"
    )

}
