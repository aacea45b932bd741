/*
 * Posts the Shown_BankAccountScreen analytics event through the detail view model's
 * analyticsHandler. The event is tagged with the bank name of the account held in the state at the
 * moment the coroutine runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.StateFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ShowBankAccountScreenEventCoroutine(
  @JvmField val `fragment`: JarUpiAccountDetailFragment,
  continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as ShowBankAccountScreenEventCoroutine).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    result.getOrThrow()
    val viewModel = `fragment`.viewModel
    // bankAccount may be null here, and then bankName is null too.
    val bankAccount: PspBankAccount? =
      (StateFlowUtils.asStateFlow(viewModel.state).a.value as AccountDetailState).bankAccount
    val bankName = bankAccount?.bankName
    // A missing bank name is sent as the empty string, so the bank_name key is always present.
    val eventMap = androidx.lifecycle.viewmodel.internal.b.s("bank_name", bankName ?: "")
    JarUpiAnalytics.postEvent(viewModel.analyticsHandler, "Shown_BankAccountScreen", eventMap)
    return Unit
  }

  /**
   * The launch value is ignored, and only the fragment is carried into the new instance.
   */
  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    ShowBankAccountScreenEventCoroutine(`fragment`, completion as Continuation<Any?>)
}
