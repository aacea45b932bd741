/*
 * Renders one lazy-list item by asking the fragment to draw the status item. It passes the
 * caller's modifier with a rectangular background in the given colour and 16dp of top and bottom
 * padding added.
 */
package com.cyritra.health_insurance.impl.ui.payment_status_page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal class PaymentStatusLazyItem(
    private val fragment: PaymentStatusFragment,
    private val modifier: Modifier,
    private val backgroundColor: Color,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The background is applied before the padding, so the colour also fills the 16dp padded
        // area above and below the content.
        fragment.renderStatusItem(
            modifier.background(
                color = backgroundColor,
                shape = RectangleShape
            ).padding(top = 16.dp, bottom = 16.dp)
        )
    }
}
