package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.util.Base64
import co.belrabex.hyperkyc.hvsessionrecorder.HVSessionRecorder
import co.belrabex.hyperkyc.utils.extensions.logDebug
import java.io.File
import java.io.FileInputStream

internal class VideoStatementVM(application: Application) : AppViewModel(application) {

    companion object {
        private const val KEY_RESULTS = "results"
        private const val KEY_FACE_DETECTION = "faceDetection"
    }

    /**
     * Face Detection Results
     */
    private var faceDetectionResults: MutableMap<String, Boolean> = mutableMapOf()
    private var currentStatementId = ""

    private fun setIsFaceDetectionPass(isPassed: Boolean){
        logDebug("setIsFaceDetectionPass() called with: isPassed = $isPassed")
        // When face detection is disabled, neither the log map nor faceDetectionResults is
        // updated.
        if (isFaceDetectionEnabled()){
            addValueInLogMap(
                key = KEY_FACE_DETECTION,
                value = mutableMapOf<String, Any>(
                    KEY_RESULTS to mutableMapOf<String, Any>(
                        "inFrame" to isPassed.asString()
                    )
                )
            )
            // Keyed by the current statement, so a second result for the same id replaces the
            // first; before any id is set the key is "".
            faceDetectionResults[currentStatementId] = isPassed
        }
    }

    private fun startAudioRecording(filesDir: File) {
        logDebug("startAudioRecording() called with: filesDir = $filesDir")
        val audioRecordingFile = File(filesDir, "${currentStatementId}_raw.pcm")
        HVSessionRecorder.getInstance().hvAudioRecorder?.startPartialAudioRecord(audioRecordingFile)
    }

    private fun stopAudioRecording(filesDir: File): String {
        logDebug("stopAudioRecording() called with: filesDir = $filesDir")
        // The raw file name must match the one built in startAudioRecording for the same
        // currentStatementId, or a different file is passed to stopPartialAudioRecord.
        val audioRecordingFile = File(filesDir, "${currentStatementId}_raw.pcm")
        val audioRecordingConvertedFile = File(filesDir, "${currentStatementId}-converted.wav")
        HVSessionRecorder.getInstance().hvAudioRecorder?.stopPartialAudioRecord(
            audioRecordingFile,
            audioRecordingConvertedFile
        )
        // The path is returned even when hvAudioRecorder is null, so the WAV file may not exist.
        return audioRecordingConvertedFile.absolutePath
    }

    private fun toBase64(uri: String): String {
        logDebug("toBase64() called with: uri = $uri")
        val file = File(uri)
        val inputStream = FileInputStream(file)
        val bytes = ByteArray(file.length().toInt())
        inputStream.read(bytes)
        inputStream.close()
        // NO_WRAP keeps the encoded output on one line with no line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
