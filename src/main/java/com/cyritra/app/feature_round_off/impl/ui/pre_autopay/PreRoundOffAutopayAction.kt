/*
 * Runs one of two fragment actions picked by actionId: ids 0 and 2 load the round-off amount from
 * remote config and then ask for saving details, and any other id shows the progress bar.
 */
package com.cyritra.app.feature_round_off.impl.ui.pre_autopay


// Callbacks for the network observers of PreRoundOffAutopaySetupFragment, chosen by actionId.
internal class PreRoundOffAutopayAction(
    val fragment: PreRoundOffAutopaySetupFragment,
    val actionId: Int) : () -> Unit {

    override fun invoke() {
        when(actionId) {
            0 -> {
                // The percentage is stored before the fetch starts.
                fragment.savingPercentage = fragment.remoteConfigApi.getRoundOffAmount().toFloat()
                fragment.preAutoPaySetupViewModel.fetchSavingDetails()
            }
            1 -> {
                fragment.showProgressBar()
            }
            2 -> {
                fragment.savingPercentage = fragment.remoteConfigApi.getRoundOffAmount().toFloat()
                fragment.preAutoPaySetupViewModel.fetchSavingDetails()
            }
            else -> {
                fragment.showProgressBar()
            }
        }
    }
}
