/*
 * Builds a LazyListScope block that adds one item per UPI app, keyed by package name, and renders
 * each one with UpiAppItemContent.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiAppsList
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

/**
 * Package names are used as item keys, so they must be unique within the list, because lazy lists
 * throw on duplicate keys.
 */
private fun UpiAppRowBuilder(
    variant: Int,
    upiApps: UpiAppsList,
    selectedIndex: Int,
    context: Context,
    onAppClick: (Int, UpiApp) -> Unit
): LazyListScope.() -> Unit = {
    items(upiApps.items.size, key = { index -> upiApps.items[index].packageName }) { index ->
        UpiAppItemContent(variant, upiApps.items, selectedIndex, upiApps, context, onAppClick, index)
    }
}
