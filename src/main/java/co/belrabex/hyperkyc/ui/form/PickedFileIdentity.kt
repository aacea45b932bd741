/*
 * Reports two picked files as the same only when PickedFile equality holds between them.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

internal object PickedFileIdentity : (PickedFile, PickedFile) -> Boolean {
    override fun invoke(old: PickedFile, file: PickedFile): Boolean =
        old == file
}
