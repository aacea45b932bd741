/*
 * Turns a fixed case index into a no-argument action that sends one preset event, or a preset pair
 * of events, to a single callback. The index and callback are set at construction and never
 * change, so an instance emits the same thing every time it is invoked. Because it implements
 * Function0<Unit>, an instance can be passed anywhere a () -> Unit handler is expected.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalScreenEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalDismissEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsDefaultEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsSelectEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.BackClickedEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.ClearErrorEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.ResetStateEvent
import com.cyritra.app.feature_settings.util.SettingsUtilActionEvent
import com.cyritra.app.feature_settings.util.SettingsUtilEvent
import com.cyritra.app.feature_settings.util.SettingsUtilToggleEvent
import com.cyritra.app.feature_settings.util.no_device_security_utils.DismissEvent
import com.cyritra.app.feature_settings.util.no_device_security_utils.DoItLaterEvent
import com.cyritra.app.feature_settings.util.no_device_security_utils.GoToSettingsEvent
import com.cyritra.app.feature_settings.util.shield_utils.OnCtaClick
import com.cyritra.app.feature_settings.util.shield_utils.ShieldActionEvent
import com.cyritra.app.feature_settings.util.shield_utils.ShieldUtilsEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.CurrentStatusActionEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.CurrentStatusEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityCenterDefaultEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityCenterIntroEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityMembershipCardBottomSheetEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.OnSectionClick
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.SendClickedEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.TrackEvents
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ViewCardAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ViewMembershipCardFlowType

/**
 * caseIndex picks the payload from the table in invoke. The callback receives every payload as
 * Any?, so the receiver must check the type itself. Both are exposed as plain JVM fields.
 */
class PreWithdrawalCallbackInvoker(
    @JvmField val caseIndex: Int,
    @JvmField val callback: (Any?) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        // Indices 0 to 28 each have a fixed payload, and any other value, including a negative
        // one, falls through to JarSecurityCenterDefaultEvent. Several indices share one payload:
        // for example, 2, 5 and 7 all send ClearErrorEvent.
        when (caseIndex) {
            0 -> callback.invoke(PreWithdrawalDismissEvent)
            1 -> callback.invoke(WithdrawalScreenEvent)
            2 -> callback.invoke(ClearErrorEvent)
            3 -> callback.invoke(BackClickedEvent)
            4 -> callback.invoke(ResetStateEvent)
            5 -> callback.invoke(ClearErrorEvent)
            6 -> callback.invoke(BackClickedEvent)
            7 -> callback.invoke(ClearErrorEvent)
            8 -> callback.invoke(WithdrawalOptionsDefaultEvent)
            9 -> callback.invoke(WithdrawalOptionsSelectEvent)
            10 -> callback.invoke(WithdrawalOptionsDefaultEvent)
            11 -> callback.invoke(SettingsUtilEvent)
            12 -> callback.invoke(SettingsUtilActionEvent)
            13 -> callback.invoke(SettingsUtilToggleEvent)
            14 -> callback.invoke(DismissEvent)
            15 -> callback.invoke(GoToSettingsEvent)
            16 -> callback.invoke(DoItLaterEvent)
            17 -> callback.invoke(ShieldUtilsEvent)
            // Cases 18 and 19 differ only in the flag given to OnCtaClick, which is true for 18
            // and false for 19.
            18 -> callback.invoke(OnCtaClick(true))
            19 -> callback.invoke(OnCtaClick(false))
            20 -> callback.invoke(ShieldActionEvent)
            // Cases 21 to 23 send raw values instead of event types: the Boolean true and the
            // strings "Filters" and "Status".
            21 -> callback.invoke(true)
            22 -> callback.invoke("Filters")
            23 -> callback.invoke("Status")
            24 -> callback.invoke(CurrentStatusActionEvent())
            25 -> callback.invoke(CurrentStatusEvent)
            26 -> callback.invoke(JarSecurityMembershipCardBottomSheetEvent(JarSecurityCenterIntroEvent))
            27 -> {
                // The TrackEvents click record is sent before the
                // JarSecurityMembershipCardBottomSheetEvent, so the receiver sees the tracking
                // event first.
                callback.invoke(TrackEvents(SendClickedEvent("Cross_button")))
                callback.invoke(JarSecurityMembershipCardBottomSheetEvent(JarSecurityCenterIntroEvent))
            }

            28 -> {
                // This follows the same order as case 27. TrackEvents with the "View_SavingsCard"
                // label goes first, then OnSectionClick carrying a ViewCardAction with the INTRO
                // flow type.
                callback.invoke(TrackEvents(SendClickedEvent("View_SavingsCard")))
                callback.invoke(OnSectionClick(ViewCardAction(ViewMembershipCardFlowType.INTRO)))
            }

            else -> callback.invoke(JarSecurityCenterDefaultEvent)
        }
    }
}
