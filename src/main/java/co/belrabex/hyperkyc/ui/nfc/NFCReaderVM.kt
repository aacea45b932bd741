/*
 * Tracks a three-step NFC chip reading UI (TurnOnNFC, TapChipCard, ConnectChip) as a list of step
 * models and publishes one step at a time through a StateFlow. loadUIStates must run first. After
 * that, updateFlow walks the list by currentFlowIndex and marks each step Processing.
 * updateStatus, retryFlow, nfcTurnedOff and onCardDisconnected instead jump to a named step and
 * publish a copy with a new status, moving the index so the next updateFlow resumes from that
 * step.
 */
package co.belrabex.hyperkyc.ui.nfc

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class NFCReaderVM() {

    /**
     * Index of the step updateFlow publishes next; updateStatus moves it to whichever step it
     * touches.
     */
    private var currentFlowIndex = 0
    /**
     * updateFlow changes entries in place, while every other method publishes copies and leaves
     * entries as they were.
     */
    private val nfcUIFlowModelList: MutableList<NFCUIFlowModel> = mutableListOf()
    private val mutableUIModel: MutableStateFlow<NFCUIFlowModel?> = MutableStateFlow(null)

    val currentUIModel: StateFlow<NFCUIFlowModel?> get() = mutableUIModel

    fun getUIStates(): MutableList<NFCUIFlowModel> {
        return nfcUIFlowModelList
    }
    /**
     * Appends Disabled models numbered 1, 2, 3 in list order; calling it again appends another
     * three rather than replacing them.
     */
    fun loadUIStates() {
        logDebug(text = "loadUIStates() called")

        val list = listOf(
            NFCUIFlowModel.NFCUIState.TurnOnNFC,
            NFCUIFlowModel.NFCUIState.TapChipCard,
            NFCUIFlowModel.NFCUIState.ConnectChip,
        )

        list.run {
            var counter = 1
            for (nfcUiState in list) {
                val nfcUIFlowModel = NFCUIFlowModel().apply {
                    uiState = nfcUiState
                    this.counter = counter++
                    status = NFCUIFlowModel.NFCUIStatus.Disabled
                }
                nfcUIFlowModelList.add(nfcUIFlowModel)
            }
        }
    }

    fun nfcTurnedOff() {
        logDebug(text = "nfcTurnedOff() called")

        // Each step other than TurnOnNFC is published as a Disabled copy in turn; StateFlow keeps
        // only the latest value, so collectors may see just the TurnOnNFC value set below.
        nfcUIFlowModelList.forEach { nfcUIFlowModel ->
            if (nfcUIFlowModel.uiState != NFCUIFlowModel.NFCUIState.TurnOnNFC) {
                val updateNfcUiFlowModel = nfcUIFlowModel.copy(status = NFCUIFlowModel.NFCUIStatus.Disabled)
                mutableUIModel.value = updateNfcUiFlowModel
            }
        }

        updateStatus(NFCUIFlowModel.NFCUIState.TurnOnNFC, NFCUIFlowModel.NFCUIStatus.Disabled)
    }

    fun onCardDisconnected() {
        logDebug(text = "onCardDisconnected() called")

        // Does nothing until some step has been published.
        if (mutableUIModel.value?.uiState != null) {
            disableOtherStates(NFCUIFlowModel.NFCUIState.TapChipCard)
            updateStatus(NFCUIFlowModel.NFCUIState.TapChipCard, NFCUIFlowModel.NFCUIStatus.Failure)
        }
    }

    private fun disableOtherStates(nfcUIState: NFCUIFlowModel.NFCUIState) {
        nfcUIFlowModelList.forEach { nfcUIModel ->
            if (nfcUIModel.uiState != nfcUIState) {
                val updateNfcUiFlowModel = nfcUIModel.copy(status = NFCUIFlowModel.NFCUIStatus.Disabled)
                mutableUIModel.value = updateNfcUiFlowModel
            }
        }
    }

    fun retryFlow() {
        // Returns when nothing has been published yet; any step after TurnOnNFC, including
        // ConnectChip, retries from TapChipCard, leaving currentFlowIndex at 1.
        val nfcUIState: NFCUIFlowModel.NFCUIState = mutableUIModel.value?.uiState ?: return
        if (nfcUIState == NFCUIFlowModel.NFCUIState.TurnOnNFC) {
            disableOtherStates(NFCUIFlowModel.NFCUIState.TurnOnNFC)
            updateStatus(NFCUIFlowModel.NFCUIState.TurnOnNFC, NFCUIFlowModel.NFCUIStatus.Processing)
        } else {
            disableOtherStates(NFCUIFlowModel.NFCUIState.TapChipCard)
            updateStatus(NFCUIFlowModel.NFCUIState.TapChipCard, NFCUIFlowModel.NFCUIStatus.Processing)
        }
    }
    fun updateFlow() {
        logDebug(text = "updateFlow() called ")

        // Throws if loadUIStates has not run, or once the index reaches 3 after all steps have
        // been advanced past.
        val nfcUIModel = nfcUIFlowModelList[currentFlowIndex]

        // apply changes the list entry itself, so its Processing status also shows through
        // getUIStates.
        val flowNFCModel = nfcUIModel.apply {
            status = NFCUIFlowModel.NFCUIStatus.Processing
        }

        mutableUIModel.value = flowNFCModel

        currentFlowIndex += 1
    }

    fun updateStatus(
        nfcUIState: NFCUIFlowModel.NFCUIState,
        status: NFCUIFlowModel.NFCUIStatus?,
    ) {
        logDebug(text = "updateStatus() called with nfcUIState [${nfcUIState.textConfigKey}], status [${status?.name}] ")
        // If no step matches, neither the index nor the published value changes.
        val nfcUIModule = nfcUIFlowModelList.find {
            it.uiState == nfcUIState
        }

        nfcUIModule?.run {
            // Example: updateStatus(TapChipCard, Failure) publishes a Failure copy and sets
            // currentFlowIndex to 1, so a following updateFlow republishes TapChipCard as
            // Processing and moves on to 2.
            val updatedNfcUIModel = copy(status = status)
            currentFlowIndex = nfcUIFlowModelList.indexOf(this)
            mutableUIModel.value = updatedNfcUIModel
        }
    }
    /**
     * Empty string when no step has been published.
     */
    fun currentStep(): String = mutableUIModel.value?.uiState?.nfcStepId ?: ""

    // Logs to HyperLogger, and also to logcat in debug builds of the SDK's own package
    private fun logDebug(text: String?) {
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag()} - ${text ?: "null "} ")
        if (!isRelease()) {
            // Reads the host app's package through the hidden AppGlobals class; any reflection
            // failure gives an empty name, which fails the prefix check, so nothing reaches
            // logcat.
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                Log.println(Log.DEBUG, logTag(), (text ?: "null ") + " ")
            }
        }
    }

    // Simple class name without anonymous-class suffixes, cut to 23 chars below API 26
    private fun logTag(): String {
        // The first stack frame is this method, so the tag is the simple name of its declaring
        // class; the canonical name or "N/A" covers a missing frame.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: NFCReaderVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }
}
