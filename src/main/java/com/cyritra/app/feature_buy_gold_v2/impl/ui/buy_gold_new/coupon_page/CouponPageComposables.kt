/*
 * Shows the coupon list page inside a Material 3 basic alert dialog and passes every parameter
 * except the modifier to CouponPageContent unchanged. The dialog adds only a rectangular themed
 * background and its dismissal rules, and every user action, dismissal included, goes back to the
 * caller through onAction.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_page

import androidx.compose.foundation.background
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.lc
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.window.DialogProperties
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.CouponListPageState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.CouponPageAction
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import dev.icerock.moko.resources.StringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponPageDialog(
    progress: Float?,
    couponScreenVariant: CouponScreenVariant,
    modifier: Modifier = Modifier,
    couponListPageState: CouponListPageState,
    sheetState: lc,
    onCouponExpired: (String) -> Unit,
    getFormatedStringFromStringRes: (StringResource, List<Any>) -> String,
    onAction: (CouponPageAction) -> Unit
) {
    // Back presses and taps outside are disabled, so neither triggers onDismissRequest, and any
    // dismissal that does arrive reaches the caller only as CouponPageAction.OnDismiss.
    BasicAlertDialog(
        onDismissRequest = { onAction(CouponPageAction.OnDismiss) },
        modifier = modifier.background(ComposeColorPalette.dialogBackground, RectangleShape),
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        // Content actions and the dialog's dismissal share the same onAction handler.
        CouponPageContent(
            onAction = onAction,
            sheetState = sheetState,
            couponListPageState = couponListPageState,
            progress = progress,
            couponScreenVariant = couponScreenVariant,
            onCouponExpired = onCouponExpired,
            getFormatedStringFromStringRes = getFormatedStringFromStringRes
        )
    }
}
