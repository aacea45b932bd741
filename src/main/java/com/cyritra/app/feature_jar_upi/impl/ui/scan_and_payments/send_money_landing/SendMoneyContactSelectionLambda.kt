/*
 * Acts as one two-argument function object whose selector picks the fragment action to run: four
 * selector cases render a composable section with the Composer passed as p1, one handles a
 * contacts-refresh bundle, and one handles the options bottom sheet's result. Every branch returns
 * Unit, so callers get no value back.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import org.greenrobot.eventbus.EventBus

internal class SendMoneyContactSelectionLambda(
    private val fragment: JarUpiSendMoneyContactSelectionFragment,
    private val selector: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
when (selector) {
0 -> fragment.SendMoneyOptions(p1 as Composer, updateChangedFlags(1))
1 -> {
val key = p2 as Bundle
// Only a bundle holding true under REFRESH_CONTACTS_KEY hides the permission card and reloads
// contacts; a missing key reads as false.
if (key.getBoolean("REFRESH_CONTACTS_KEY")) {
fragment.viewModel.toggleContactPermissionCard(false)
fragment.viewModel.getAllContacts()
}
}
2 -> fragment.Header(p1 as Composer, updateChangedFlags(1))
3 -> {
val key = BuyGoldUiUtils.getStringArgument(p1 as String, "requestKey", p2 as Bundle, "bundle", "JarUpiOptionsBottomSheet_Result")
if (key == "more_options") {
// Opens the JAR_UPI web view with the url from remote config
EventBus.getDefault().post(AppEvent(62, null, "deeplink.example/webView/web/JAR_UPI/false/" + fragment.remoteConfigApi.getHelpUrl("en"), null, null, null))
}
}
4 -> fragment.Content(p1 as Composer, updateChangedFlags(1))
else -> fragment.ScreenContent(p1 as Composer, updateChangedFlags(1))
}
return Unit
    }
}
