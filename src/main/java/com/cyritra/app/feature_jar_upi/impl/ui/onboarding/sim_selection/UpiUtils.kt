package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import android.content.Context
import android.provider.Settings

/** Airplane-mode helpers for the SIM selection screen. */
internal object UpiUtils {
    /** Any nonzero value of the global setting counts as on; a missing setting reads as off. */
    fun isAirPlaneModeOn(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, "airplane_mode_on", 0) != 0

    /** With airplane mode on no request can be sent, so the loader is not shown. */
    fun shouldHideLoader(airplaneMode: Boolean): Boolean = airplaneMode
}
