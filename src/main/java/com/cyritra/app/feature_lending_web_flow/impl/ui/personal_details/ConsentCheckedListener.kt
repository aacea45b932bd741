/*
 * Reacts to a check change on a consent control: index 0 also sends a consent_selected or
 * consent_deselected analytics event, and every index then calls updateContinueButton(false) on
 * the owning fragment.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import android.widget.CompoundButton

internal class ConsentCheckedListener(
    private val fragment: WebFlowLendingPersonalDetailsFragment,
    private val index: Int
): CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        when(index) {
            0 -> {
                fragment.getViewModel().trackEventWithRestrictions(
                    action = if(isChecked) "consent_selected" else "consent_deselected",
                    employmentType = ""
                )
                fragment.updateContinueButton(false)
            }
            else -> fragment.updateContinueButton(false)
        }
    }
}
