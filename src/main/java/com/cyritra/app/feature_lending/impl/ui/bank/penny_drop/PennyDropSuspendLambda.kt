package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

/**
 * Stands in for a suspend callback of two nullable strings; index does not change behaviour here.
 */
class PennyDropSuspendLambda(
  val index: Int,
) : suspend (String?, String?) -> Unit {
  override suspend fun invoke(
    first: String?,
    second: String?,
  ) {
    // Every variant selected by index ignores both values and completes with Unit.
  }

}
