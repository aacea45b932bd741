package co.belrabex.hyperkyc.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs as a suspend block over a scope; the two launches inside are siblings, so neither waits for
 * the other to finish.
 */
internal class WorkflowLoadingInitViewsCollector(
    private val activity: WorkflowLoadingActivity
) : suspend (CoroutineScope) -> Unit {

    // Starts the transaction and the workflow config load side by side in the given scope
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { activity.performStartTransaction() }
        scope.launch { activity.loadWorkflowConfig() }
    }
}
