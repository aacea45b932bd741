// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.ui

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.media3.common.Player

open class AspectRatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var resizeMode: Int = RESIZE_MODE_FIT

    companion object {
        const val RESIZE_MODE_FIT = 0
        const val RESIZE_MODE_FIXED_WIDTH = 1
        const val RESIZE_MODE_FIXED_HEIGHT = 2
        const val RESIZE_MODE_FILL = 3
        const val RESIZE_MODE_ZOOM = 4
    }
}

/** A view that shows a player. The stand-in player renders nothing, so the surface stays blank. */
open class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val contentFrame = AspectRatioFrameLayout(context)
    private val surface = TextureView(context)
    private var controllerVisible = false

    init {
        contentFrame.addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(contentFrame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    var player: Player? = null
        set(value) {
            if (field === value) return
            field?.clearVideoSurface()
            field = value
        }

    var resizeMode: Int
        get() = contentFrame.resizeMode
        set(value) { contentFrame.resizeMode = value }

    var useController: Boolean = true
        set(value) {
            field = value
            if (!value) hideController()
        }

    var controllerAutoShow: Boolean = true
    var controllerShowTimeoutMs: Int = 5000
    var controllerHideOnTouch: Boolean = true
    var keepContentOnPlayerReset: Boolean = false

    val videoSurfaceView: View? get() = surface

    fun setShowBuffering(showBuffering: Int) {}

    fun setShutterBackgroundColor(color: Int) {
        contentFrame.setBackgroundColor(color)
    }

    fun hideController() {
        controllerVisible = false
    }

    fun showController() {
        if (useController) controllerVisible = true
    }

    /** Called from the host's onPause/onStop; the blank surface has nothing to pause. */
    fun onPause() {}

    fun onResume() {}

    fun isControllerFullyVisible(): Boolean = controllerVisible

    companion object {
        const val SHOW_BUFFERING_NEVER = 0
        const val SHOW_BUFFERING_WHEN_PLAYING = 1
        const val SHOW_BUFFERING_ALWAYS = 2
    }
}
