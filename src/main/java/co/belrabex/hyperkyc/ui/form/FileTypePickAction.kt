/*
 * Runs when a supported file type is chosen: passes the fragment's component id and the choice to
 * the form ViewModel, then dismisses the fragment.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.data.models.WorkflowModule

internal class FileTypePickAction(
    private val fragment: FormFileBSDFragment,
    private val item: WorkflowModule.Properties.Section.Component.SupportedFile
) : () -> Unit {
    override fun invoke() {
        fragment.formVM.performFileTypePick(fragment.componentId, item)
        // Allowing state loss avoids an exception if the fragment's state was already saved.
        fragment.dismissAllowingStateLoss()
    }
}
