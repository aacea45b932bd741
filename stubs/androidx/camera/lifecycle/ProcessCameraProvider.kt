// Stand-in for androidx.camera:camera-lifecycle (CameraX), which the registry here does not serve. There is
// no camera device here, so binding use cases to a lifecycle owner opens nothing and a bound camera produces
// no frames. Only the members the project calls.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    /** The camera the use cases are bound to; with no device here it opens nothing. */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera =
        object : Camera {}

    fun unbind(vararg useCases: UseCase) {}

    fun unbindAll() {}

    companion object {
        private val instance by lazy { ProcessCameraProvider() }

        /** The process-wide provider; ready at once since there is no camera service to connect to. */
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = ResolvableFuture.create<ProcessCameraProvider>().apply { set(instance) }
    }
}
