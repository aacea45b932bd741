/*
 * Routes clicks on the first-coin delivery screen to one of three actions, chosen by the click
 * type fixed at construction, and reads its state from the owning fragment. Each action first logs
 * a Clicked_FirstCoin_Card analytics event with the page name and the button pressed. The main and
 * close actions post default EventBus events, either to refresh home and switch the bottom tab or
 * to open the order. The support action opens a chat with a prefilled message.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.view.View
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_homepage.shared.domain.model.DeliveryStatus
import com.cyritra.app.feature_homepage.shared.domain.model.HomeRefreshEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.base.util.AppUtils
import org.greenrobot.eventbus.EventBus

// Click type 0 is the main button, 1 is "Contact Support", anything else is the close button.
class FirstCoinDeliveryClickHandler public constructor(
  private val fragment: FirstCoinDeliveryFragment,
  private val clickType: Int
) : Function1<View, Unit> {
  public override fun invoke(p1: View) {
    when (clickType) {
      0 -> handleMainButtonClick()
      1 -> handleContactSupportClick(p1)
      else -> handleCloseClick()
    }
  }

  private fun handleMainButtonClick() {
    val buttonText = fragment.binding.btnStartNow.text
    fragment.analyticsApi.trackEventWithRestriction("Clicked_FirstCoin_Card", mapOf("PageName" to fragment.pageName, "Button Type" to buttonText))
    // An empty order id means there is no order to open, so the user goes back to the home tab;
    // otherwise one event carrying the order id is posted instead.
    if ((fragment.orderId.length == 0)) {
      EventBus.getDefault().post(HomeRefreshEvent())
      EventBus.getDefault().post(BottomNavMenuEvent(FirstCoinDeliveryFragment::class.java.name, BottomNavMenuConstants.DEFAULT_MENU_TYPE))
    } else {
      EventBus.getDefault().post(AppEvent(62, null, fragment.orderId, null, null, null))
    }
  }

  private fun handleCloseClick() {
    fragment.analyticsApi.trackEventWithRestriction("Clicked_FirstCoin_Card", mapOf("PageName" to fragment.pageName, "Button Type" to "Cross"))
    // Hands the navigation-argument order id to the view model before leaving, then returns home
    // the same way the main button does without an order.
    fragment.viewModel.updateOrderId(fragment.navArgs.orderId)
    EventBus.getDefault().post(HomeRefreshEvent())
    EventBus.getDefault().post(BottomNavMenuEvent(FirstCoinDeliveryFragment::class.java.name, BottomNavMenuConstants.DEFAULT_MENU_TYPE))
  }

  private fun handleContactSupportClick(view: View) {
    fragment.analyticsApi.trackEventWithRestriction("Clicked_FirstCoin_Card", mapOf("PageName" to fragment.pageName, "Button Type" to "Contact Support"))
    // Casts the preferences object to PreferenceWriter to reach user prefs; a missing first name
    // becomes an empty string, so the message still formats.
    val userFirstName: String = (fragment.prefsApi as PreferenceWriter).userPrefs.getUserFirstName() ?: ""
    // Only FAILED picks the failure text, and every other status uses the pending text; both are
    // filled with the first name and the navigation-argument order id.
    if ((fragment.deliveryStatus === DeliveryStatus.FAILED)) {
      val message: String = fragment.getString(DailyInvestmentStrings.feature_first_coin_delivery_failed, userFirstName, fragment.navArgs.orderId)
      AppUtils.openSupportChat(view.context, userFirstName, message)
    } else {
      val message: String = fragment.getString(DailyInvestmentStrings.feature_first_coin_delivery_pending, userFirstName, fragment.navArgs.orderId)
      AppUtils.openSupportChat(view.context, userFirstName, message)
    }
  }
}
