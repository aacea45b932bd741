/*
 * Suspend callback that ends a loading step. It hides the progress bar, shows a short toast for
 * any non-empty message, calls c.p with the select-plan screen id on result code "3462", and, for
 * variants other than 0 and 2, posts analytics events.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import android.widget.Toast
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_health_insurance.R

class ResultHandlerAction(
    val fragment: SelectHealthInsurancePlanFragment,
    val variant: Int,
) : suspend (String, String) -> Unit {

    override suspend fun invoke(message: String, resultCode: String) {
        fragment.dismissProgressBar()
        if (message.length > 0) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        if (resultCode == "3462") {
            c.p(fragment, R.id.selectHealthInsurancePlanScreen, false)
        }
        // Variants 0 and 2 send no analytics event
        if (variant != 0 && variant != 2) {
            // When a non-empty message and this result code arrive together, two identical events
            // are posted.
            if (resultCode == "3462") {
                fragment.analyticsApi.postEvent(
                    "Health_Insurance_Events",
                    mapOf("EventName" to "MANDATE_BACK_CLICKED")
                )
            }
            if (message.length > 0) {
                fragment.analyticsApi.postEvent(
                    "Health_Insurance_Events",
                    mapOf("EventName" to "MANDATE_BACK_CLICKED")
                )
            }
        }
    }
}
