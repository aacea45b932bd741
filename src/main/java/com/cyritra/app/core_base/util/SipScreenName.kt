package com.cyritra.app.core_base.util

import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant

/**
 * The analytics screen name of a SIP setup variant: SIP_V2 gives "ms_video" or "ws_video", the
 * other variants "ms_old" or "ws_old" (monthly or, for any other savings type, weekly), as the
 * continue-setup sheet names them.
 */
fun getSipScreenName(variant: GoldSipVariant, frequency: GoldSipSavingsType): String {
    val prefix = if (frequency == GoldSipSavingsType.MONTHLY_SAVINGS) "ms" else "ws"
    return when (variant) {
        GoldSipVariant.SIP_V2 -> "${prefix}_video"
        else -> "${prefix}_old"
    }
}

/**
 * The mandate variant a gold SIP setup reports on its mandate payment page: the SIP variant with its savings type,
 * e.g. "SIP_V2_WEEKLY_SAVINGS".
 */
fun getGoldSipMandateVariant(variant: GoldSipVariant, savingsType: GoldSipSavingsType): String =
    "${variant.name}_${savingsType.name}"
