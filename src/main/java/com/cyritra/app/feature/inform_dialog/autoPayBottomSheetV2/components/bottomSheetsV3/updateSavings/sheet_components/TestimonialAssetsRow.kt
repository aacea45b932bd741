@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.sdp
import kotlinx.collections.immutable.ImmutableList

/**
 * The testimonial sheet's testimonials: each asset (an image url, as TestimonialUpdateBottomSheet's
 * testimonialAssets holds them) side by side in a row that scrolls sideways. Nothing shows for none.
 */
@Composable
fun TestimonialAssetsRow(testimonials: ImmutableList<String>?) {
    if (testimonials.isNullOrEmpty()) return
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.sdp),
        contentPadding = PaddingValues(horizontal = 16.sdp)
    ) {
        items(testimonials) { asset ->
            JarImage(
                imageUrl = asset,
                contentDescription = null,
                modifier = Modifier.height(160.sdp),
                contentScale = ContentScale.FillHeight
            )
        }
    }
}

/** [TestimonialAssetsRow] as the compiled screens call it, with the composer passed by hand. */
object TestimonialAssetsRowCalls {

    private fun withComposer(composer: Composer, content: @Composable () -> Unit) =
        RuntimeCalls.runWithComposer(composer, content)

    @JvmStatic
    fun TestimonialAssetsRow(testimonials: ImmutableList<*>?, composer: Composer, changed: Int) =
        withComposer(composer) { TestimonialAssetsRow(testimonials as ImmutableList<String>?) }
}
