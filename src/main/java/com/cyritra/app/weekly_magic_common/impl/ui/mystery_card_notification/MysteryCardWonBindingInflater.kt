/*
 * Inflates dialog_mystery_card_won and wraps it in a MysteryCardResultBinding through a function
 * of type Inflate, so one shared instance can serve every caller.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.weekly_magic_common.R
import com.cyritra.app.weekly_magic_common.databinding.MysteryCardResultBinding

internal typealias Inflate = (LayoutInflater, ViewGroup?, Boolean) -> MysteryCardResultBinding

internal class MysteryCardWonBindingInflater : Inflate {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean,
  ) = MysteryCardResultBinding.bind(p1.inflate(R.layout.dialog_mystery_card_won, p2, false).also { if (p3) p2!!.addView(it) })

  companion object {
    // One stateless inflater is shared, since each call only inflates dialog_mystery_card_won and
    // binds it.
    val BINDING_INFLATER: Inflate = MysteryCardWonBindingInflater()
  }
}
