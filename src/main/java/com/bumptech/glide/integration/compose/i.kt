/*
 * Supplies a new Handler bound to the main looper on each call.
 */
package com.bumptech.glide.integration.compose

import android.os.Handler
import android.os.Looper

internal object i : () -> Handler {
  override fun invoke() = Handler(Looper.getMainLooper())
}
