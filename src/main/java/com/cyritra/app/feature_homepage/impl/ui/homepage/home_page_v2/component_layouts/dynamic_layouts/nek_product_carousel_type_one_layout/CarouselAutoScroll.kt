/*
 * Suspends on f.n with the receiver again and again in an endless loop, so this function ends only
 * by coroutine cancellation or an exception thrown from that call.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.nek_product_carousel_type_one_layout

import androidx.compose.ui.graphics.drawscope.f
import androidx.compose.ui.input.pointer.h0

suspend fun com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.nek_product_carousel_type_one_layout.CarouselAutoScroll() {
    // Starts the pointer handling again each time it returns
    while (true) {
        f.n(this)
    }
}
