/*
 * Renders one UPI app row in a lazy list. It resolves an icon for the app and marks the row
 * selected when index equals selectedIndex. It then attaches the click through one of two
 * modifiers chosen by variant. Variant 0 uses a plain clickable with a remembered handler; any
 * other variant builds a composed modifier that is given a delay, the callback, the index and the
 * app.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyritra.app.base.BaseResources
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveClickHandler
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.LabelWithCheckmark
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiAppComposedModifier
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiAppsList
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import timber.log.Timber

@Composable
internal fun LazyItemScope.UpiAppItemContent(
    variant: Int,
    upiApps: List<UpiApp>,
    selectedIndex: Int,
    upiAppsList: UpiAppsList,
    context: Context,
    onAppClick: (Int, UpiApp) -> Unit,
    index: Int
) {
    // This throws if index is outside upiApps; UpiAppRowBuilder passes only indices of the same
    // list.
    val upiApp = upiApps[index]
    val appString = upiApp.packageName
    // Falls back to Unit when the icon cannot be loaded
    val image = remember(appString) {
        try {
            when {
                // The row at the last index of upiAppsList.items uses a bundled logo and never
                // queries the package manager.
                index == upiAppsList.items.lastIndex -> BaseResources.ic_upi_app_logo
                // This one hard-coded package name gets a bundled logo instead of its installed
                // icon.
                appString == "in.amazon.mShop.android.shopping" -> BaseResources.ic_amazon_pay_logo
                else -> context.packageManager.getApplicationIcon(appString)
            }
        } catch (e: Exception) {
            // Failures, such as a package that is not installed, are logged and not rethrown.
            Timber.d(e)
        }
    }
    val isSelected = selectedIndex == index
    if (variant == 0) {
        // The same handler is reused across recompositions until the callback, the index or the
        // app changes.
        val clickAction = remember(onAppClick, index, upiApp) {
            FestiveClickHandler(onAppClick, index, upiApp)
        }
        LabelWithCheckmark(
            displayName = upiApp.appName,
            icon = image,
            isSelected = isSelected,
            modifier = Modifier.clickable(onClick = clickAction)
        )
    } else {
        // For example, an app named "Other UPI" gets 2000 ms, and every other app gets 1000 ms.
        val debounceDelay = if (upiApp.appName == "Other UPI") 2000L else 1000L
        val modifier = androidx.compose.ui.n(UpiAppComposedModifier(debounceDelay, onAppClick, index, upiApp))
        LabelWithCheckmark(
            displayName = upiApp.appName,
            icon = image,
            isSelected = isSelected,
            modifier = modifier
        )
    }
}
