/*
 * Inflates the first-coin progress v2 layout and binds it with AutoPayStatusBinding, adding the
 * root to the parent only when attachRoot is true.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.AutoPayStatusBinding

object FirstCoinProgressV2BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, AutoPayStatusBinding> {
  public override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachRoot: Boolean): AutoPayStatusBinding {
    val root: View = inflater.inflate(LayoutIds.feature_homepage_first_coin_progress_v2, parent, false)
    if (attachRoot) {
      // The parent must be non-null whenever attachRoot is true, or this throws.
      parent!!.addView(root)
    }
    return AutoPayStatusBinding.bind(root)
  }
}
