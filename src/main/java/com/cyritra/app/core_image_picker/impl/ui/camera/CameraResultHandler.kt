/*
 * Receives activity results for the camera screen, with the id deciding how the untyped result is
 * read: 0 as a picked content Uri, 1 as the camera permission answer, anything else as the storage
 * permission answer. A picked Uri goes to the view model to resolve a file path, a camera grant
 * hides the no-permission layout and starts the camera, and a storage grant opens the gallery. On
 * denial, permissionRationaleShown is set to false when the system would still show a rationale
 * and to true when it would not. Only the second case opens the permission dialog.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import android.Manifest
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_image_picker.R
import com.cyritra.app.core_ui.extension.showCustomSnackbar

class CameraResultHandler(
    private val fragment: CameraFragment,
    private val id: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (id) {
            0 -> {
                // A null Uri pops the back stack instead of resolving a path.
                val u: Uri? = result as Uri?
                u?.let {
                    fragment.applyBottomSheetDim()
                    // If tempFile holds no file, an empty string is passed as the target path.
                    fragment.viewModel.getPathFromUri(u, fragment.tempFile.value?.absolutePath.orEmpty())
                } ?: kotlin.run { fragment.findNavController().popBackStack() }
            }

            1 -> {
                val isGranted: Boolean = result as Boolean
                if (isGranted) {
                    fragment.binding.noPermissionLayout.visibility = View.GONE
                    fragment.startCamera()
                } else {
                    // A true rationale after a denial means the user may be asked again, so the
                    // no-permission layout is shown with only a snackbar.
                    if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        fragment.permissionRationaleShown = false
                        fragment.binding.noPermissionLayout.visibility = View.VISIBLE
                        fragment.getString(R.string.core_image_picker_provide_camera_permissions)
                            .showCustomSnackbar(fragment.binding.root)
                    } else {
                        // No rationale after a denial is the state where the system will not ask
                        // again, so the dialog is offered as well as the snackbar.
                        fragment.permissionRationaleShown = true
                        fragment.getString(R.string.core_image_picker_provide_camera_permissions)
                            .showCustomSnackbar(fragment.binding.root)
                        fragment.showPermissionDialog(fragment.getString(R.string.core_image_picker_provide_camera_permissions))
                    }
                }
            }

            else -> {
                val isGranted: Boolean = result as Boolean
                if (isGranted) {
                    fragment.openGallery()
                } else {
                    // Unlike the camera branch, a storage denial never shows noPermissionLayout.
                    if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        fragment.permissionRationaleShown = false
                        fragment.getString(R.string.core_image_picker_provide_gallery_permissions)
                            .showCustomSnackbar(fragment.binding.root)
                    } else {
                        fragment.permissionRationaleShown = true
                        fragment.getString(R.string.core_image_picker_provide_gallery_permissions)
                            .showCustomSnackbar(fragment.binding.root)
                        fragment.showPermissionDialog(fragment.getString(R.string.core_image_picker_provide_gallery_permissions))
                    }
                }
            }
        }
    }
}
