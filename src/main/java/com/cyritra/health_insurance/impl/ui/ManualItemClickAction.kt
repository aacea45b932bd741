/*
 * Handles a click on the app at index. For type "manual" it passes that one-time-payment UpiApp to
 * onUpiSelected and then pops the navigation back stack; for any other type it hands the
 * suggestedApps element at index to onItemSelected.
 */
package com.cyritra.health_insurance.impl.ui

import androidx.navigation.NavController
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

class ManualItemClickAction(
    private val type: String,
    private val upiApps: List<UpiApp>,
    private val index: Int,
    private val onUpiSelected: (UpiApp) -> Unit,
    private val navController: NavController,
    private val onItemSelected: (Any?) -> Unit,
    private val suggestedApps: List<*>
) : () -> Unit {

    override fun invoke() {
        when (type) {
            "manual" -> {
                val selectedUpiApp = upiApps[index]
                onUpiSelected(selectedUpiApp)
                navController.popBackStack()
            }
            else -> onItemSelected(suggestedApps[index])
        }
    }
}
