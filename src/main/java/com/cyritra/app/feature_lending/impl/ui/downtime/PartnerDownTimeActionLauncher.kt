/*
 * Collects the view model's notifyMeFlow while the fragment is at least CREATED and mirrors each
 * result in the fragment's UI. The first callback shows the progress bar and every other callback
 * dismisses it. The one-argument callback and onSuccessWithNullData also hide the action button
 * and show the notified layout.
 */
package com.cyritra.app.feature_lending.impl.ui.downtime

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal class PartnerDownTimeActionLauncher(private val fragment: PartnerDownTimeFragment){
    suspend fun launch(){
        // repeatOnLifecycle keeps launch suspended until the fragment's lifecycle is destroyed,
        // and cancels the collection at that point.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED){
            fragment.viewModel.notifyMeFlow.toCommonFlow().collectResult(
                {
                    fragment.showProgressBar()
                },
                { _ ->
                    fragment.dismissProgressBar()
                    fragment.binding.btnAction.visibility = View.GONE
                    fragment.binding.llNotified.visibility = View.VISIBLE
                },
                { _, _ ->
                    fragment.dismissProgressBar()
                },
                onSuccessWithNullData = {
                    fragment.dismissProgressBar()
                    fragment.binding.btnAction.visibility = View.GONE
                    fragment.binding.llNotified.visibility = View.VISIBLE
                })
        }
    }
}
