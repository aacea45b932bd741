/*
 * Acts as a Play services Task completion and failure listener whose behaviour depends on type.
 * owner and extra hold the objects each branch casts and acts on.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import androidx.activity.result.b
import androidx.camera.core.ImageProxy
import androidx.compose.foundation.text.o2
import androidx.work.impl.model.i
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.BarcodeImageAnalyzer
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.util.PhoneHintHelper
import com.cyritra.app.util.dmf.DynamicFeatureLoader

class ImageAnalysisTaskListener : OnFailureListener, OnCompleteListener<Any> {
    val type: Int
    val owner: Any?
    val extra: Any?

    constructor(type: Int, owner: Any?, extra: Any?) {
        this.type = type
        this.owner = owner
        this.extra = extra
    }

    /**
     * The barcode constructor fixes type 1 and stores the analyzer in extra and the image in
     * owner.
     */
    constructor(analyzer: BarcodeImageAnalyzer, image: ImageProxy) {
        type = 1
        extra = analyzer
        owner = image
    }

    /**
     * Completion reads the fields as the barcode pair, clears the analyzer's isProcessing flag and
     * closes the image so CameraX can deliver further frames.
     */
    override fun onComplete(task: Task<Any>) {
        (extra as BarcodeImageAnalyzer).isProcessing = false
        (owner as ImageProxy).close()
    }

    override fun onFailure(e: Exception) {
        // Type 0 closes the image and reports false with a face-detection message, type 2 reports
        // to owner and logs, and other types log through the loader.
        when (type) {
            0 -> {
                (owner as ImageProxy).close()
                ((extra as i).d_3 as o2).invoke(false, "Error while detecting face.", e.message)
            }
            2 -> {
                (owner as PhoneHintHelper).onRequestFailed(extra as b, true)
                timber.log.a.a.d(e)
            }
            else -> (owner as DynamicFeatureLoader).logFailure(e, extra as String, "homeActivityOnCreate")
        }
    }
}
