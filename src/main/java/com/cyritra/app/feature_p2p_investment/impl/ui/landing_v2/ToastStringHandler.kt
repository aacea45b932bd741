/*
 * Adapts a string callback into a toast: each call shows the received text through AppUtils with
 * the held context, whatever the value of which.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import android.content.Context
import com.cyritra.app.base.util.AppUtils

class ToastStringHandler(
    val context: Context,
    val which: Int,
) : (String) -> Unit {
    override operator fun invoke(p1: String) {
        return when (which) {
            0 -> {
                AppUtils.showToast(context, p1.toString())
            }
            else -> {
                AppUtils.showToast(context, p1.toString())
            }
        }
    }
}
