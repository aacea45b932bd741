/*
 * Loads the device's active SIM subscriptions into the screen state. Each subscription becomes a
 * SimInfo. A SIM whose 10-digit number appears in the stored user phone number is flagged, and the
 * first flagged SIM becomes the selected one. Failures send an error event and clear the loading
 * state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import android.os.Build
import android.telephony.SubscriptionManager
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.SimInfo
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class SimCardLoader(
    private val model: JarUpiSimSelectionFragmentViewModel,
    private val manager: SubscriptionManager
) {
    suspend fun run() {
        try {
            model._screenData.update {
                // Loading starts here and is cleared on every exit path below. The logged-in
                // number is published before any SIM is read.
                it.copy(isLoading = true, loggedInNumber = model.prefsApi.getUserPhoneNumber())
            }
            // A null list takes the else branch below, which publishes an empty list instead of
            // null.
            val active = manager.activeSubscriptionInfoList
            if (active != null) {
                val list = active.map { info ->
                    var number = if (Build.VERSION.SDK_INT >= 33) {
                        // On API 33 and above, a missing number becomes "". Its length is not 10,
                        // so it falls through to the fallback SimInfo at the end.
                        manager.getPhoneNumber(info.subscriptionId) ?: ""
                    } else {
                        info.number
                    }

                    if (number != null) {
                        // Only the last 10 digits are compared with the user's number
                        if (number.length > 10) number = number.takeLast(10)
                        if (number.length == 10) {
                            val isUserNumber = model.prefsApi.getUserPhoneNumber()
                                ?.contains(number, false).orFalse()
                            return@map SimInfo(
                                info.subscriptionId,
                                info.simSlotIndex,
                                info.displayName.toString(),
                                info.carrierName.toString(),
                                number,
                                isUserNumber,
                                isUserNumber,
                                isUserNumber,
                                null
                            )
                        }
                    }

                    // Fallback entry built without a phone number, used when no usable 10-digit
                    // number is found.
                    SimInfo(
                        info.displayName.toString(),
                        info.subscriptionId,
                        info.simSlotIndex,
                        info.carrierName.toString()
                    )
                }

                // The empty list is still published below with loading cleared, after the error
                // event.
                if (list.isEmpty()) {
                    model.sendErrorOccurredEvent("No SIM cards found in this device!")
                }
                // This is null when no SIM matched the user's number, so nothing is preselected.
                val selected = list.firstOrNull { it.isSelected }

                model._screenData.update {
                    it.copy(
                        simInfoList = list.toImmutableList(),
                        isLoading = false,
                        selectedSim = selected
                    )
                }
            } else {
                model.sendErrorOccurredEvent("Failed to fetch SIM info.")
                model._screenData.update {
                    it.copy(simInfoList = persistentListOf(), isLoading = false)
                }
            }
        } catch (e: Exception) {
            model.sendErrorOccurredEvent("Error occurred while fetching SIM info. ${e.message}")
            Timber.e(e, "Error occurred while fetching SIM info")
            e.printStackTrace()
            model._screenData.update {
                // Only this exception path sets simInfoList to null and marks SIM info as
                // unavailable. The null-list branch keeps an empty list instead.
                it.copy(simInfoList = null, isLoading = false, isSimInfoAvailable = false)
            }
        }
    }
}
