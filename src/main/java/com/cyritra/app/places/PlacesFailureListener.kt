/*
 * Completes a suspended Places request with an error. Kind 0 logs the failure and resumes with a
 * generic "no place found" exception in place of the original; any other kind resumes with the
 * original exception unchanged.
 */
package com.cyritra.app.places

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber

class PlacesFailureListener(private val cancellableContinuation: CancellableContinuation<*>, private val kind: Int) : OnFailureListener {
    val cancellableContinuation2 = cancellableContinuation

    override fun onFailure(it: Exception) {
       when (kind) {
            0 -> {
                Timber.d("DFM", "failure getting place listener $it")
                it.let { e ->
                    cancellableContinuation2.resumeWithException(Exception("no place found"))
                }
            }
            else -> {
                cancellableContinuation2.resumeWithException(it)
            }
        }
    }
}
