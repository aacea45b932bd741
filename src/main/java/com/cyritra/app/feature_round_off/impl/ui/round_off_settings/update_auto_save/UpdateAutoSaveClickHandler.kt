/*
 * Click listener for the update auto-save dialog whose behaviour is chosen by actionType: 0
 * broadcasts a daily-investment event and dismisses, while 1 and any other value pass the fragment
 * to c.o.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.update_auto_save

import android.view.View
import com.cyritra.app.feature_daily_investment.api.domain.event.DailyInvestmentEvent
import com.google.accompanist.systemuicontroller.c
import org.greenrobot.eventbus.EventBus

internal class UpdateAutoSaveClickHandler(private val fragment: UpdateAutoSaveDialogFragment, private val actionType: Int) :
        Function1<View, Unit> {
    override fun invoke(it: View) {
        when(actionType) {
            0 -> {
                // The marker string is carried in the partnerLogoUrl field.
                EventBus.getDefault().post(DailyInvestmentEvent(partnerLogoUrl = "AutomateRoundoff"))
                fragment.dismiss()
            }
            1 -> {
                c.o(fragment)
            }
            else -> {
                c.o(fragment)
            }
        }
    }
}
