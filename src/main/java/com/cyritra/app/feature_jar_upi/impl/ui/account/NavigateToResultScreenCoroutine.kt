/*
 * Runs once when launched and acts only if the AccountDetailState in $state has showResultScreen
 * set. It first dismisses the fragment's progress bar. It then passes a bundle with
 * JarUpiAccountsFragment_Refresh set to true, together with the key JarUpiAccountsFragment_Key, to
 * y0.H. Last, it passes c.T a result-status direction titled from resultStatusTitle, along with
 * the account detail fragment's id. When the flag is false it just returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_jar_upi.impl.ui.account

import android.os.Bundle
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_jar_upi.JarUpiResultStatusDirection
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.data.TpapCommonResultStatusScreenArgs
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class NavigateToResultScreenCoroutine(
  @JvmField val `fragment`: JarUpiAccountDetailFragment,
  @JvmField val `$state`: androidx.compose.runtime.c1<*>,
  continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  /**
   * Each call builds a fresh instance through create and runs it at once with a successful Unit
   * result.
   */
  override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as NavigateToResultScreenCoroutine).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Rethrows any failure the result carries before the fragment is touched.
    result.getOrThrow()
    if ((`$state`.value as AccountDetailState).showResultScreen) {
      val fragment: BaseComposeFragment = this.`fragment`
      fragment.dismissProgressBar()
      val resultBundle = Bundle()
      resultBundle.putBoolean("JarUpiAccountsFragment_Refresh", true)
      // The bundle is handed over before c.T is called; its flag is the one
      // AccountsFragmentCallback kind 1 checks before refreshing accounts.
      com.fasterxml.jackson.annotation.y0.H(resultBundle, fragment, "JarUpiAccountsFragment_Key")
      val titleResource = JarUpiStrings.resultStatusTitle
      val title = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, titleResource)
      val args = TpapCommonResultStatusScreenArgs(title, null, 22)
      val direction = JarUpiResultStatusDirection(args)
      com.google.accompanist.systemuicontroller.c.T(
        fragment, fragment, direction, false, R.id.jarUpiAccountDetailFragment, true, 114
      )
    }

    return Unit
  }

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    NavigateToResultScreenCoroutine(`fragment`, `$state`, completion as Continuation<Any?>)
}
