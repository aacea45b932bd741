// Stand-in for com.google.mlkit:text-recognition (ML Kit), which the registry here does not serve. There
// is no recognition model on this machine, so processing an image fails as the real recognizer does
// when its model is unavailable. Only the members the project calls.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

/** Options naming which script's recognizer to use. */
interface TextRecognizerOptionsInterface

/** Text found in an image: all of it, as one string. */
class Text(val text: String)

class TextRecognizer internal constructor(val options: TextRecognizerOptionsInterface) {
    fun process(image: InputImage): Task<Text> =
        Tasks.forException(IllegalStateException("Text recognition model is not available"))
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer = TextRecognizer(options)
}
