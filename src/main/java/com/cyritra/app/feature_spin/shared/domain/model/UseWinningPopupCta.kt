/*
 * Holds one optional UseWinningModel, null by default, usable with kotlinx serialization and
 * Android Parcel through Parcelize.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UseWinningPopupCta(
     val popupCta: UseWinningModel? = null
) : Parcelable {
}
