package com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.decode
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendPaymentInfoStep
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Feeds the payment info sheet its steps one at a time, built from the payment request the sheet
 * was opened with.
 */
@HiltViewModel
internal class DetectedSpendStepsFragmentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val serializer: JsonSerializer,
) : ViewModel() {

    internal val _stepsLiveData = MutableLiveData<DetectedSpendPaymentInfoStep>()

    /** Each value is one new step; the sheet appends it to those it shows. */
    val stepsLiveData: LiveData<DetectedSpendPaymentInfoStep>
        get() = _stepsLiveData

    private val initiatePaymentRequest by lazy {
        serializer.decodeFromString<InitiateDetectedRoundOffsPaymentRequest>(
            savedStateHandle.get<String>("initiateManualPaymentRequest").orEmpty().decode()
        )
    }

    /** The step titles are read from [contextRef] as each step is emitted. */
    fun getSteps(contextRef: WeakReference<Context?>) {
        @Suppress("UNCHECKED_CAST")
        val context = contextRef as WeakReference<Context>
        viewModelScope.launch {
            CollectDetectedSpendSteps(context, initiatePaymentRequest, this@DetectedSpendStepsFragmentViewModel)
        }
    }

    fun setEvent(event: DetectedSpendsPaymentInfoContract.Event) {
        when (event) {
            is DetectedSpendsPaymentInfoContract.Event.OnPaymentStepFetched -> _stepsLiveData.value = event.step
        }
    }
}
