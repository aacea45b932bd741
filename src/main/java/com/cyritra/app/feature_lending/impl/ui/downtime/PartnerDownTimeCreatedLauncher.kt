/*
 * Collects partnerDownTimeFlow while the fragment is at least CREATED. The first two callbacks go
 * to PartnerDownTimeLaunchAction and PartnerDownTimeUpdateAction objects, each built with the
 * fragment and a null second argument. The two-argument callback only dismisses the progress bar.
 */
package com.cyritra.app.feature_lending.impl.ui.downtime

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal class PartnerDownTimeCreatedLauncher(private val fragment: PartnerDownTimeFragment){
    suspend fun launch(){
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED){
            fragment.viewModel.partnerDownTimeFlow.toCommonFlow().collectResult(
                PartnerDownTimeLaunchAction(fragment, null),
                PartnerDownTimeUpdateAction(fragment, null),
                { _, _ ->
                    fragment.dismissProgressBar()
                })
        }
    }
}
