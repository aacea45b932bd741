/*
 * Provides one shared ComposableLambda that draws a HorizontalDivider at its default thickness in
 * the colour resource color_322B47.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_ui.CoreUiColors

/** The divider drawn between complaint cards: default thickness, colour color_322B47. */
object ComplaintListDivider {
    private val divider: @Composable () -> Unit = {
        HorizontalDivider(color = colorResource(CoreUiColors.color_322B47))
    }

    /**
     * Built once with the object, so every use shares this instance.
     */
    @JvmField
    val dividerRow: ComposableLambda = composableLambdaInstance(942320094, false, divider)
}
