/*
 * For action 0 it returns the fragment's arguments Bundle, throwing IllegalStateException when
 * none are set. For any other id it returns the fragment itself.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

public class FragmentArgumentsProvider(
    private val fragment: JarUpiTransactionFragment,
    private val actionId: Int
) : () -> Any {
  override public fun invoke(): Any = when (actionId) {
    0 -> {
      fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
    else -> fragment
  }
}
