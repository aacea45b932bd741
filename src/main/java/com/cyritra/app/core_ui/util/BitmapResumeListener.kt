package com.cyritra.app.core_ui.util

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A [RequestListener] that, for type 0, resumes a [CancellableContinuation] with the loaded resource
 * or the load failure; for any other type, it invokes a callback once the resource is ready.
 */
class BitmapResumeListener<T : Any>(
    private val resumable: Any,
    private val type: Int
) : RequestListener<T> {

    /**
     * For type 0, resumes the [CancellableContinuation] with the load failure.
     *
     * @param e The exception thrown during the loading failure (or null).
     * @param model The model used to load the resource.
     * @param target The target for the load.
     * @param isFirstResource Indicates if this is the first resource loaded.
     * @return Always false, indicating the event hasn't been fully consumed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T>,
        isFirstResource: Boolean
    ): Boolean {
        when (type) {
            // A null exception is replaced, so the continuation always resumes with a Throwable.
            // Other types ignore failures, so their callback never runs on a failed load.
            0 -> (resumable as CancellableContinuation<T>).resumeWithException(e ?: Exception("Unknown"))
        }
        // Returning false lets Glide still pass the failure on to the target.
        return false // Indicating the event hasn't been fully consumed.
    }

    /**
     * For type 0, resumes the [CancellableContinuation] with the loaded resource;
     * for any other type, invokes the callback.
     *
     * @param resource The loaded resource.
     * @param model The model used to load the resource.
     * @param target The target for the load.
     * @param dataSource The data source from which the resource was loaded.
     * @param isFirstResource Indicates if this is the first resource loaded.
     * @return Always false, indicating the event hasn't been fully consumed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResourceReady(
        resource: T,
        model: Any,
        target: Target<T>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        when (type) {
            // For type 0 resumable must be a CancellableContinuation, otherwise a () -> Unit; a
            // mismatch throws ClassCastException.
            0 -> (resumable as CancellableContinuation<T>).resume(resource)
            else -> (resumable as () -> Unit).invoke()
        }
        // Returning false lets Glide still deliver the resource to the target.
        return false // Indicating the event hasn't been fully consumed.
    }
}
