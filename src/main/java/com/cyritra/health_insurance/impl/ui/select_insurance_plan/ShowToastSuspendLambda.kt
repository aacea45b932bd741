/*
 * Id 1 first refreshes the fragment's plans; id 0 and every other id only show the toast, and any
 * id skips the toast for an empty message.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import android.widget.Toast

// Shows the first message as a toast; the id picks which fragment callback this is.
class ShowToastSuspendLambda(
    val fragment: SelectHealthInsurancePlanFragment,
    val id: Int
) : suspend (String, String) -> Unit {

    override suspend fun invoke(message: String, extra: String) {
        when (id) {
            0 -> {
                if (message.length > 0) {
                    // requireContext throws if the fragment is no longer attached when this runs.
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                // The refresh runs before the length check, so it happens even when the message is
                // empty.
                fragment.refreshPlans()
                if (message.length > 0) {
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                if (message.length > 0) {
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
