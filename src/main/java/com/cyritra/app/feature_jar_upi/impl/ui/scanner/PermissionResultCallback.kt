/*
 * Handles activity results for the scanner fragment, with the selector deciding what the Any?
 * result holds. Selector 0 treats it as a picked image Uri and either starts a background QR file
 * scan or shows a toast. Selector 1 checks the camera grant and tells the scanner view model. Any
 * other selector checks the storage-read grant and calls launchQrScanner. A denial passes a
 * permission string to p0.G.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.Manifest
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_upi.UpiCommonStrings
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PermissionResultCallback(val fragment: UPIScannerFragment, val selector: Int) : ActivityResultCallback<Any?> {
    @Override
    override fun onActivityResult(permissions: Any?) {
        when (selector) {
            0 -> {
                // A null Uri means no image was picked, so the toast branch runs instead of a
                // scan.
                val uri = permissions as Uri?
                if (uri != null) {
                    // showLoading runs before the coroutine is launched, so loading is shown
                    // before QrFileScanCoroutine starts on the chosen dispatcher.
                    fragment.showLoading()
                    fragment.lifecycleScope.launch(Dispatchers.a, block = QrFileScanCoroutine(fragment, uri))
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        c.f(fragment, fragment, UpiStrings.pleaseSelectQRCodeImage),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            1 -> {
                // A map without a CAMERA entry yields null, and that null goes to
                // AppUtils.isGranted as it is.
                val bundle = permissions as Map<String, Boolean>
                if (AppUtils.isGranted(bundle[Manifest.permission.CAMERA])) {
                    fragment.scannerViewModel.onCameraPermissionGranted()
                } else {
                    // On denial, the string is resolved here and passed with the context to p0.G.
                    val message = fragment.getString(UpiCommonStrings.core_image_picker_provide_camera_permissions)
                    val requireContext = fragment.requireContext()
                    p0.G(requireContext, message)
                }
            }
            else -> {
                val cameraPermissionMap = permissions as Map<String, Boolean>
                if (AppUtils.isGranted(cameraPermissionMap[Manifest.permission.READ_EXTERNAL_STORAGE])) {
                    fragment.launchQrScanner()
                } else {
                    val message = fragment.getString(UpiCommonStrings.core_image_picker_provide_gallery_permissions)
                    val requireContext = fragment.requireContext()
                    p0.G(requireContext, message)
                }
            }
        }
    }
}
