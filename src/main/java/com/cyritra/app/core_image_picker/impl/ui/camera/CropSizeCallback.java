/*
 * Runs as a Kotlin Function0 and returns Unit. It reads the document overlay's crop box through
 * the fragment's binding and writes the result into the fragment's cropBoxWidth and cropBoxHeight
 * fields.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera;

import android.content.res.Resources;
import android.graphics.RectF;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_image_picker.databinding.CameraLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Stores the crop box size on the fragment, falling back to a default size when the box has no bounds yet.
public final class CropSizeCallback implements Function0 {

    public final CameraFragment fragment;

    public CropSizeCallback(CameraFragment cameraFragment, CoroutineScope coroutineScope) {
        this.fragment = cameraFragment;
    }

    @Override
    public final Object invoke() {
        CameraFragment cameraFragment = this.fragment;
        RectF cropBoxRect = ((CameraLayoutBinding) cameraFragment.getBinding()).documentOverlay.getCropBoxRect();
        if (cropBoxRect != null) {
            // The int cast drops any fraction, so a box 300.7 pixels wide is stored as 300.
            cameraFragment.cropBoxWidth = (int) cropBoxRect.width();
            cameraFragment.cropBoxHeight = (int) cropBoxRect.height();
        } else {
            // Uses the system display's full pixel width, not the fragment's view. If dpToPx(32)
            // returned 84, a 1080-pixel display would give a width of 996.
            cameraFragment.cropBoxWidth = Resources.getSystem().getDisplayMetrics().widthPixels - AppUtils.dpToPx(32);
            cameraFragment.cropBoxHeight = AppUtils.dpToPx(200);
        }
        return Unit.INSTANCE;
    }
}
