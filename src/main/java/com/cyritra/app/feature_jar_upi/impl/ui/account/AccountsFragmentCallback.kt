/*
 * Runs one of four actions on a JarUpiAccountsFragment, picked by kind. Kinds 0 and 1 read a flag
 * from the Bundle given as the second argument and act only when that flag is true. The other
 * kinds cast the first argument to the composer and call the fragment's Content (kind 2) or
 * AccountsContent (any other kind).
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import android.os.Bundle

// Kinds 0 and 1 handle fragment results, kinds 2 and 3 recompose the fragment's content.
class AccountsFragmentCallback : Function2<Any?, Any?, Unit> {
  @JvmField val kind: Int
  @JvmField val `fragment`: JarUpiAccountsFragment

  constructor(`fragment`: JarUpiAccountsFragment, kind: Int) {
    this.kind = kind
    this.`fragment` = `fragment`
  }

  // The middle argument is ignored; the kind comes from the last one.
  constructor(`fragment`: JarUpiAccountsFragment, unused: Int, kind: Int) {
    this.kind = kind
    this.`fragment` = `fragment`
  }

  override operator fun invoke(p1: Any?, p2: Any?) {
    val `fragment` = this.`fragment`
    when (kind) {
      0 -> {
        // p2 must be a Bundle or the cast throws; an absent key reads as false, so nothing
        // happens.
        val bundle = p2 as Bundle
        if (bundle.getBoolean("jarUpiLiteReactivated")) {
          com.google.accompanist.systemuicontroller.c.U(
            `fragment`, `fragment`,
            "android-app://com.cyritra.app/jarUpi/tpapUpiLiteLandingFragment?shouldRefresh=true&fromScreen=bank_accounts_screen",
            false, null, null, null, 62
          )
        }
      }
      1 -> {
        val bundle = p2 as Bundle
        // NavigateToResultScreenCoroutine sets this same key to true in the bundle it hands over
        // with JarUpiAccountsFragment_Key.
        if (bundle.getBoolean("JarUpiAccountsFragment_Refresh")) {
          val viewModel: JarUpiAccountsViewModel = `fragment`.accountsViewModel
          val refresh = RefreshAccountsCoroutine(viewModel, null)
          kotlinx.coroutines.g0.E(viewModel.coroutineScope, null, null, refresh, 3)
        }
      }
      2 -> {
        val `$composer` = p1 as androidx.compose.runtime.o
        val `$changed` = androidx.compose.runtime.a0.M(1)
        `fragment`.Content(`$composer`, `$changed`)
      }
      else -> {
        val `$composer` = p1 as androidx.compose.runtime.o
        val `$changed` = androidx.compose.runtime.a0.M(1)
        `fragment`.AccountsContent(`$composer`, `$changed`)
      }
    }
  }
}
