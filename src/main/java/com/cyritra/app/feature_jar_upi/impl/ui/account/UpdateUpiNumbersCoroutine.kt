/*
 * Takes one UpiNumbersListResponse, possibly null, and writes the active UPI numbers of
 * $bankAccount into the view model's AccountDetailState. create stores the response in L$0.
 * invokeSuspend reads it back, picks the account whose accountId matches, and swaps the new list
 * into the state with a compare-and-set loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumbersListResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class UpdateUpiNumbersCoroutine(
  @JvmField val `viewModel`: AccountDetailViewModel,
  @JvmField val `$bankAccount`: PspBankAccount,
  continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<UpiNumbersListResponse?, Continuation<Any?>, Any?> {
  /**
   * Holds the response set by create, and invokeSuspend reads it first.
   */
  @JvmField var `L$0`: Any? = null

  override operator fun invoke(p1: UpiNumbersListResponse?, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as UpdateUpiNumbersCoroutine).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val response = `L$0` as UpiNumbersListResponse?
    result.getOrThrow()
    // Active UPI numbers of the matching account; inactive and deleted ones are left out.
    val upiNumbers = response?.accounts
      ?.firstOrNull { it.accountId == `$bankAccount`.accountId }
      ?.upiNumbers
      ?.filter { it.status != "INACTIVE" && it.status != "DELETED" }
      ?.map { it.upiNumber ?: "" }
    // A null response, no matching account or null upiNumbers all give an empty list, which clears
    // the field. A null status is kept and a null number becomes "": [a ACTIVE, b DELETED, null
    // with null status] gives [a, ""].
    val activeUpiNumbers = ImmutableListUtils.toImmutableList(upiNumbers ?: emptyList())
    val viewModel = this.`viewModel`
    var value: AccountDetailState
    // Retries when another writer changes the state between the read and compareAndSet, so only
    // activeUpiNumbers is replaced and the other fields keep their newest values.
    do {
      value = viewModel.state.value
    } while (!viewModel.state.compareAndSet(value, value.copy(activeUpiNumbers = activeUpiNumbers)))
    return Unit
  }

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val coroutine = UpdateUpiNumbersCoroutine(`viewModel`, `$bankAccount`, completion as Continuation<Any?>)
    coroutine.`L$0` = value
    return coroutine
  }
}
