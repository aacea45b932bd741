package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** One line of the free-gold text on the festive success screen (FreeGoldDTO.freeGoldText). */
@Parcelize
@Serializable
class FreebDoseStatusMessages : Parcelable
