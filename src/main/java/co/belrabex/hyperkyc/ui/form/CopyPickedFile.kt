package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile
import co.belrabex.hyperkyc.utils.extensions.copyFileTo
import java.io.File
import java.io.IOException

// Copies a picked file into the form files directory unless it is already there
internal suspend fun FormFragment.copyPickedFile(formFilesDir: File, pickedFile: PickedFile) {
  val localFile = File(formFilesDir, pickedFile.name!!)
  // Trailing separator makes the prefix check match only real children, e.g. "/files/" rejects
  // "/files2/x".
  val basePath = formFilesDir.canonicalPath.trimEnd(File.separatorChar) + File.separator
  // A name with ".." that resolves outside the directory is refused before any copy.
  if (!localFile.canonicalPath.startsWith(basePath)) {
    throw IOException("Invalid file name: ${pickedFile.name}")
  }
  // An existing file of the same name is reused, not copied again.
  if (!localFile.exists()) pickedFile.uri!!.copyFileTo(contentResolver, localFile)
  pickedFile.localPath = localFile.path
}
