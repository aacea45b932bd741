/*
 * Runs an in-app debug capture: a floating button added to the activity's decor view starts a
 * capture that records the positions of tagged views, renders the window to a bitmap, saves it as
 * a PNG in the cache directory and uploads it with page metadata. On native screens a one-shot
 * pre-draw listener collects view positions, and 500 ms later PixelCopy (or a software draw on
 * older APIs) takes the pixels; on hybrid screens the decor root is drawn directly and extra props
 * are passed along. The upload runs as a chain: getUploadUrl asks the server for a target keyed by
 * the cached file name, uploadImage PUTs the bytes there, and addPages asks for a page tag and
 * POSTs the page JSON. The shared state is the fab field, which createFab must set before any
 * other method reads it, plus NudgeSessionData for context, platform, base URL and auth token.
 * Blocking HTTP calls run on IO coroutines, and toasts are posted back to the main thread.
 */
package com.zenmevan.nudgecorev2.repository

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.ViewDetails
import com.zenmevan.nudgecorev2.models.enums.DEVICE_DETAILS
import com.zenmevan.nudgecorev2.models.enums.PLATFORM
import com.zenmevan.nudgecorev2.models.viewProperty
import com.zenmevan.nudgecorev2.utility.DeviceDetailsTracker
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.DateUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Singleton whose only own state is fab, so all methods work against one capture button per
 * process.
 */
object ScreenshotHelper {

    /**
     * Assigned by createFab; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException, and a second createFab call replaces the reference
     * while the older button stays in its decor view.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var fab: ImageView

    /**
     * Mutable holder that addPages fills with the app label, version, device name and screen size;
     * every field starts as an empty string, so a value that could not be read stays empty instead
     * of null.
     */
    data class AppInfo(
        var appName: String = "",
        var appVersion: String = "",
        var deviceName: String = "",
        var screenSize: String = ""
    ) {
        /**
         * Supplies the text written to the debug log by addPages.
         */
        override fun toString(): String {
            return "appInfo(appName=$appName, appVersion=$appVersion, deviceName=$deviceName, screenSize=$screenSize)"
        }
    }


    /**
     * Builds the JSON array sent as cmpts. It adds one object per ViewDetails with name, id,
     * height, width, x, y and the properties serialised as props, then one object per entry in
     * NudgeSessionData.composeViews. Example: a view at x 40, y 120 with width 200 and height 50
     * becomes {name, id, height:50, width:200, x:40, y:120, props:{...}}.
     */
    fun buildComponentsJson(viewDetailsList: List<ViewDetails>): JsonArray {
        val gson = Gson()
        val componentsJson = JsonArray()
        for (view in viewDetailsList) {
            val elementJson = JsonObject()
            elementJson.addProperty("name", view.name)
            // componentId is converted to a string, so id is always a JSON string in the output.
            elementJson.addProperty("id", view.componentId.toString())
            elementJson.addProperty("height", view.height)
            elementJson.addProperty("width", view.width)
            elementJson.addProperty("x", view.x)
            elementJson.addProperty("y", view.y)
            // Serialize the properties map to a JsonObject
            val propertiesJson: JsonElement = gson.toJsonTree(view.properties)
            elementJson.add("props", propertiesJson)

            componentsJson.add(elementJson)
        }

        // Compose entries have no ViewDetails; the map key is used as both name and id, and any
        // missing bound defaults to 0.
        for (viewId in NudgeSessionData.composeViews.keys) {
            val elementJson = JsonObject()
            elementJson.addProperty("name", viewId)
            elementJson.addProperty("id", viewId)
            elementJson.addProperty("height", NudgeSessionData.composeViews[viewId]?.height ?: 0)
            elementJson.addProperty("width", NudgeSessionData.composeViews[viewId]?.width ?: 0)
            elementJson.addProperty("x", NudgeSessionData.composeViews[viewId]?.x ?: 0)
            elementJson.addProperty("y", NudgeSessionData.composeViews[viewId]?.y ?: 0)

            // Gives an empty props object so compose elements have the same keys as view elements.
            val propertiesJson: JsonElement = gson.toJsonTree(JsonObject())
            elementJson.add("props", propertiesJson)
            componentsJson.add(elementJson as JsonObject)
        }

        return componentsJson
    }

     /**
      * Draws the whole decor root into a new ARGB_8888 bitmap on the calling thread, as the hybrid
      * path needs. It retries once after rasterizeViews only when the failure is the
      * hardware-bitmap message, and it returns null for every other exception.
      */
     fun captureRootBitmap(activity: Activity): Bitmap? {
        val rootView = activity.window.decorView.rootView
        return try {
            // A view that has not been laid out yet has zero size, and createBitmap would throw on
            // it. Measuring with UNSPECIFIED lets the view take the size it wants, and layout at
            // 0,0 then fixes its width and height before drawing.
            if (rootView.width == 0 || rootView.height == 0) {
                rootView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )
                rootView.layout(
                    0, 0, rootView.measuredWidth,
                    rootView.measuredHeight
                )
            }

            val bitmap =
                Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
            // This is a software Canvas, which cannot draw HARDWARE-config bitmaps and throws the
            // message checked in the catch below.
            rootView.draw(Canvas(bitmap))
            bitmap
        } catch (e: Exception) {
            // Handle error (Fallback to software rendering)
            if (e.message?.contains("Software rendering doesn't support hardware bitmaps") == true) {
                Logger2.error("NSM", "Falling back to software rendering: ${e.message}", e)
                // Replaces hardware images in ImageViews with software copies so the second draw
                // does not hit the same error; this changes the live views.
                rootView.let { rasterizeViews(it) }
                return try {
                    val renderedBitmap =
                        Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
                    rootView.draw(Canvas(renderedBitmap))
                    renderedBitmap
                } catch (e: Exception) {
                    Logger2.error("NSM", "Error after fallback to software rendering: ${e.message}", e)
                    null
                }
            } else {
                Logger2.error("NSM", "${e.message}", e)
                null
            }
            null
        }
    }

     /**
      * Walks the tree depth-first from the given view and returns details for each visible view
      * that has both an id and a tag, with a parent's entry ahead of its children's. A view that
      * is not VISIBLE ends the walk for its whole subtree, because the child loop sits inside the
      * visibility check.
      */
     fun collectViewDetails(
        parentActivity: Activity,
        viewGroup: View,
    ): ArrayList<ViewDetails> {
        val components = ArrayList<ViewDetails>()
        // Step 4: Check visibility
        if (viewGroup.visibility == View.VISIBLE) {

            // Step 5: Get position on screen
            val location = IntArray(2)
            // These are screen coordinates, so x and y include the status bar and any window
            // offset; captureViewBitmap uses window coordinates instead.
            viewGroup.getLocationOnScreen(location)

            val rawId = viewGroup.id
            val tag = viewGroup.tag
            // Resolves the numeric id to its package:type/name resource name; an id with no
            // resource entry becomes unknown-id and a view without an id becomes no-id.
            val idName = if (rawId != View.NO_ID) {
                try {
                    parentActivity.resources.getResourceName(rawId)
                } catch (e: Resources.NotFoundException) {
                    Logger2.error(
                        "ScreenshotHelper",
                        "Resource not found for ID $rawId: ${e.message}",
                        e
                    )
                    "unknown-id"
                }
            } else {
                "no-id"
            }

            // Step 6: Log position
            Logger2.debug(
                "NSM",
                "id: $tag $idName ${location[0]},${location[1]},${viewGroup.width},${viewGroup.height}"
            )

            // Step 7: Create ViewDetails object and add to components list
            val properties = viewProperty("")
            // A view that lacks a tag or an id is not recorded but is still searched, so a tagged
            // child inside an untagged layout is kept.
            if (rawId != View.NO_ID && tag != null)
                components.add(
                    ViewDetails(
                        tag.toString(),
                        idName,
                        location[0],
                        location[1],
                        viewGroup.width,
                        viewGroup.height,
                        properties
                    )
                )

            // Step 3: Recursively call for child views if it's a ViewGroup
            if (viewGroup is ViewGroup) {
                // Each child returns its own list, which is appended here, so the order follows
                // the child index at every level.
                for (i in 0 until viewGroup.childCount) {
                    val childView = viewGroup.getChildAt(i)
                    components.addAll(collectViewDetails(parentActivity, childView))
                }
            }
        }
        return components
    }

     fun uriToFileName(uri: Uri, context: Context): String? {
        var fileName: String? = null
        if (uri.scheme == "content") {
            // use closes the cursor even if reading it throws; a null cursor skips straight to the
            // fallback.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // getColumnIndex returns -1 when the provider does not offer the column.
                    if (columnIndex != -1) {
                        fileName = cursor.getString(columnIndex)
                    }
                }
            }
        }
        //  fallback
        fileName = fileName ?: uri.path?.let {
            val cutIndex = it.lastIndexOf('/')
            if (cutIndex != -1) it.substring(cutIndex + 1) else it
        }
        return  fileName
    }

     /**
      * Needs fab to have been set by createFab.
      */
     fun showFab(){
        fab.visibility = View.VISIBLE
    }

     /**
      * Has the dialog click-listener shape so addPages can use it as the Cancel handler; which is
      * not read.
      */
     fun cancelDialog(cs: DialogInterface, which: Int){
        cs.cancel()
    }

     /**
      * Must be called on a looper thread; showToastSafely routes calls from other threads here
      * through the main looper.
      */
     fun showToast(context: Context, msg : String){
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

     /**
      * Leaves debug mode: it clears enableScreenshot, removes the button from the decor view and
      * recreates the activity, so the activity's setup runs again with the flag false.
      */
     fun disableScreenshotAndRecreate(activity: Activity, cs: DialogInterface, which: Int) {
        NudgeSessionData.enableScreenshot = false
        val rootView = activity.window.decorView as ViewGroup
        rootView.removeView(fab) // Remove the button after click
        activity.recreate() // activity and reload Activity
    }

     /**
      * Hides the button so it stays out of the picture, schedules its return after five seconds,
      * and picks the capture route from NudgeSessionData.platformEnum. Values 5 and 3 send a
      * capture_component event through NudgeGlobalCallbackManager tagged RN and FT; every other
      * value captures natively here.
      */
     fun startCapture(activity: Activity, view: View) {
        fab.visibility = View.INVISIBLE
        fab.postDelayed({
                showFab()
                   }, 5000) // 5,000 milliseconds = 5 seconds
        Logger2.debug("NSM","Capturing Component")
        when (NudgeSessionData.platformEnum) {
            5 -> {
                val eventData: HashMap<String, Any> = hashMapOf( "1_TO_5" to "capture_component")
                NudgeGlobalCallbackManager.dispatchEvent(NudgeInternalCallback("RN", eventData))
            }
            3 -> {
                val eventData: HashMap<String, Any> = hashMapOf( "1_TO_3" to "capture_component")
                NudgeGlobalCallbackManager.dispatchEvent(NudgeInternalCallback("FT", eventData))
            }
            else   -> {
                // The native route receives the shared fab, which executeScreenshotCode hides and
                // restores on its own timer.
                executeScreenshotCode(activity, fab)
            }
        }
    }


     /**
      * Must be called before startCapture, showFab or disableScreenshotAndRecreate, since these
      * all read fab.
      */
     fun initFab(activity: Activity) {
        createFab(activity)
    }

     /**
      * Long-click handler for the button; returning true consumes the long press, so the normal
      * click does not also start a capture.
      */
     fun showExitDebugDialog(activity: Activity, view: View): Boolean {
        val dialogBuilder = AlertDialog.Builder(activity)
        dialogBuilder.setMessage("Do you want to Exit Debug Mode?")
            .setPositiveButton("Yes") { dialogInterface, which ->
                // This  will method running when "Yes" is clicked
                disableScreenshotAndRecreate(activity, dialogInterface, which)
            }
            .setNegativeButton("No", null)  // Do nothing for "No" option
        val dialog = dialogBuilder.create()
        dialog.show()  // Show the dialog
        return true
    }


     /**
      * Registers a one-shot pre-draw listener so view details are collected on the next frame,
      * after layout, with the button already GONE. The capture itself happens later inside the
      * listener, and this method returns at once.
      */
     fun executeScreenshotCode(activity: Activity, fabButton: ImageView) {

        // GONE also takes the button out of layout, unlike the INVISIBLE set in startCapture, so
        // it adds no space to the collected positions.
        fabButton.visibility = View.GONE
        Logger2.debug("NSM","Executing Extracting Components")
        // get current root view
        val rootView2 = activity.window.decorView.rootView
        rootView2.viewTreeObserver.addOnPreDrawListener(
            CaptureOnPreDrawListener(
                activity,
                rootView2
            )
        )
        // This runs alongside the timer from startCapture, so in the native route both put the
        // button back about five seconds after the click.
        fabButton.postDelayed({
            showImageView(fabButton)
        }, 5000) // 5,000 milliseconds = 5 seconds
        return
    }

    /**
     * Fires once: it removes itself, records view positions straight away, then waits 500 ms
     * before copying pixels through runCapture. The fragment name passed on is always an empty
     * string.
     */
    class CaptureOnPreDrawListener(private val activity: Activity, private val rootView: View) :
        ViewTreeObserver.OnPreDrawListener {

        override fun onPreDraw(): Boolean {
            Logger2.debug("NSM", "Capturing for Current Root View")
            rootView.getViewTreeObserver().removeOnPreDrawListener(this)
            val viewDetails: List<ViewDetails> =
                collectViewDetails(activity, rootView)
            val fragment = ""
            rootView.postDelayed({
                runCapture(
                    activity,
                    rootView,
                    viewDetails,
                    fragment
                )
            }, 500)
            // Returning true lets the current frame draw as normal.
            return true
        }
    }

     /**
      * Walks the tree and gives each ImageView a software-backed image that a software Canvas can
      * draw. A BitmapDrawable whose bitmap has the HARDWARE config is copied to ARGB_8888; a
      * software bitmap is left as it is; any other drawable type is drawn into a new bitmap the
      * size of the view. The live views receive the new images.
      */
     fun rasterizeViews(root: View) {
        when (root) {
            is ImageView -> {
                val drawable = root.drawable ?: return  // No image, skip

                val rasterizedBitmap: Bitmap? = when (drawable) {
                    is BitmapDrawable -> {
                        val sourceBitmap = drawable.bitmap ?: return
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            if (sourceBitmap.config == Bitmap.Config.HARDWARE) {
                                sourceBitmap.copy(Bitmap.Config.ARGB_8888, false)
                            } else {
                                null // Already software-backed
                            }
                        } else {
                            TODO("VERSION.SDK_INT < O")
                        }
                    }
                    else -> {
                        // VectorDrawable, Shapes, etc.
                        val width = root.width.coerceAtLeast(1)
                        val height = root.height.coerceAtLeast(1)
                        if (width <= 0 || height <= 0) return

                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // A drawable's bounds start empty, so they must match the bitmap before
                        // draw puts anything on it.
                        drawable.setBounds(0, 0, width, height)
                        drawable.draw(canvas)
                        bitmap
                    }
                }

                // Apply rasterized bitmap if available
                if (rasterizedBitmap != null) {
                    root.setImageBitmap(rasterizedBitmap)
                }
            }

            is ViewGroup -> {
                for (i in 0 until root.childCount) {
                    rasterizeViews(root.getChildAt(i))
                }
            }
        }
    }

     /**
      * Toasts need a looper thread, so a call from any other thread is posted to the main looper
      * and shown later.
      */
     fun showToastSafely(context: Context, message: String) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            // Already on main thread
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            // Not on main thread → post to main thread
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                showToast(context, message)
            }
        }
    }

     /**
      * Produces a bitmap of the view and always answers through onResult, giving null and a toast
      * on failure. On API 26 and up, PixelCopy copies the window's actually rendered pixels, so
      * hardware-drawn content is included, and the answer arrives later on the main thread. Older
      * versions draw the view into a Canvas and call onResult before returning.
      */
     fun captureViewBitmap(
        activity: Activity,
        view: View,
        onResult: (Bitmap?) -> Unit
    ) {
        val appContext = activity.applicationContext
        val errorPrefix = "Screenshot failed: "

        if (view.width <= 0 || view.height <= 0) {
            showToastSafely(appContext, errorPrefix + "view has no size")
            onResult(null)
            return
        }

        // API 26+: use PixelCopy to capture the real rendered window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Position of view in window (root/decor)
            val location = IntArray(2)
            // PixelCopy expects a rectangle in window coordinates. Example: a view at window
            // position 0,63 with size 1080x2000 gives src 0,63,1080,2063.
            view.getLocationInWindow(location)

            val left = location[0]
            val top = location[1]
            val right = left + view.width
            val bottom = top + view.height

            val src = Rect(left, top, right, bottom)

            // Width and height were checked above, but this still catches a rectangle that comes
            // out empty, such as when left plus width overflows Int.
            if (src.width() <= 0 || src.height() <= 0) {
                showToastSafely(appContext, errorPrefix + "invalid capture bounds")
                onResult(null)
                return
            }

            // The bitmap matches src exactly, so the copy is one-to-one with no scaling.
            val bitmap = try {
                Bitmap.createBitmap(src.width(), src.height(), Bitmap.Config.ARGB_8888)
            } catch (oom: OutOfMemoryError) {
                showToastSafely(appContext, errorPrefix + "out of memory")
                onResult(null)
                return
            } catch (ex: Exception) {
                showToastSafely(appContext, errorPrefix + (ex.message ?: "unexpected error"))
                onResult(null)
                return
            }

            try {
                val window = activity.window

                // The main-looper Handler means onCaptureResult, and so onResult, run on the main
                // thread.
                PixelCopy.request(
                    window,
                    src,
                    bitmap,
                    { result ->
                        onCaptureResult(onResult, bitmap, appContext, result)
                    },
                    Handler(Looper.getMainLooper())
                )
            } catch (e: Throwable) {
                // Any unexpected error during PixelCopy setup
                showToastSafely(
                    appContext,
                    errorPrefix + (e.message ?: "unexpected error")
                )
                onResult(null)
            }
        } else {
            // Fallback for < API 26: draw layout into bitmap
            var bitmap: Bitmap? = null
            try {
                bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                view.draw(canvas)
            } catch (e: Exception) {
                bitmap = null
                showToastSafely(
                    appContext,
                    errorPrefix + (e.message ?: "unexpected error")
                )
            } catch (oom: OutOfMemoryError) {
                bitmap = null
                showToastSafely(appContext, errorPrefix + "out of memory")
            }
            // Runs after both the success and the failure branch, so the caller always gets
            // exactly one answer.
            onResult(bitmap)
        }
    }


     /**
      * Starts a capture for hybrid screens and carries draftData through to the upload, where it
      * becomes props. It only registers the listener; the capture follows on the next frame.
      */
     fun captureForHybrid(
        activity: Activity,
        fabButton: ImageView,
        draftData: Any
    ) {

        Logger2.debug("NSM","Capturing for Hybrid Platform")
        var rootView2 = activity.window.decorView.rootView

        // For platform value 3 the listener goes on decorView itself instead of its rootView.
        if(NudgeSessionData.platformEnum == 3) rootView2 = activity.window.decorView

        rootView2.viewTreeObserver.addOnPreDrawListener(
            HybridCaptureOnPreDrawListener(
                rootView2,
                activity,
                draftData
            )
        )

    }


    /**
     * One-shot like CaptureOnPreDrawListener, but it waits 1000 ms, posts on the decor root
     * instead of root, and calls runHybridCapture, which draws the root and forwards draftData.
     */
    class HybridCaptureOnPreDrawListener(
        private val root: View,
        private val activity: Activity,
        private val draftData: Any
    ) : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            Logger2.debug("NSM","Extracting For Hybrid Platform")
            root.viewTreeObserver.removeOnPreDrawListener(this)
            val viewDetails = collectViewDetails(activity, root)
            val fragment = ""

            val rootView = activity.window.decorView.rootView
            rootView.postDelayed({
                runHybridCapture(
                    activity,
                    viewDetails,
                    fragment,
                    draftData
                )

            }, 1000)
            return true
        }
    }

     /**
      * Starts the upload chain for the native route with no props: addPageWithProps, then
      * getUploadUrl, uploadImage and addPages.
      */
     fun uploadScreenshot(
        uri: Uri?,
        bitmap: Bitmap,
        viewData: List<ViewDetails>?,
        activity: Activity,
        fragmentName: String
    ) {
        val props = null
        addPageWithProps(uri, bitmap, viewData, activity, fragmentName, props)
    }

    /**
     * Brings the button back after executeScreenshotCode set it GONE.
     */
    fun showImageView(fabButton: ImageView) {
        fabButton!!.visibility = View.VISIBLE
    }

     /**
      * PUTs the cached screenshot file to the URL that getUploadUrl received. execute blocks the
      * calling thread, so callers must be off the main thread, as getUploadUrl's IO coroutine is.
      * A failing status shows a long toast on Main, while exceptions are only logged.
      */
     fun uploadImage(fileUploadUrl: String, uri: Uri?) {
        val fileName = (if (uri != null) NudgeSessionData.context?.let { uriToFileName(uri, it) } else null) as String
        Logger2.debug("NSM", "filename upload image $fileName")
        val context = NudgeSessionData.context
        if (context != null) {
            val cachedDir = context.cacheDir
            // Looks the file up by name in the cache directory, which is where saveBitmapToFile
            // wrote it.
            val file = File(cachedDir, fileName)
            try {
                val clientUpload = OkHttpClient()
                "image/png".toMediaType()
                val mediaType = "application/octet-stream".toMediaType()
                // asRequestBody reads the file when the request is written, so the file must still
                // exist when execute runs.
                val requestBody: RequestBody = file.asRequestBody(mediaType)
                val request = Request.Builder()
                    .url(fileUploadUrl)
                    .put(requestBody)
                    .addHeader("Content-Type", "image/png")
                    .build()
                val response = clientUpload.newCall(request).execute()
                if (!response.isSuccessful) {
                    val scope = CoroutineScope(Dispatchers.Main)
                    scope.launch {
                        NudgeSessionData.context?.let {
                            Toast.makeText(
                                it,
                                "Unable to upload the Screenshot, check the QR Code Expiry and contact Lumio Team",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            } catch (e: Exception) {
              Logger2.error("NSM", "uploadImage: ${e.message}", e)
            }
        }
    }

     /**
      * Turns a PixelCopy result code into an onResult call: SUCCESS passes the filled bitmap, and
      * any other code shows a toast with a short reason and passes null. A code outside the listed
      * constants appears as Error followed by its number.
      */
     fun onCaptureResult(onResult: (Bitmap?) -> Unit, bitmap: Bitmap, context: Context, result: Int) {
        if(result == PixelCopy.SUCCESS){
            onResult(bitmap)
        }else{
            val reason: String = when (result) {
                PixelCopy.ERROR_TIMEOUT -> "Timed out"
                PixelCopy.ERROR_SOURCE_NO_DATA -> "No source data"
                PixelCopy.ERROR_SOURCE_INVALID -> "Invalid source"
                PixelCopy.ERROR_DESTINATION_INVALID -> "Invalid destination"
                PixelCopy.ERROR_UNKNOWN -> "Unknown error"
                else -> "Error $result"
            }
            showToastSafely(context, "Screenshot failed: " + reason)
            onResult( null)

        }
    }

     /**
      * Builds the capture button and adds it straight onto the decor view at the top-start corner.
      * Click starts a capture and long click offers to leave debug mode. The button has a tag but
      * no id, so collectViewDetails never records it.
      */
     fun createFab(activity: Activity) {
        fab = ImageView(activity)
        fab!!.tag = "nudgeFab"
        fab!!.elevation = 10f // Optional: for shadow
        fab!!.isClickable = true
        fab!!.setBackgroundResource(R.drawable.ssbotton_background)
        fab!!.setImageResource(R.drawable.nudgelogo)

        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins are raw pixels, not dp: 40 from the left and 100 from the top on every screen
        // density.
        params.gravity = Gravity.TOP or Gravity.START
        params.setMargins(40, 100, 16, 16)
        fab!!.layoutParams = params

        // The decor view is a FrameLayout, which is why FrameLayout params with gravity take
        // effect.
        val parent = activity.window.decorView as ViewGroup
        parent.addView(fab)
        fab!!.setOnClickListener {
            startCapture(activity, it)
        }
        fab!!.setOnLongClickListener{
            showExitDebugDialog(activity, it)
        }
    }


    // Forwards to getUploadUrl without rotation or size
     fun addPageWithProps(
        uri: Uri?,
        bitmap: Bitmap,
        viewData: List<ViewDetails>?,
        activity: Activity,
        fragmentName: String,
        props: Any?,
    ) {
        val size = null
        val rotate = null
        getUploadUrl(uri, bitmap, viewData, activity, fragmentName, props, rotate, size)
    }


     /**
      * Last step of the upload chain. It gathers app and device info, builds the page map with the
      * server file name as asset, then asks for a page tag and POSTs the JSON to globalUrl plus
      * pages. Nothing is sent until OK is pressed with a non-empty tag. Because it shows an
      * AlertDialog, it must run on the main thread, which is where getUploadUrl launches it.
      */
     fun addPages(
        filename: String,
        uri: Uri?,
        bitmap: Bitmap,
        viewData: List<ViewDetails>?,
        activity: Activity,
        fragmentName: String,
        props: Any?,
        rotate: Int? = null,
        size: Int? = null
    ) {

        val client = OkHttpClient()
        var appInfo = AppInfo()
        try {
            var deviceData: Map<String, Any?>? = null
            // Device details, and so appVersion, are read only when
            // NudgeSessionData.applicationContext is set.
            val applicationContext = NudgeSessionData.applicationContext
            if (applicationContext != null) {
                deviceData = DeviceDetailsTracker.collectDeviceDetails(applicationContext)
            }

            val applicationInfo: ApplicationInfo? = NudgeSessionData.applicationContext?.applicationInfo
            val appName: String? = if (applicationInfo != null) {
                NudgeSessionData.applicationContext?.packageManager?.getApplicationLabel(applicationInfo).toString()
            } else null
            if (appName != null) {
                appInfo.appName = appName
            }
            appInfo.appVersion = deviceData?.get(DEVICE_DETAILS.APP_VERSION.value).toString()
            var deviceName: String = Build.MODEL
            val manufacturer: String = Build.MANUFACTURER
            // Puts the maker first unless the model already begins with it. Example: maker X with
            // model X1 stays X1, and maker X with model M2 becomes X M2.
            if (!deviceName.startsWith(manufacturer)) {
                deviceName = "$manufacturer $deviceName"
            }
            appInfo.deviceName = deviceName

            var rect = Rect()
            (NudgeSessionData.context as? Activity)?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
            val statusBarHeight = rect.top
            Logger2.debug("NSM", "Status Bar Height: $statusBarHeight")
            val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
            // Adds the status bar height back to the display height. Example: widthPixels 1080,
            // heightPixels 2337 and top 63 give 1080x2400.
            appInfo.screenSize = displayMetrics.widthPixels.toString() + "x" + (displayMetrics.heightPixels + statusBarHeight)
        } catch (e: PackageManager.NameNotFoundException) {
            Logger2.error("NSM", "Package name not found: ${e.message}", e)
            e.printStackTrace()
        }

        Logger2.debug("NSM", "$appInfo")

        Logger2.debug("NSM", "size ${size}x${rotate}")
        val pageData = HashMap<String, Any?>()

        val currentActivity = NudgeSessionData.context as? Activity
        // page_id joins the current timestamp and the simple class name of the current activity,
        // so captures of the same screen stay distinct.
        pageData["page_id"] = "${DateUtils.currentTimestamp()}_${currentActivity?.javaClass?.simpleName}"
        pageData["name"] = currentActivity?.javaClass?.name ?: "N/A"
        // For FLUTTER the size is built from the size and rotate arguments; for example, size 1080
        // and rotate 2400 give 1080x2400. Other platforms use the measured screenSize.
        pageData["size"] = if(NudgeSessionData.platformEnum == PLATFORM.FLUTTER.ordinal) "${size}x$rotate" else appInfo.screenSize
        pageData["asset"] = filename
        pageData["version"] = appInfo.appVersion
        pageData["created_by"] = "Lumio Mobile SDK"
        val props5 = HashMap<String, Any?>()
        props5["appName"] = appInfo.appName
        props5["appVersion"] = appInfo.appVersion
        props5["deviceName"] = appInfo.deviceName
        props5["screenSize"] = if(NudgeSessionData.platformEnum == PLATFORM.FLUTTER.ordinal) "${size}x$rotate" else appInfo.screenSize
        val gson = Gson()
        gson.toJson(appInfo)
        pageData["props"] = props5

        // cmpts holds the view components here and is replaced below when props are also supplied.
        if(viewData != null) {
            pageData["cmpts"] = buildComponentsJson(viewData)
        }
        Logger2.debug("NSM", "props $props, viewData: $viewData")
        // When both are present, cmpts becomes the props entries followed by the view components.
        // props must be an ArrayList, since it is cast to one before serialising.
        if (props != null && viewData != null) {
            Logger2.debug("NSM", "props are $props")
            val propsListType = object : TypeToken<List<String>>() {}.type
            val propsJsonElement = gson.toJsonTree(props as ArrayList<*>, propsListType).asJsonArray
            val viewDetailsJsonElement = buildComponentsJson(viewData)
            val componentsArray = JsonArray()
            propsJsonElement.forEach { componentsArray.add(it as JsonElement) }
            viewDetailsJsonElement.forEach { componentsArray.add(it as JsonElement) }
            pageData["cmpts"] = componentsArray
        }

        // uri must be non-null and have a path, since !! throws otherwise.
        val file = File(uri?.path!!)
        Logger2.debug("NSM", "file absolute location " + file.absoluteFile.toString())
        // Falls back to default_name.png when no name can be taken from the URI.
        var fileName : String? = uri?.let { uriToFileName(it, activity) }
        if(fileName == null) fileName = "default_name.png"
        Logger2.debug("NSM", "filename $fileName")
        var cachedDir: File = activity.cacheDir
        val file2 = File(cachedDir, fileName)

        // Prompt user for page tag
        val alert = AlertDialog.Builder(activity)
        alert.setTitle("Enter Page Tag")
        // The input field is built from NudgeSessionData.context, while the dialog itself uses
        // activity.
        val input = EditText(NudgeSessionData.context)
        alert.setView(input)
        // An empty tag only shows a short toast and sends nothing; a non-empty tag is stored in
        // pageData, and then the JSON is built and posted.
        alert.setPositiveButton("OK") { dialog, whichButton ->
            val tag = input.text.toString()
            if(tag.isNotEmpty()) {
                pageData["tag"] = tag
                val jsonRequest = Gson().toJson(pageData)
                val requestBody =  jsonRequest.toRequestBody("application/json".toMediaTypeOrNull())

                // The JSON is written into a buffer only to log it; a body made from a String can
                // be written again, so requestBody can still be posted afterwards.
                val buffer = okio.Buffer()

                var requestBodyString = "Error reading request body"
                try {
                    requestBody!!.writeTo(buffer)
                    requestBodyString = buffer.readUtf8()
                }catch (e: IOException){
                    Logger2.error("ScreenshotHelper", "Error reading request body: ${e.message}", e)
                }catch (e: Exception){
                    Logger2.error("ScreenshotHelper", "Error reading request body: ${e.message}", e)
                }

                Logger2.debug("NSM", requestBodyString)
                val request = Request.Builder()
                    .url("${NudgeSessionData.globalUrl}pages")
                    .post(requestBody)
                    .addHeader("authorization", NudgeSessionData.authToken)
                    .build()
                // execute blocks, so the POST runs on an IO coroutine and every toast is launched
                // back on Main.
                val scope = CoroutineScope(Dispatchers.IO)

                scope.launch {
                    var ioException : IOException? = null
                    try {
                        val response =  client.newCall(request).execute()
                        // The finally block closes the response after the body has been read, on
                        // both the success and the failure path.
                        try {
                            val context  = NudgeSessionData.context
                            if (!response.isSuccessful) {
                                if (context != null) {
                                    CoroutineScope(Dispatchers.Main).launch {
                                        Toast.makeText(context, "Unable to upload the Screenshot, check the QR Code Expiry and contact Lumio Team", Toast.LENGTH_LONG).show()
                                    }
                                }
                            } else {
                                if (context != null) {
                                    CoroutineScope(Dispatchers.Main).launch {
                                        Toast.makeText(context, "Screenshot Uploaded Successfully", Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                            val pages = response.body?.string()
                            if (pages != null) {
                                Logger2.debug("NSM", pages)
                            }
                        } finally {
                           response.close()
                        }
                    }catch (e: IOException){
                        ioException = e
                    }

                    // A stored IOException is logged and its message is shown as a long toast on
                    // the main thread.
                    if(ioException != null){
                        val error: IOException = ioException
                        Logger2.error("NSM", "Screenshot API Error ${error.message}" + " Re", error)
                        CoroutineScope(Dispatchers.Main).launch {
                            Toast.makeText(activity, error.message.toString(), Toast.LENGTH_LONG).show()
                        }
                    }
                }


            }else{
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch {
                    Toast.makeText(activity, "Page Tag be empty", Toast.LENGTH_SHORT).show()
                }
            }
        }
        alert.setNegativeButton("Cancel") { dialog, whichButton ->
            cancelDialog(dialog, whichButton)
        }
        alert.show()
    }


     /**
      * Native capture step: it takes rootView2's pixels through captureViewBitmap, then saves the
      * PNG and starts the upload chain on an IO coroutine. A null bitmap ends the flow here,
      * because captureViewBitmap has already shown the toast.
      */
     fun runCapture(
        activity: Activity,
        rootView2: View,
        viewDetails: List<ViewDetails>,
        fragment: String,
    ) {
        try {
            captureViewBitmap(
                activity,
                rootView2 ) { bitmap ->
                if (bitmap != null) {
                    // Compressing and writing the PNG happens on IO, not inside the main-thread
                    // PixelCopy callback.
                    CoroutineScope(Dispatchers.IO).launch {
                        Logger2.debug("NSM", "Bitmap created for current view")
                        val imageUri: Uri? = saveBitmapToFile(bitmap, activity)
                        uploadScreenshot(imageUri, bitmap, viewDetails, activity, fragment)
                    }
                }
            }
        } catch (e: Exception) {
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(activity, "Unable to Capture Screenshot ${e.message}", Toast.LENGTH_LONG).show()
            }
            Logger2.error("NSM", "Screenshot Error: ${e.message}", e)
        }

    }


    /**
     * Hybrid capture step: it draws the root on the thread that called it, the main thread when
     * called from the posted runnable, saves the PNG and passes draftData on as props. Nothing is
     * uploaded when drawing fails or viewData is null.
     */
    fun runHybridCapture(
        activity: Activity, viewData: List<ViewDetails>?, fragment: String,
        draftData: Any
    )  {
        try {
            val bitmap = captureRootBitmap(activity)
            val imageUri: Uri? = if (bitmap != null) saveBitmapToFile(bitmap, activity) else null
            Logger2.debug("NSM", "File Saved With URI: $imageUri")
            if (viewData != null && bitmap != null) {
                addPageWithProps(imageUri, bitmap, viewData, activity, fragment, draftData)
            }
        } catch (e: Exception) {
            Logger2.error("NSM", "${e.message}", e)
        }

    }


     /**
      * First network step. It takes the cached file name from imageUri, checks that the file
      * exists in the context's cache directory, then GETs pages/screenshot/url with that name as
      * key. The JSON reply must carry url and file: url receives the bytes through uploadImage,
      * and file becomes the page asset in addPages, which is launched on Main because it shows a
      * dialog.
      */
     fun getUploadUrl(
        imageUri: Uri?,
        bitmap: Bitmap,
        viewData: List<ViewDetails>?,
        activity: Activity,
        fragmentName: String,
        props: Any?,  // using Any here means you can pass null or anything
        rotate: Int?,
        size: Int?
    )  {
        Logger2.debug("NSM", "file uri $imageUri")

        val context = NudgeSessionData.context
        // Needs both imageUri and NudgeSessionData.context, since the result is cast to a non-null
        // String.
        val filename: String = (if (imageUri != null && context != null) {
            uriToFileName(imageUri, context)
        } else null) as String

        Logger2.debug("NSM", "filename getUploadUrl $filename")
        Logger2.debug("NSM", "props getUploadUrl $props")

        val ctx = NudgeSessionData.context
        if(ctx == null){
            Logger2.report("NSM", "File name is null", SentinelCategory.Screenshot, SentinelSubCategory.UNHANDLED)
            return
        }
        val file = File(ctx.cacheDir, filename)

        // key is the cached file's own name; when the file is missing only a debug line is logged
        // and nothing is uploaded.
        if (file.exists()) {
            val url = "${NudgeSessionData.globalUrl}pages/screenshot/url?key=$filename"
            val clientUrl = OkHttpClient()
            val requestUrl = Request.Builder()
                .url(url)
                .addHeader("authorization", NudgeSessionData.authToken)
                .build()

            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                try {
                    val responseUrl = clientUrl.newCall(requestUrl).execute()
                    Logger2.debug("NSM", responseUrl.toString())

                    if (responseUrl.isSuccessful) {
                        // getString throws JSONException when url or file is missing; the catch
                        // below logs it.
                        val bodyStr =  responseUrl.body!!.string()
                        val json = JSONObject(bodyStr)
                        val fileUploadUrl = json.getString("url")
                        val fileName = json.getString("file")
                        Logger2.info("NSM", "fileUploadUrl: $fileUploadUrl")
                        // uploadImage blocks this IO coroutine until the PUT finishes, whether or
                        // not it succeeds, so addPages starts only afterwards.
                        uploadImage(fileUploadUrl, imageUri)
                        Logger2.debug("NSM", "ss uploaded successfully, filename $fileName")
                        Logger2.debug("NSM", "ss uploaded successfully, imageUri $imageUri")
                        CoroutineScope(Dispatchers.Main).launch {
                            // Only FLUTTER passes rotate and size, which addPages uses to build
                            // the page size.
                            if (PLATFORM.FLUTTER.ordinal == NudgeSessionData.platformEnum) {
                                Logger2.debug("NSM", "Overriding screenshot dimensions for Flutter")
                                addPages(fileName, imageUri, bitmap, viewData, activity, fragmentName, props, rotate, size)
                            } else {
                                addPages(fileName, imageUri, bitmap, viewData, activity, fragmentName, props)
                            }
                        }

                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            Toast.makeText(activity, "Unable to Upload Screenshot: API ERROR Check the Expiry of the QR Code", Toast.LENGTH_LONG).show()
                        }
                    }

                } catch (error: Exception) {
                    Logger2.error("NSM", "file not found", error)
                }
            }
        } else {
             Logger2.debug("NSM", "file not found")
        }
        return
    }

     /**
      * Writes the bitmap as PNG to the cache directory as timestamp_screenshot.png and returns a
      * file URI; uriToFileName later reads that last path segment back as the upload key. Any
      * exception gives null. The quality of 100 has no effect on PNG, which is lossless.
      */
     fun saveBitmapToFile(bitmap: Bitmap, activity: Activity): Uri? {
        var fos: FileOutputStream?
        var fname = "${DateUtils.currentTimestamp()}_screenshot.png"
        var file: File

        try {
            file = File(activity.cacheDir, fname)

            FileOutputStream(file).also {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                fos = it
                fos!!.flush()
                fos!!.close()
            }
            return Uri.fromFile(file)
        } catch (e: IOException) {
            Logger2.error("ScreenshotHelper", "Error saving image to file: ${e.message}", e)
            e.printStackTrace()
            return null
        }catch (e: Exception) {
            Logger2.error("ScreenshotHelper", "Error saving image to file: ${e.message}", e)
            e.printStackTrace()
            return null
        }
    }

}
