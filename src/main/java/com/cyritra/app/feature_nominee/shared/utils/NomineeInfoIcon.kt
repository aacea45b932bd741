/*
 * Holds one prebuilt composable lambda that draws the outlined Info icon, exposed as a JVM field.
 */
package com.cyritra.app.feature_nominee.shared.utils

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The outlined info icon drawn in the "supportingText" inline slot, filling its placeholder. */
object NomineeInfoIcon {
    /**
     * The String argument fits an inline content slot's signature and is not read; the icon fills
     * whatever size its slot gives.
     */
    private val content: @Composable (String) -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = "icon",
            modifier = Modifier.fillMaxSize(),
            tint = Color(NomineeTextStyles.secondaryColor.toULong())
        )
    }

    /**
     * Color(ULong) is the packed-value constructor, so secondaryColor must already be in Compose's
     * packed form rather than plain ARGB. The lambda is wrapped once, at object initialization,
     * with tracking off.
     */
    @JvmField
    val infoIcon: ComposableLambda = composableLambdaInstance(2054778225, false, content)
}
