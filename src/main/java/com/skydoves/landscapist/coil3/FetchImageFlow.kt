/*
 * Wraps one Coil request in a cold flow. On collection it runs the request with the context's
 * image loader and emits a single state: Success with the image and converted data source, or
 * Failure with the error image and throwable.
 */
package com.skydoves.landscapist.coil3

import android.content.Context
import coil3.imageLoader
import coil3.request.ErrorResult
import coil3.request.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

internal class FetchImageFlow(
    private val request: coil3.request.f,
    private val context: Context,
    private val component: com.skydoves.landscapist.o,
) {
    suspend fun fetch(): Flow<k> {
        return channelFlow {
            val coilResult = context.imageLoader.execute(request)
            val imageResult = when (coilResult) {
                is SuccessResult -> Success(
                    image = coilResult.image,
                    dataSource = coilResult.dataSource.toDataSource()
                )
                is ErrorResult -> Failure(
                    errorImage = coilResult.image,
                    reason = coilResult.throwable
                )
            }
            // The flow completes after this single send.
            send(imageResult)
        }
    }
}
