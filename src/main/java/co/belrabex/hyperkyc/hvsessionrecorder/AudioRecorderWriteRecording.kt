/*
 * Wraps an AudioRecorder so that invoking this object as a suspend function runs the recorder's
 * audio writing.
 */
package co.belrabex.hyperkyc.hvsessionrecorder

import kotlinx.coroutines.CoroutineScope

internal class AudioRecorderWriteRecording(private val audioRecorder: AudioRecorder) {

    suspend operator fun invoke(scope: CoroutineScope) {
        audioRecorder.performAudioWriting()
    }
}
