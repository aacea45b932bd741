/*
 * Scrolls the files list to the fragment's pos as read at call time; the file list argument itself
 * is never read.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.databinding.HkFragmentFormFilesReviewBinding
import co.belrabex.hyperkyc.ui.form.models.PickedFile

internal class FormFilesReviewScroller(
    private val binding: HkFragmentFormFilesReviewBinding,
    private val fragment: FormFilesReviewFragment
) : (List<PickedFile>) -> Unit {
    override fun invoke(files: List<PickedFile>) {
        binding.rvFiles.scrollToPosition(fragment.pos)
    }
}
