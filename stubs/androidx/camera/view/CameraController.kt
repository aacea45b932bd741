// Stand-in for androidx.camera:camera-view (CameraX), which the registry here does not serve. The
// controller binds preview and analysis to a lifecycle through the stand-in camera provider; with no device
// here the preview shows nothing and the analyzer gets no frames. Only the members the project calls.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

abstract class CameraController internal constructor(context: Context) {
    internal val provider: ProcessCameraProvider = ProcessCameraProvider.getInstance(context).get()
    internal val preview = Preview.Builder().build()
    internal val imageAnalysis = ImageAnalysis.Builder().build()

    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    /** No camera reports a zoom state here, so it stays empty. */
    val zoomState: LiveData<ZoomState> = MutableLiveData()

    /** The stand-in has only the analysis use case, which is always bound beside the preview. */
    fun setEnabledUseCases(useCases: Int) {}

    fun setImageAnalysisAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        imageAnalysis.setAnalyzer(executor, analyzer)
    }

    fun clearImageAnalysisAnalyzer() {
        imageAnalysis.clearAnalyzer()
    }

    fun setZoomRatio(zoomRatio: Float): ListenableFuture<Void?> = ResolvableFuture.create<Void?>().apply { set(null) }

    fun enableTorch(torchEnabled: Boolean): ListenableFuture<Void?> {
        return ResolvableFuture.create<Void?>().apply { set(null) }
    }

    internal fun useCases(): Array<UseCase> = arrayOf(preview, imageAnalysis)

    companion object {
        const val IMAGE_ANALYSIS = 1 shl 1
    }
}

class LifecycleCameraController(context: Context) : CameraController(context) {
    private var bound: Array<UseCase> = emptyArray()

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner) {
        unbind()
        bound = useCases()
        provider.bindToLifecycle(lifecycleOwner, cameraSelector, *bound)
    }

    fun unbind() {
        provider.unbind(*bound)
        bound = emptyArray()
    }
}

/** The camera preview; it stays blank since there is no device here. */
class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    enum class ScaleType { FILL_CENTER }

    enum class ImplementationMode { PERFORMANCE }

    val surfaceProvider = object : Preview.SurfaceProvider {}

    var scaleType = ScaleType.FILL_CENTER

    var implementationMode = ImplementationMode.PERFORMANCE

    var controller: CameraController? = null
        set(value) {
            field?.preview?.setSurfaceProvider(null)
            field = value
            value?.preview?.setSurfaceProvider(surfaceProvider)
        }
}
