package com.cyritra.internal.library.jar_core_network.api.util

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import java.lang.ref.WeakReference

/**
 * The LiveData counterpart of collectResult: observes while lifecycleOwner is active and hands
 * each result to its handler; onFinish runs once a request has ended, after success or error.
 * viewRef (the root view, passed weakly) is taken as the call sites pass it and is not read.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<RestClientResult<T>>.observeNetworkResponse(
    lifecycleOwner: LifecycleOwner,
    viewRef: WeakReference<out View>,
    onLoading: () -> Unit = {},
    onSuccess: (T) -> Unit = {},
    onError: (String) -> Unit = {},
    onFinish: () -> Unit = {},
) {
    observe(lifecycleOwner) { result ->
        when (result.status) {
            RestClientResult.Status.LOADING -> onLoading()
            RestClientResult.Status.SUCCESS -> {
                onSuccess(result.data as T)
                onFinish()
            }
            RestClientResult.Status.ERROR -> {
                onError(result.message.orEmpty())
                onFinish()
            }
            RestClientResult.Status.NONE -> Unit
        }
    }
}
