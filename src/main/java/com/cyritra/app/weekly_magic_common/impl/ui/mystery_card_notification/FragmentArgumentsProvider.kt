/*
 * Supplies the fragment's arguments Bundle when kind is 0, throwing IllegalStateException if it is
 * null, and otherwise the fragment itself.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification

internal class FragmentArgumentsProvider(private val fragment: MysteryCardWonDialogFragment, private val kind: Int) : Function0<Any> {
  override fun invoke(): Any = when (kind) {
    0 -> fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    else -> fragment

  }
}
