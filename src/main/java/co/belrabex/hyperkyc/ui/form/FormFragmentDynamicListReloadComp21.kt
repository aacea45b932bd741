/*
 * Private helper that passes a handler's reload properties to the view's updateComponent.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.data.models.WorkflowModule

private fun FormFragment.CompView<*, *>.reloadWith(reloadProps: WorkflowModule.Properties.Section.Component.Handler.ReloadProperties) {
    updateComponent(reloadProps)
}
