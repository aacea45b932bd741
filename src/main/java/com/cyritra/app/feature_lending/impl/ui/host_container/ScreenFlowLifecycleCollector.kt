/*
 * Drives the host container's views from the view model's screen flow while the fragment is
 * created. Loading shows the nav host with either the Lottie animation or the progress bar.
 * Success hides every loading view, stores the screen data, updates the progress bar and
 * navigates. Error hides the nav host and shows the something-went-wrong holder instead.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect

suspend fun LendingHostContainerFragment.observeScreenFlow() = repeatOnLifecycle(Lifecycle.State.CREATED) {
    viewModel.screenFlow.toCommonFlow().collect(
        onLoading = {
            binding.somethingWentWrongHolder.visibility = View.GONE
            binding.navHostFragment.visibility = View.VISIBLE
            // The full-screen animation is only shown until the first screen flow has been loaded
            if (!hasLoadedScreenFlow) {
                binding.lottieLoading.visibility = View.VISIBLE
                binding.lottieLoading.j()
            } else {
                binding.lottieLoading.visibility = View.GONE
                showProgressBar()
            }
        },
        onSuccess = { screenData ->
            if (!screenData?.hasApplicationStatus.orFalse()) {
                // Application status is fetched whenever the screen data does not report having
                // one.
                viewModel.fetchApplicationStatus()
            }
            dismissProgressBar()
            binding.somethingWentWrongHolder.visibility = View.GONE
            binding.navHostFragment.visibility = View.VISIBLE
            binding.lottieLoading.g()
            binding.lottieLoading.visibility = View.GONE
            if (screenData != null) {
                // A null success leaves this flag unset, so the next loading state still uses the
                // full-screen animation.
                hasLoadedScreenFlow = true
                viewModel.screenFlowData = screenData
                screenData.progressBar?.let { progressBar ->
                    viewModel.updateProgressBar(progressBar)
                }
                // Navigation runs only after the data is stored on the view model and the progress
                // bar is updated.
                navigateWithScreenFlow(screenData)
            }
        },
        onError = { _, _ ->
            dismissProgressBar()
            binding.lottieLoading.g()
            binding.lottieLoading.visibility = View.GONE
            binding.somethingWentWrongHolder.visibility = View.VISIBLE
            binding.navHostFragment.visibility = View.GONE
        }
    )
}
