/*
 * Adapts an optional click callback to a one-argument function. Mode 0 casts the argument to
 * KeyboardActionScope, any other mode casts it to String, and both then call onClick.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

internal class KeyboardActionHandler(
    private val mode: Int,
    private val onClick: (() -> Unit)?
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val scope = p1 as androidx.compose.foundation.text.KeyboardActionScope
                // In mode 0, a null onClick throws NullPointerException at the !!; other modes
                // skip the call on null.
                onClick!!.invoke()
            }
            else -> {
                val value = p1 as String
                val result = onClick
                if (result != null) {
                    result.invoke()
                }
            }
        }
    }
}
