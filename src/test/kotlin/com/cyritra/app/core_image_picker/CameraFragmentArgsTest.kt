package com.cyritra.app.core_image_picker

import android.app.Application
import android.os.Bundle
import com.cyritra.app.core_image_picker.impl.ui.camera.CameraFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A screen's navigation arguments read back from the bundle that opened it, through the shared
 * bundle-key check: a given argument is read, a missing required one is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CameraFragmentArgsTest {

    @Test
    fun readsTheArgumentThatTheBundleHolds() {
        val args = CameraFragmentArgs.fromBundle(Bundle().apply { putString("cameraArgs", "{\"type\":\"SELFIE\"}") })

        assertEquals("{\"type\":\"SELFIE\"}", args.cameraArgs)
    }

    @Test
    fun refusesABundleWithoutTheRequiredArgument() {
        assertThrows(IllegalArgumentException::class.java) { CameraFragmentArgs.fromBundle(Bundle()) }
    }
}
