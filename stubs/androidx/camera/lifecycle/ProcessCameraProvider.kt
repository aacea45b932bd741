// Stand-in for androidx.camera:camera-lifecycle (CameraX), which the registry here does not serve. It binds
// use cases to a lifecycle owner and unbinds them when that lifecycle is destroyed; there is no camera
// device here, so a bound camera produces no frames. Only the members the project calls.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private class BoundCamera(val selector: CameraSelector, val owner: LifecycleOwner) : Camera

    private val bound = LinkedHashMap<UseCase, BoundCamera>()

    /** Binds the use cases to the owner's lifecycle; they are unbound when it is destroyed. */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        check(lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            "Trying to create use case mediator with destroyed lifecycle."
        }
        val camera = BoundCamera(cameraSelector, lifecycleOwner)
        for (useCase in useCases) {
            bound[useCase] = camera
            (useCase as? ImageCapture)?.bound = true
        }
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                unbind(*bound.filterValues { it.owner === owner }.keys.toTypedArray())
            }
        })
        return camera
    }

    fun unbind(vararg useCases: UseCase) {
        for (useCase in useCases) {
            bound.remove(useCase)
            (useCase as? ImageCapture)?.bound = false
        }
    }

    fun unbindAll() = unbind(*bound.keys.toTypedArray())

    companion object {
        private val instance by lazy { ProcessCameraProvider() }

        /** The process-wide provider; ready at once since there is no camera service to connect to. */
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
