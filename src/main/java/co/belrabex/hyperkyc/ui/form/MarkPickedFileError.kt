package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

// Marks a picked file as failed with the error's message
internal suspend fun markPickedFileError(pickedFile: PickedFile, throwable: Throwable) {
  // With no error message and no uri the error text is null.
  pickedFile.state =
    PickedFile.State.Error(
      throwable.message
        ?: pickedFile.uri?.let { "Error loading file: ${pickedFile.name ?: it}" }
    )
}
