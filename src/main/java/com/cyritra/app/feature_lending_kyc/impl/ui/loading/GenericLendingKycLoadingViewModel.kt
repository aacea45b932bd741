/*
 * Exposes one-shot LiveDataEvent streams that a loading dialog can observe for title, warning,
 * description, success, error and dismissal updates. Title, completion and success each have a
 * post method that wraps the arguments into an event.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.loading

import androidx.lifecycle.ViewModel
import com.cyritra.app.base.data.livedata.LiveDataEvent
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ProgressDismiss
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ProgressSuccess

class GenericLendingKycLoadingViewModel : ViewModel() {

    val titleLiveData = LiveDataEvent<String>()
    val warningLiveData = LiveDataEvent<String>()
    val completionLiveData = LiveDataEvent<ProgressDismiss>()
    val descriptionLiveData = LiveDataEvent<String>()
    val successLiveData = LiveDataEvent<ProgressSuccess>()
    val errorLiveData = LiveDataEvent<String>()

    fun postTitle(title: String) {
        titleLiveData.postValue(title)
    }

    /**
     * The order differs from the parameters: ProgressDismiss is built with delay, then success
     * flag, then source.
     */
    fun postCompletion(completionDelay: Long, from: String, shouldShowSuccess: Boolean) {
        completionLiveData.postValue(ProgressDismiss(completionDelay, shouldShowSuccess, from))
    }

    fun postSuccess(successTitle: String) {
        // Every success event uses this same fixed animation asset, and only the title changes.
        val lottieUrl = "https://cdn.example/LottieFiles/Lending_Kyc/small_check.json"
        successLiveData.postValue(ProgressSuccess(title = successTitle, lottieUrl = lottieUrl))
    }
}
