package com.cyritra.internal.library.sharedtpap.impl.util

import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.LogSdkRequestContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Runs the task and drains the flow it returns, ignoring every emitted result.
internal fun asyncTask(task: LogSdkRequestContinuation): suspend CoroutineScope.() -> Unit = {
    task().collectLatest { }
}
