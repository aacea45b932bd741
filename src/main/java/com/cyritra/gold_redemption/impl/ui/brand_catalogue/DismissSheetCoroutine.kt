/*
 * Runs two calls in a fixed order: first e() on the captured sheet state, then s() on an object
 * obtained from the fragment.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.material3.jb
import kotlinx.coroutines.CoroutineScope

class DismissSheetCoroutine(
    val state: jb,
    val fragment: BrandCatalougeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.e()
        androidx.camera.extensions.internal.e_2.o(fragment).s()
    }
}
