/*
 * Stateless singleton that tells whether two supported-file entries are equal, usable wherever a
 * two-argument comparison function is expected.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.data.models.WorkflowModule

internal object SupportedFileEquality:((
    WorkflowModule.Properties.Section.Component.SupportedFile,
    WorkflowModule.Properties.Section.Component.SupportedFile
) -> Boolean) {
    /**
     * The result follows whatever equals() SupportedFile defines.
     */
    override fun invoke(
        old: WorkflowModule.Properties.Section.Component.SupportedFile,
        new: WorkflowModule.Properties.Section.Component.SupportedFile
    )=(old==new)
}
