/*
 * Provides one shared LazyItemScope lambda, wrapped as a ComposableLambda, that draws a full-width
 * ContactItemPlaceholder as a loading row.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_upi.impl.ui.components.ContactItemPlaceholder

/** Full-width loading placeholder row of the complaints list. */
object ComplaintListPlaceholder {
    private val row: @Composable LazyItemScope.() -> Unit = {
        ContactItemPlaceholder(Modifier.fillMaxWidth())
    }

    /**
     * Created once with the object, so every placeholder item reuses this wrapper.
     */
    @JvmField
    val placeholderRow: ComposableLambda = composableLambdaInstance(-961085461, false, row)
}
