package com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.weekly_magic_common.databinding.DialogMysteryCardWonBinding

internal typealias Inflate = (LayoutInflater, ViewGroup?, Boolean) -> DialogMysteryCardWonBinding

internal class MysteryCardWonBindingInflater : Inflate {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean,
  ) = DialogMysteryCardWonBinding.inflate(p1, p2, p3)

  companion object {
    // One stateless inflater is shared, since each call only forwards its three arguments to
    // DialogMysteryCardWonBinding.inflate.
    val BINDING_INFLATER: Inflate = MysteryCardWonBindingInflater()
  }
}
