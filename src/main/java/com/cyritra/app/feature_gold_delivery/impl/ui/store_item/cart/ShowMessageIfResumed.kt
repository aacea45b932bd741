/*
 * Dismisses the loader and shows a non-null message as a snackbar on the binding root, but only
 * while the fragment is ready and resumed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.lifecycle.Lifecycle
import com.cyritra.app.core_ui.extension.showSnackbar

internal suspend fun CartDetailFragment.showMessageIfResumed(message: String?) {
  if (isReady()) {
    lifecycle.takeIf { it.currentState.isAtLeast(Lifecycle.State.RESUMED) }
      ?.let { latestLifeCycle ->
        dismissLoader()
        message?.let {
          it.showSnackbar(requireBinding().root)
        }
      }
  }
}
