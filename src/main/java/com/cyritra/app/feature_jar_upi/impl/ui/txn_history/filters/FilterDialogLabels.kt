/*
 * Holds the OK and Cancel button contents as single shared ComposableLambda instances. Each is
 * built once from a private RowScope lambda that shows fixed text.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Button labels of the filter sheet's date-picker dialog (fixed literals, not string resources). */
object FilterDialogLabels {
    private val ok: @Composable RowScope.() -> Unit = { Text("OK") }
    private val cancel: @Composable RowScope.() -> Unit = { Text("Cancel") }

    /**
     * JvmField exposes the label as a plain static field rather than a getter.
     */
    @JvmField
    val okLabel: ComposableLambda = composableLambdaInstance(-1344103444, false, ok)

    @JvmField
    val cancelLabel: ComposableLambda = composableLambdaInstance(1637033966, false, cancel)
}
