/*
 * Inflates the disable sheet layout and wraps it in a GoldSipDisableBinding, attaching it to the
 * parent only when asked.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.databinding.GoldSipDisableBinding

object InflateDisableSipBinding :
    (LayoutInflater, ViewGroup?, Boolean) -> GoldSipDisableBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        code: ViewGroup?,
        value: Boolean,
    ): GoldSipDisableBinding {
        val view_bottom_sheet_disable_sip =
            layoutInflater.inflate(R.layout.feature_gold_sip_bottom_sheet_disable_sip, code, false)
        // Inflation never attaches, so the view is added here at most once; a true flag with a
        // null parent throws NullPointerException.
        if (value) {
            code!!.addView(view_bottom_sheet_disable_sip)
        }
        return GoldSipDisableBinding.bind(view_bottom_sheet_disable_sip)
    }
}
