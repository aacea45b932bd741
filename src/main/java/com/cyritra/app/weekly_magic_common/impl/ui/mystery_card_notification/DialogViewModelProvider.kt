/*
 * Lazily supplies either the fragment's default view-model factory when kind is 0, or the result
 * of its viewModelProvider's getInstance() for any other kind.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification

internal class DialogViewModelProvider(private val fragment: MysteryCardWonDialogFragment, private val kind: Int) : Function0<Any> {
  override fun invoke(): Any = when (kind) {
    0 -> fragment.defaultViewModelProviderFactory
    else -> fragment.viewModelProvider.getInstance()
  }
}
