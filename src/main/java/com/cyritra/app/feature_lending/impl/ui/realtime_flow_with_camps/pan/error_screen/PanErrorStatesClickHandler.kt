/*
 * Turns a tap on the PAN error screen into an action picked by a fixed action code. It reads the
 * fragment's nav arguments and its injected remoteConfigApi, so the fragment must be attached and
 * injected before the handler is invoked.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen

import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.util.AppUtils
import org.greenrobot.eventbus.EventBus

// actionType: 0 = back press, 1 = WhatsApp support, anything else = primary button
class PanErrorStatesClickHandler(private val actionType: Int, private val fragment: PanErrorStatesFragment) : Function0<Unit> {

    override operator fun invoke(): Unit {

        when(actionType){

            0 -> fragment.navigateUp()

            1 -> AppUtils.openWhatsapp(fragment.requireContext(), fragment.remoteConfigApi.getWhatsappNumber(),"")

            else -> with(fragment) {
                // When haveTechnicalError is true, the primary button does nothing, whatever
                // isInvalidPan holds.
                if (!navArgs.panErrorStatesArguments.haveTechnicalError) {
                    if (navArgs.panErrorStatesArguments.isInvalidPan) {
                        navigateUp()
                    } else {
                        // A valid PAN with no technical error asks bus listeners to go home,
                        // passing this fixed string with the event.
                        EventBus.getDefault().post(GoToHomeEvent("PAN_LIMIT_EXCEED_SCREEN"))
                    }
                }
            }
        }

    }
}
