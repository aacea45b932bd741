/*
 * Inflates the SIP details layout and binds it as UpdateGoldSipBinding, following the usual
 * view-binding inflate signature. The view is inflated unattached and added to parent only when
 * attach is true.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_gold_sip.GoldSipLayouts
import com.cyritra.app.feature_gold_sip.databinding.UpdateGoldSipBinding

object SipDetailsInflater : Function3<LayoutInflater, ViewGroup?, Boolean, UpdateGoldSipBinding> {
  override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): UpdateGoldSipBinding {
    val root: View = inflater.inflate(GoldSipLayouts.feature_gold_sip_fragment_sip_details, parent,
        false)
    // When attach is true, parent must be non-null or !! throws.
    if (attach) parent!!.addView(root)
    return UpdateGoldSipBinding.bind(root)
  }
}
