/*
 * An effect body that returns a ComposeViewDisposer for the stored controller, passing 0 when type
 * is 0 and 1 for any other type; the effect scope is not read.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.p2

class DisposableEffectHandler(
    val controller: p2,
    val type: Int
) : (DisposableEffectScope) -> Any {

    override fun invoke(scope: DisposableEffectScope): Any {
        return when (type) {
            0 -> ComposeViewDisposer(controller, 0)
            else -> ComposeViewDisposer(controller, 1)
        }
    }
}
