/*
 * Returns what y.p builds from the incoming modifier and a ThrottledToggleAction wired to
 * remembered saved click state, the selection, onSelect and showBorder.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class SelectableBorderModifier(
  val selected: Boolean,
  val onSelect: (Boolean) -> Unit,
  val showBorder: Boolean,
  val variant: Int
) : (Modifier, Composer, Int) -> Modifier {
  override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
    val composerImpl = composer as ComposerImpl;
    composerImpl.c0(1778126865);
    // The saved state's initializer is remembered once and reused on recomposition
    var initializer = composerImpl.rememberedValue();
    if (initializer === Composer.Empty) {
      // The initializer is picked only on the first composition; with no key on the remembered
      // value, a later change of variant keeps the first choice. Variant 0 uses primary and any
      // other value uses secondary.
      initializer = if (variant == 0) SavedStateInitializers.primary else SavedStateInitializers.secondary;
      composerImpl.updateRememberedValue(initializer);
    }
    val clickState = androidx.compose.runtime.saveable.m.e(arrayOf<Any>(), initializer as () -> Any?, composerImpl, 48) as androidx.compose.runtime.c1;
    // The variant is narrowed to 0 or 1 here, so a value such as 5 behaves like 1.
    val clickAction = ThrottledToggleAction(clickState, selected, onSelect, showBorder, if (variant == 0) 0 else 1);
    val result = androidx.compose.foundation.y.p(14, modifier, null, clickAction, true);
    composerImpl.q(false);
    return result;
  }
}
