package androidx.compose.foundation.gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * block never starts before job is complete; join also returns when job ended by cancellation.
 */
suspend fun CoroutineScope.g5(
    job: Job,
    block: suspend CoroutineScope.() -> Unit
) {
    // wait for the job to finish
    job.join()

    // then run the block in this scope
    this.block()
}
