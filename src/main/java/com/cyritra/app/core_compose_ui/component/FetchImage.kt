package com.cyritra.app.core_compose_ui.component

import com.cyritra.app.core_image_picker.api.data.ImagePickerOption
import com.cyritra.app.core_image_picker.impl.ImagePickerHelper

/**
 * Opens the camera or gallery picker for [option] (its document type goes along as the picked
 * file's name) and hands the picked image's path to [onImagePicked].
 */
fun ImagePickerHelper.fetchImage(option: ImagePickerOption, onImagePicked: (String) -> Unit) {
    BundleArgsHelper.launchImagePicker(
        imagePickerHelper = this,
        option = option,
        pickedFileName = option.docType,
        onImageSelectedListener = onImagePicked
    )
}
