package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

// Marks a picked file as loaded
internal suspend fun markPickedFileSuccess(pickedFile: PickedFile) {
  // Only the state changes; the local path is set elsewhere.
  pickedFile.state = PickedFile.State.Success
}
