/*
 * Provides a composed Modifier factory that makes an element clickable with a one-second debounce.
 * The click is delegated to BrandCatalogueCallback with flag 0 or 1.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

class BrandCatalogueModifier(val flag: Int, val target: Any?, val onEvent: Function1<*, *>) {
    // Factory for Modifier.composed: a clickable that remembers the time of the last handled click
    val factory: @Composable Modifier.() -> Modifier = {
        val lastClickTime = rememberSaveable{
            mutableStateOf(0L)
        }
        if (flag == 0){
            clickable (
                enabled = true,
                onClick = BrandCatalogueCallback(lastClickTime, onEvent, target, 0)
            )
        } else {
            clickable ( enabled = true,
                onClick = BrandCatalogueCallback(lastClickTime, onEvent, target, 1)
            )
        }
    }
}
