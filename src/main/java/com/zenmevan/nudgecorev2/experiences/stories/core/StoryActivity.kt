/*
 * Shows a full-screen story viewer for the campaign JSON passed in the launching intent: stories
 * come from its "root" array, and each story's slides are Components built from the chosen
 * variant's widgets merged with per-asset overrides. All handlers share index1, currentSlideIndex,
 * slides, flatmap and the ExoPlayer, and every story change rebuilds slides and flatmap before
 * calling loadMedia. loadMedia renders the slide overlay, shows the asset as a Glide image or a
 * looping cached video, and reports the slide as opened. Taps, flings, buttons and progress bar
 * callbacks all move through the same indices and submit an event for each action; every exit goes
 * through onBackPressed.
 */
package com.zenmevan.nudgecorev2.experiences.stories.core

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.databinding.ActivityStoryBinding
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.KinesysUiBuilder
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.NudgeVideoPlayer
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.SegmentedProgressBar
import com.zenmevan.nudgecorev2.experiences.stories.models.Component
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.models.enums.CLICK_TYPE
import com.zenmevan.nudgecorev2.repository.ComponentJsonMapper
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.JsonTextCallback
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NavigationHelper
import com.zenmevan.nudgecorev2.utility.ExperienceParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs

/**
 * Acts as its own GestureDetector.OnGestureListener, so every GestureDetector(this) created below
 * sends taps and flings back into onSingleTapUp and onFling of this class, and onTouchEvent feeds
 * that detector the raw touch events.
 */
class StoryActivity : FragmentActivity(), GestureDetector.OnGestureListener{
    /**
     * Position of the current story, both in the campaign's JSON root array and in the root list.
     * Lookups through JsonFieldAccess tolerate a missing entry through the null-safe chains, while
     * root[index1] is a plain list index and throws when out of range. Navigation only ever moves
     * it by one step.
     */
    private var index1=0
    /**
     * Position within slides of the slide on screen. It is reset to 0 whenever another story is
     * loaded, so entering a story always starts at its first slide; the only exception is the
     * target slide chosen in onCreate.
     */
    private var currentSlideIndex = 0
    /**
     * onFling acts only when both limits are exceeded on the dominant axis: distance in pixels and
     * velocity in pixels per second. For example, a 150 px fling at 80 px/s is ignored because of
     * its velocity.
     */
    private val swipeThreshold = 100  // Minimum swipe distance
    private val swipeVelocityThreshold = 100  // Minimum swipe velocity
    private lateinit var gestureDetector: GestureDetector

    lateinit var binding: ActivityStoryBinding

    /**
     * Holds the whole campaign parsed from the "completeJSON" extra. data refers to the same
     * object, and loadMedia reads the campaign id and title from here.
     */
    private lateinit var jsonObject: JSONObject  // Declare as lateinit
    private lateinit var data: JSONObject
    /**
     * Components of the story at index1, rebuilt from scratch on every story change.
     * setupProgressBar, loadMedia and the event builders all index it with currentSlideIndex.
     */
    private lateinit var slides: MutableList<Component>
    /**
     * Replaced by a fresh ExoPlayer for each video slide in loadVideoIntoMediaPlayer. The instance
     * built in onCreate means the pause and play calls in the touch and lifecycle handlers have a
     * player before the first video appears.
     */
    private lateinit var player: ExoPlayer
    private lateinit var taskId: String
    private var swipeUpId: String = ""
    /**
     * Stories returned by ExperienceParser.mergeVariants, indexed with index1 in step with the
     * JSON root array. Each entry supplies the preview image, title and subtitle, and the
     * variant_id sent with every event.
     */
    private var root: ArrayList<JSONObject> = arrayListOf()

    /**
     * Asset overrides for the current story, keyed by a string that each widget carries. It is
     * recomputed whenever index1 changes and again at the start of loadMedia, and it is also
     * handed to the UI builder.
     */
    var flatmap: JSONObject = JSONObject()

    companion object{
        // Downloads the whole video at videoUrl into the cache behind cacheDataSourceFactory.
        // CacheWriter.cache() blocks until the data is written or fails, so this runs on the
        // thread started by cacheRemainingVideo. Any failure is logged and swallowed, and playback
        // carries on through its own data source.
        private fun cacheVideoInBackground(videoUrl: String, cacheDataSourceFactory: CacheDataSource.Factory) {
            try {
                // Convert the URL to a Uri
                val uri = Uri.parse(videoUrl)

                // Create a DataSpec for the video URI
                val dataSpec = DataSpec(uri)

                // Initialize CacheWriter with the provided cache data source factory
                val cacheWriter = CacheWriter(
                    cacheDataSourceFactory.createDataSource(),
                    dataSpec,
                    null,  // temporaryBuffer not used
                    CacheWriter.ProgressListener { requestLength: Long, bytesCached: Long, newBytesCached: Long ->
                        logCacheProgress(
                            requestLength,
                            bytesCached,
                            newBytesCached
                        )
                    })

                cacheWriter.cache()
            } catch (e: Exception) {
                val exceptionMessage = "Caching video failed: "
                val errorMessage = ExceptionFormatter.appendMessage(
                    e,
                    TextBuilders.newBuilder(exceptionMessage)
                )
                Logger2.log(
                    "Error", errorMessage, e
                )

                e.printStackTrace()
            }
        }

        // Logs caching progress
        private fun logCacheProgress(
            requestLength: Long,
            bytesCached: Long,
            newBytesCached: Long
        ) {
            // Integer percentage of the requested length already cached; for example, 250000 of
            // 1000000 bytes gives 25. The multiplication is done on Long before the division, so
            // small ratios are not truncated to 0 before scaling.
            val progress: Int = ((bytesCached * 100) / requestLength).toInt()
            val message ="Caching progress: $progress%"
            println(message)
        }
    }
    /**
     * Builds the first story and wires up all navigation. Order matters: data and root must exist
     * before slides are built, slides must be built before setupProgressBar sizes the bar, and the
     * bar must be stepped to the target slide before loadMedia shows it. When the root array or
     * the chosen variant's widgets are missing, only a log line is written, and no button,
     * progress bar or gesture handler is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(android.R.style.Theme_NoTitleBar)
        setTheme(android.R.style.Theme_Material_NoActionBar)



        Logger2.log("oNcREATE", "CALLED $currentSlideIndex $index1")
        player = ExoPlayer.Builder(this).build()

        // A missing extra falls back to an empty object, which has no root array. The screen then
        // ends in the else branch below with nothing loaded.
        val json = intent.getStringExtra("completeJSON")
        jsonObject = JSONObject(json ?: "{}")

        // storyArrayPosition picks the story directly by position. slideArrayPosition is instead
        // compared with slide ids further down rather than used as a position. Both default to 0.
        index1 = intent.getIntExtra("storyArrayPosition", 0)
        val targetSlideIndex = intent.getIntExtra("slideArrayPosition", 0)
        Logger2.log("position story", index1.toString())

        data = jsonObject
        root = ExperienceParser.mergeVariants(data, null, null, null)
        // If any step of this chain yields null, the elvis falls back to an empty object. A story
        // without overrides therefore just merges nothing into its widgets.
        flatmap = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optObject("", it) } ?: JSONObject()
        taskId = JsonFieldAccess.optString("", data) ?: ""

        binding = ActivityStoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Register broadcast receiver to listen for confetti animation trigger after story timer completed.
        val timerCompletedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Trigger confetti animation on the main activity
                showConfetti(this@StoryActivity)
            }
        }

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(timerCompletedReceiver, IntentFilter("timerCompleted"))
        // The story entry's variant_index picks which of its variants supplies the widgets. It is
        // 0 when the entry or the key is missing.
        val variantIndex = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optInt("variant_index", it) } ?: 0

        Logger2.log("Story Activity", data.toString())

        // Both the root array and the chosen variant's widgets array have to resolve. The next
        // line repeats the same chain to obtain the array itself.
        if (JsonFieldAccess.optArray("root", data) != null && JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optArray("variants", it) }?.let { JsonFieldAccess.optObjectAt(it, variantIndex) }?.let { JsonFieldAccess.optArray("widgets", it) } != null) {
            val widgets: JSONArray = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optArray("variants", it) }?.let { JsonFieldAccess.optObjectAt(it, variantIndex) }?.let { JsonFieldAccess.optArray("widgets", it) } ?: JSONArray()
            slides = mutableListOf()

            for (i in 0 until widgets.length()) {
                val widgetJson = JsonFieldAccess.optObjectAt(widgets, i)
                if (widgetJson != null) {

                    // Each widget is merged with the flatmap entry named by the string read from
                    // the widget, or "-1" when that string is absent. A widget with no matching
                    // entry is merged with an empty object. Entries that are not objects are
                    // skipped, so slides can end up shorter than widgets.
                    val variantAssetId = JsonFieldAccess.optString("", widgetJson) ?: "-1"
                    val updatedJSONObject = ComponentJsonMapper.mergeVariant(widgetJson, JsonFieldAccess.optObject(variantAssetId, flatmap) ?: JSONObject())

                    Logger2.log("UpdatedJSonObject", updatedJSONObject.toString())
                    Logger2.log("UpdatedJSonObject1", JsonFieldAccess.optObject(variantAssetId, flatmap).toString())

                    // Gson maps the merged JSON onto Component through a string round trip. Fields
                    // that Component does not declare are dropped.
                    val component: Component = Gson().fromJson(updatedJSONObject.toString(), Component::class.java)
                    (slides).add(component)
                }
            }

            gestureDetector = GestureDetector(this)
            //to initialise progressbar
            setupProgressBar()


            //to find the index of the slide that should be opened
            Logger2.log("Called Loading Image", "Here 0")
            Logger2.log("TargetSlideIndex", targetSlideIndex.toString())

            // slideArrayPosition is matched against each slide's id as a string, and the first
            // match sets the start slide. With no match, the story starts at slide 0. Example:
            // slideArrayPosition 7 and slides with ids "3", "5", "7" start at position 2.
            for(i in 0 until slides.size){
                if(slides[i].id == targetSlideIndex.toString()){
                    currentSlideIndex = i
                    break
                }
            }

            //to set slidePosition when partial story is open.
            for(i in 0 until currentSlideIndex){
                binding.segmentProgressBar.nextSegment()
            }

            //to load the selected media
            loadMedia(slides[currentSlideIndex])

            //close button
            binding.btnClose.setOnClickListener {
                player.stop()
                player.release()


                val jsonArray = JSONArray()

                val eventData = HashMap<String, Any>()
                val dataArray = JSONArray()
                // Events built in this class share this shape: root_id of the story entry,
                // variant_id from root[index1] or -1, widget_id of the slide, an empty answers
                // array and an action. Only the action differs between the slide handlers;
                // ctaClick uses the clicked element's id and adds its index.
                eventData["root_id"] = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optString("", it) } ?: ""
                eventData["variant_id"] = JsonFieldAccess.optInt("variant_id", root[index1]) ?: -1
                eventData["widget_id"] = slides[currentSlideIndex].id
                eventData["answers"] = dataArray
                eventData["action"] = "DISMISSED"

                jsonArray.put(
                    JSONObject().apply {
                        for ((key, value) in eventData) {
                            if (value is List<*>) {
                                put(key, JSONArray(value))
                            } else {
                                put(key, value)
                            }
                        }
                    }
                )

                // Submitted under the campaign's taskId. Success is only logged and failure is
                // ignored, so a failed submit does not stop the close.
                NudgeCentralRepository.getInstance().submitTask(
                    taskId,
                    jsonArray,
                    object: JsonTextCallback {
                        override fun onSuccess(result: String?) {
                            Logger2.log("", "Story Dismissed Submitted")
                        }

                        override fun onFailure(error: String) {
                        }
                    }
                )
                onBackPressed()
            }
            // Runs when the bar reports that its whole animation has finished. It moves to the
            // first slide of the next story, or closes the viewer after the last story.
            binding.segmentProgressBar.setOnProgressAnimationEndListener(object : SegmentedProgressBar.ProgressAnimationEndListener {
                override fun onProgressAnimationEnd() {
                    Logger2.log("AnimationEnd1", "parent else")

                    //when you go to next story
                    index1 += 1
                    flatmap = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optObject("", it) } ?: JSONObject()
                    val variantIndex = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optInt("variant_index", it) } ?: 0
                    if (index1 < (JsonFieldAccess.optArray("root", data)?.length() ?: 0)) {
                        flatmap = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optObject("", it) } ?: JSONObject()
                        Logger2.log("AnimationEnd1", "child if")

                        //fetches the story
                        currentSlideIndex = 0
                        // Same rebuild as in onCreate, using the variant index read above for the
                        // new story, with flatmap already switched to that story.
                        val widgets: JSONArray = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optArray("variants", it) }?.let { JsonFieldAccess.optObjectAt(it, variantIndex) }?.let { JsonFieldAccess.optArray("widgets", it) } ?: JSONArray()
                        slides = mutableListOf()

                        for (i in 0 until widgets.length()) {
                            val widgetJson = JsonFieldAccess.optObjectAt(widgets, i)
                            if (widgetJson != null) {
                                val variantAssetId = JsonFieldAccess.optString("", widgetJson) ?: ""
                                val updatedJSONObject = ComponentJsonMapper.mergeVariant(widgetJson, JsonFieldAccess.optObject(variantAssetId, flatmap) ?: JSONObject())
                                val component: Component = Gson().fromJson(updatedJSONObject.toString(), Component::class.java)
                                (slides).add(component)
                            }
                        }
                        //to set the animation for multiple stories
                        slideInFromRight(binding.flStory)
                        binding.segmentProgressBar.restart()

                        Logger2.log("AnimationEnd1", "child else")
                        Logger2.log("Called Loading Image", "Here 1")
                        //to load the first slide if user switches story
                        setupProgressBar()
                        loadMedia(slides[currentSlideIndex])

                    } else {
                        Logger2.log("AnimationEnd1", "child else")
                        // Leaving is wrapped so that a failure while finishing is logged instead
                        // of escaping the progress bar callback.
                        try {
                            //to go back to screen
                            onBackPressed()
                        }
                        catch (e:Exception){
                            val exceptionMessage = "Story "
                            val errorMessage = ExceptionFormatter.appendMessage(
                                e,
                                TextBuilders.newBuilder(exceptionMessage)
                            )
                            Logger2.log("Exception", errorMessage, e)
                        }

                    }
                }
            })
            //when you go to next slide
            binding.segmentProgressBar.setOnSegmentAnimationEndListener(object : SegmentedProgressBar.SegmentAnimationEndListener {
                // Runs when one segment finishes. The slide advances only when the reported value
                // differs from slides.size, and loadMedia then shows the following slide.
                override fun onSegmentAnimationEnd(i: Int) {
                    if(i != slides.size) {
                        Logger2.log("AnimationEnd", "parent if")
                        currentSlideIndex += 1
                        Logger2.log("Called Loading Image", "Here 2")
                        loadMedia(slides[currentSlideIndex])
                    }
                }
            })


            //to go forward
            binding.btnNext.setOnClickListener {
                val jsonArray = JSONArray()

                val eventData = HashMap<String, Any>()
                val dataArray = JSONArray()
                eventData["root_id"] = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optString("", it) } ?: ""
                eventData["variant_id"] = JsonFieldAccess.optInt("variant_id", root[index1]) ?: -1
                eventData["widget_id"] = slides[currentSlideIndex].id
                eventData["answers"] = dataArray
                eventData["action"] = "TAP_RIGHT"

                jsonArray.put(
                    JSONObject().apply {
                        for ((key, value) in eventData) {
                            if (value is List<*>) {
                                put(key, JSONArray(value))
                            } else {
                                put(key, value)
                            }
                        }
                    }
                )

                NudgeCentralRepository.getInstance().submitTask(
                    taskId,
                    jsonArray,
                    object: JsonTextCallback {
                        override fun onSuccess(result: String?) {
                            Logger2.log("", "Story TAP_RIGHT Submitted")
                        }

                        override fun onFailure(error: String) {
                        }
                    }
                )



                // With 4 slides, positions 0 to 2 step to the next slide. At position 3 the story
                // check runs instead; with 5 stories, index1 must be below 4 to open another
                // story.
                if (currentSlideIndex < slides.size - 1) {
                    Logger2.log("Index", "${currentSlideIndex} , ${index1}")
                    currentSlideIndex++
                    binding.segmentProgressBar.nextSegment()
                    Logger2.log("Called Loading Image", "Here 3")
                    loadMedia(slides[currentSlideIndex])
                } else if (index1 < (JsonFieldAccess.optArray("root", data)?.length() ?: 0) - 1) {

                    slideInFromRight(binding.flStory)
                    index1 += 1
                    flatmap = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optObject("", it) } ?: JSONObject()
                    currentSlideIndex = 0
                    val variantIndex = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optInt("variant_index", it) } ?: 0
                    val widgets: JSONArray = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optArray("variants", it) }?.let { JsonFieldAccess.optObjectAt(it, variantIndex) }?.let { JsonFieldAccess.optArray("widgets", it) } ?: JSONArray()
                    slides = mutableListOf()
                    for (i in 0 until widgets.length()) {
                        val widgetJson = JsonFieldAccess.optObjectAt(widgets, i)
                        if (widgetJson != null) {
                            val variantAssetId = JsonFieldAccess.optString("", widgetJson) ?: "-1"
                            val updatedJSONObject =
                                ComponentJsonMapper.mergeVariant(widgetJson, JsonFieldAccess.optObject(variantAssetId, flatmap) ?: JSONObject())
                            val component: Component =
                                Gson().fromJson(
                                    updatedJSONObject.toString(),
                                    Component::class.java
                                )
                            (slides).add(component)
                        }
                    }

                    // Inside the click lambda, this still refers to the activity, so the new
                    // detector keeps the activity as its listener.
                    gestureDetector = GestureDetector(this)
                    // restart() runs before the new segment count and durations are set, and this
                    // path does not call startAnimator, unlike setupProgressBar.
                    binding.segmentProgressBar.restart()

                    // Builds one duration in milliseconds per slide. Slides that isImage accepts
                    // get 15000 ms. For other slides, the repository entry for the asset URL
                    // without its query string decides: when its string check passes, its integer
                    // is read as seconds and multiplied by 1000, so 8 becomes 8000 ms. Otherwise
                    // this path uses 0.
                    val segmentDurations: MutableList<Long> = mutableListOf()
                    for (slide in slides) {

                        val duration: Long = if (!isImage(NudgeSessionData.baseAssetUrl + slide.props.asset)) {
                            Logger2.log("", NudgeSessionData.baseAssetUrl + slide.props.asset)
                            val assetUrl = slide.props.asset ?: ""
                            val map = NudgeCentralRepository.getInstance().getAssetForUrl(
                                assetUrl.substringBefore("?"))
                            if (map != null) {
                                Logger2.log(
                                    "Updated Assets1",
                                    map.toString()
                                )
                                Logger2.log(
                                    "Updated Assets",
                                    JsonFieldAccess.optString("", map).toString()
                                )
                                if ((JsonFieldAccess.optString("", map)) == "") (1000 * (JsonFieldAccess.optInt("", map)!!)).toLong() else {
                                    0
                                }
                            } else {
                                0
                            }

                        } else {
                            15000
                        }
                        segmentDurations.add(duration)
                    }
                    // The bar is only resized when the new story has at least one slide.
                    if(slides.size > 0) {
                        binding.segmentProgressBar.setSegmentCount(slides.size)
                        binding.segmentProgressBar.setAnimationDurations(segmentDurations.toTypedArray())
                    }


                    Logger2.log("Index SwipeR", "${currentSlideIndex} , ${index1}")
                    Logger2.log("Called Loading Image", "Here 6")
                    loadMedia(slides[currentSlideIndex])
                } else{
                    onBackPressed()
                }
            }

            //to go back
            binding.btnPrevious.setOnClickListener {
                val jsonArray = JSONArray()

                val eventData = HashMap<String, Any>()
                val dataArray = JSONArray()
                eventData["root_id"] = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optString("", it) } ?: ""
                eventData["variant_id"] = JsonFieldAccess.optInt("variant_id", root[index1]) ?: -1
                eventData["widget_id"] = slides[currentSlideIndex].id
                eventData["answers"] = dataArray
                eventData["action"] = ""

                jsonArray.put(
                    JSONObject().apply {
                        for ((key, value) in eventData) {
                            if (value is List<*>) {
                                put(key, JSONArray(value))
                            } else {
                                put(key, value)
                            }
                        }
                    }
                )
                NudgeCentralRepository.getInstance().submitTask(
                    taskId,
                    jsonArray,
                    object: JsonTextCallback {
                        override fun onSuccess(result: String?) {
                            Logger2.log("", "Story TAP_LEFT Submitted")
                        }

                        override fun onFailure(error: String) {
                        }
                    }
                )

                if (currentSlideIndex > 0) {
                    currentSlideIndex--
                    binding.segmentProgressBar.previousSegment()
                    Logger2.log("Called Loading Image", "Here 4")
                    loadMedia(slides[currentSlideIndex])
                } else {
                    Logger2.log("StoryReport", "Previous Called")
                    if (index1 <= 0) {
                        return@setOnClickListener
                    }
                    // The container enters from the left to mirror the forward transition.
                    slideInFromLeft(binding.flStory)
                    index1--
                    flatmap = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optObject("", it) } ?: JSONObject()
                    currentSlideIndex = 0
                    val variantIndex = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optInt("variant_index", it) } ?: 0
                    val widgets: JSONArray = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optArray("variants", it) }?.let { JsonFieldAccess.optObjectAt(it, variantIndex) }?.let { JsonFieldAccess.optArray("widgets", it) } ?: JSONArray()
                    slides = mutableListOf()
                    for (i in 0 until widgets.length()) {
                        val widgetJson = JsonFieldAccess.optObjectAt(widgets, i)
                        if (widgetJson != null) {
                            val variantAssetId = JsonFieldAccess.optString("", widgetJson) ?: "-1"
                            val updatedJSONObject =
                                ComponentJsonMapper.mergeVariant(widgetJson, JsonFieldAccess.optObject(variantAssetId, flatmap) ?: JSONObject())
                            val component: Component =
                                Gson().fromJson(
                                    updatedJSONObject.toString(),
                                    Component::class.java
                                )
                            (slides).add(component)
                        }
                    }

                    gestureDetector = GestureDetector(this)
                    binding.segmentProgressBar.restart()

                    val segmentDurations: MutableList<Long> = mutableListOf()
                    for (slide in slides) {


                        // Same duration rule as the forward button path, including 0 ms for
                        // non-image slides whose asset entry does not supply a duration.
                        val duration: Long = if (!isImage(NudgeSessionData.baseAssetUrl + slide.props.asset)) {
                            val assetUrl = slide.props.asset ?: ""
                            val map = NudgeCentralRepository.getInstance().getAssetForUrl(
                                assetUrl.substringBefore("?"))
                            if (map != null) {
                                Logger2.log(
                                    "Updated Assets1",
                                    map.toString()
                                )
                                Logger2.log(
                                    "Updated Assets",
                                    JsonFieldAccess.optString("", map).toString()
                                )
                                if ((JsonFieldAccess.optString("", map)) == "") (1000 * (JsonFieldAccess.optInt("", map)!!)).toLong() else {
                                    0
                                }
                            } else {
                                0
                            }

                        } else {
                            15000
                        }
                        segmentDurations.add(duration)
                    }
                    if(slides.size > 0) {
                        binding.segmentProgressBar.setSegmentCount(slides.size)
                        binding.segmentProgressBar.setAnimationDurations(segmentDurations.toTypedArray())
                    }

                    Logger2.log("Index SwipeR", "${currentSlideIndex} , ${index1}")
                    Logger2.log("Called Loading Image", "Here 5")
                    loadMedia(slides[currentSlideIndex])
                }
            }


        } else {
            Logger2.log("StoryActivity", "Data or widgets are not initialized correctly")
        }


    }

    /**
     * Shows slides[currentSlideIndex] in this order: the header from the story entry, the overlay
     * built by KinesysUiBuilder, the asset as image or video, then the slide-open callback and the
     * OPENED event. Every caller passes the slide at currentSlideIndex; the overlay is built from
     * that list entry, while the asset comes from the component argument. Any exception inside is
     * logged, and the remaining steps are skipped.
     */
    private fun loadMedia(component: Component) {
        try {
            Logger2.log("LoadingData", component.toString())
            // Recomputed here so the overlay uses the overrides of the story now at index1, even
            // when a caller did not refresh flatmap.
            flatmap = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optObject("", it) } ?: JSONObject()
            // Clears the previous slide's overlay before the new one is rendered into the same
            // container.
            binding.flPageBuilder.removeAllViews()
            val rootItem = root[index1]
            // The story's own props supply the header: the preview image resolved through
            // AssetUrlResolver, plus the title and subtitle. Missing values give an empty URL or
            // text.
            Glide.with(binding.ivStoryPreview)
                .load(AssetUrlResolver.resolve(JsonFieldAccess.optObject("props", rootItem)?.let { JsonFieldAccess.optString("asset", it) } ?: ""))
                .into(binding.ivStoryPreview)
            Logger2.log("LoadingData", "2")
            binding.storyTitle.text = JsonFieldAccess.optObject("props", rootItem)?.let { JsonFieldAccess.optString("title", it) } ?: ""
            binding.storySubTitle.text = JsonFieldAccess.optObject("props", rootItem)?.let { JsonFieldAccess.optString("subTitle", it) } ?: ""

            // The overlay is rendered from the Gson form of the slide, that is, the same Component
            // that came from the merged widget JSON.
            val slideJson = Gson().toJson(slides[currentSlideIndex])
            Logger2.log("LoadingData", slideJson.toString())
            // Screen scale is refreshed before rendering, but only when an application context is
            // known.
            NudgeSessionData.applicationContext?.let { DisplayUtils.updateScreenScale(it) }

            val campaignId = JsonFieldAccess.optString("", jsonObject).toString()
            // These identifiers are passed to the builder together with flatmap and the story
            // entry. They come from the campaign object and the root list entry at index1.
            val campaignName = JsonFieldAccess.optObject("vars", jsonObject)?.let { JsonFieldAccess.optString("s_title", it) }.toString()
            val displayId = JsonFieldAccess.optString("", rootItem).toString()
            val displayName = JsonFieldAccess.optString("name", rootItem).toString()

            //builds the slide's UI inside the page container
            KinesysUiBuilder().renderUI(
                slideJson,
                this,
                binding.flPageBuilder,
                null,
                null,
                null,
                { buttonId: String, clickType: String, target: String, index: Int, closeOnClick: Boolean? ->
                    val userDetails = NudgeCentralRepository.getInstance().getUserDetails()
                    if (userDetails != null) {
                        clickEvaluter(target, clickType, "CTA_CLICKED", null, null, null, userDetails, null, null, closeOnClick)
                    }
                    ctaClick(buttonId, index, clickType, target)
                },
                { textId: String, clickType: String, target: String, index: Int, closeOnClick: Boolean? ->
                    val userDetails = NudgeCentralRepository.getInstance().getUserDetails()
                    if (userDetails != null) {
                        clickEvaluter(target, clickType, "CTA_CLICKED", null, null, null, userDetails, null, null, closeOnClick)
                    }
                    ctaClick(textId, index, clickType, target)
                },
                { imageId: String, clickType: String, target: String, index: Int, closeOnClick: Boolean? ->
                    val userDetails = NudgeCentralRepository.getInstance().getUserDetails()
                    if (userDetails != null) {
                        clickEvaluter(target, clickType, "CTA_CLICKED", null, null, null, userDetails, null, null, closeOnClick)
                    }
                    ctaClick(imageId, index, clickType, target)
                },
                { containerId: String, clickType: String, target: String, index: Int, closeOnClick: Boolean? ->
                    val userDetails = NudgeCentralRepository.getInstance().getUserDetails()
                    if (userDetails != null) {
                        clickEvaluter(target, clickType, "CTA_CLICKED", null, null, null, userDetails, null, null, closeOnClick)
                    }
                    ctaClick(containerId, index, clickType, target)
                },
                { elementId: String, clickType: String, target: String, index: Int, closeOnClick: Boolean? ->
                    val userDetails = NudgeCentralRepository.getInstance().getUserDetails()
                    if (userDetails != null) {
                        clickEvaluter(target, clickType, "CTA_CLICKED", null, null, null, userDetails, null, null, closeOnClick)
                    }
                    ctaClick(elementId, index, clickType, target)
                },
                { swipeId: String, clickType: String, target: String, index: Int, closeOnClick: Boolean? ->
                    val userDetails = NudgeCentralRepository.getInstance().getUserDetails()
                    if (userDetails != null) {
                        clickEvaluter(target, clickType, "CTA_CLICKED", null, null, null, userDetails, null, null, closeOnClick)
                    }
                    ctaClick(swipeId, index, clickType, target)
                },
                null,
                null,
                false,
                false,
                null,
                displayId,
                displayName,
                campaignId,
                campaignName,
                null,
                false,
                0,
                null,
                flatmap,
                rootItem
            )

            // The previous player is stopped and released before any new media is shown; a video
            // slide gets a new player in loadVideoIntoMediaPlayer.
            player.stop()
            player.release()
            // Old slide text is cleared and the overlay hidden before the new asset appears.
            binding.slideText.text = ""
            val asset = component.props.asset
            Logger2.log("SLIDE URL", asset ?: "")
            binding.mediaOverlay.visibility = View.INVISIBLE

            // The asset URL is looked up without its query string, so "clip.mp4?v=2" is looked up
            // as "clip.mp4". A string found in that entry replaces the asset as the source;
            // otherwise the asset itself is resolved. GIF assets always use the original asset.
            val updatedAsset = NudgeCentralRepository.getInstance().getAssetForUrl(component.props.asset?.substringBefore("?") ?: "")
            val updatedUrl = updatedAsset?.let { JsonFieldAccess.optString("", it) }
            var mediaUrl = ""
            mediaUrl = if (updatedUrl != null) {
                Logger2.log("NewUrl", updatedUrl)
                AssetUrlResolver.resolve(updatedUrl)
            } else {
                AssetUrlResolver.resolve(component.props.asset ?: "")
            }
            if (component.props.asset?.endsWith(".gif") == true) {
                mediaUrl = AssetUrlResolver.resolve(component.props.asset ?: "")
            }

            // isImage on the resolved URL chooses the view: the image view with Glide, or the
            // player view with ExoPlayer. objectFit "cover" crops an image or fills with a video.
            // Any other value fits an image inside the view, while a video keeps whatever resize
            // mode the view already had.
            if (isImage(mediaUrl)) {
                binding.storyImageview.visibility = View.VISIBLE
                binding.storyMediaPlayer.visibility = View.GONE
                if (component.props.objectFit == "cover") {
                    binding.storyImageview.scaleType = ImageView.ScaleType.CENTER_CROP
                } else {
                    binding.storyImageview.scaleType = ImageView.ScaleType.FIT_CENTER
                }
                // Loading is skipped once the activity is finishing or destroyed. The IO coroutine
                // switches straight back to Main, so the Glide load is issued later on the main
                // thread.
                if (!isFinishing && !isDestroyed) {
                    CoroutineScope(Dispatchers.IO).launch {
                        withContext(Dispatchers.Main) {
                            Glide.with(binding.storyImageview).load(mediaUrl).into(binding.storyImageview)
                        }
                    }
                }
            } else {
                if (component.props.objectFit == "cover") {
                    binding.storyMediaPlayer.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                }
                binding.storyMediaPlayer.useController = false
                binding.storyMediaPlayer.visibility = View.VISIBLE
                binding.storyImageview.visibility = View.GONE
                // Video is loaded only while the activity is still alive, the same as for images.
                if (!isFinishing && !isDestroyed) {
                    loadVideoIntoMediaPlayer(mediaUrl)
                }
            }

            // NUDGE_SLIDE_OPEN goes to the global callback manager with taskId as campaign id, the
            // campaign title, the story entry's identifiers and a fixed FULLSCREEN type.
            val campaignsData = HashMap<String, Any>()
            campaignsData["CAMPAIGN_ID"] = taskId
            campaignsData["CAMPAIGN_NAME"] = JsonFieldAccess.optObject("vars", data)?.let { JsonFieldAccess.optString("s_title", it) }.toString()
            campaignsData["DISPLAY_ID"] = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optString("", it) } ?: ""
            campaignsData["DISPLAY_NAME"] = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optString("name", it) } ?: ""
            campaignsData["DISPLAY_TYPE"] = "FULLSCREEN"

            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(
                    NCM.NUDGE_SLIDE_OPEN.name,
                    campaignsData
                )
            )

            val jsonArray = JSONArray()

            val eventData = HashMap<String, Any>()
            val dataArray = JSONArray()
            eventData["root_id"] = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optString("", it) } ?: ""
            eventData["variant_id"] = JsonFieldAccess.optInt("variant_id", root[index1]) ?: -1
            eventData["widget_id"] = slides[currentSlideIndex].id
            eventData["answers"] = dataArray
            eventData["action"] = "OPENED"

            val eventJson = JSONObject().apply {
                for ((key, value) in eventData) {
                    if (value is List<*>) {
                        put(key, JSONArray(value))
                    } else {
                        put(key, value)
                    }
                }
            }

            //tracked locally when the config asks for it, otherwise submitted
            if (NudgeCentralRepository.getInstance().configs?.let { JsonFieldAccess.optBoolean("act_e", it) } == true) {
                CampaignEventTracker.trackOperation(taskId, null, eventJson)
                return
            }
            jsonArray.put(eventJson)
            NudgeCentralRepository.getInstance().submitTask(
                taskId,
                jsonArray,
                object: JsonTextCallback {
                    override fun onSuccess(result: String?) {
                    }

                    override fun onFailure(error: String) {
                    }
                }
            )
        } catch (e: Exception) {
            val exceptionMessage = "Story "
            val errorMessage = ExceptionFormatter.appendMessage(
                e,
                TextBuilders.newBuilder(exceptionMessage)
            )
            Logger2.log("Story1", errorMessage, e)
        }
    }

    /**
     * Builds a new player for url with a small buffer and a disk cache. Nothing happens when
     * NudgeSessionData.context is null, because the cache is created from it. The buffer keeps at
     * least 5000 ms and at most 10000 ms buffered, starts playback after 5000 ms, resumes after a
     * stall once 2000 ms are buffered, and targets about 1000000 bytes.
     */
    private fun loadVideoIntoMediaPlayer(url: String) {
        if (NudgeSessionData.context == null) {
            return
        }
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(5000, 10000, 5000, 2000)
            .setTargetBufferBytes(1000000)
            .build()
        // The previous slide's player was released in loadMedia. This one replaces it in the
        // field, so pause and play in the handlers act on the current video.
        player = ExoPlayer.Builder(this).setLoadControl(loadControl).build()

        val upstreamDataSourceFactory = androidx.media3.datasource.DefaultDataSource.Factory(this)
        // Reads go through the shared video cache first and fall back to the default upstream
        // source. FLAG_IGNORE_CACHE_ON_ERROR switches a request to the upstream for the rest of
        // that request when a cache read fails.
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(NudgeVideoPlayer.Builder.VideoCache.getOrCreateCache(NudgeSessionData.context!!))
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        binding.storyMediaPlayer.player = player
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem)
        player.setMediaSource(mediaSource)
        player.prepare()
        player.playWhenReady = true
        // The clip loops, so how long a video slide stays on screen is set by its progress bar
        // segment, not by the clip length.
        player.repeatMode = Player.REPEAT_MODE_ONE
        // The same cache factory goes to a background writer that fetches the whole file while it
        // plays.
        cacheRemainingVideo(url, cacheDataSourceFactory)
    }

    private fun cacheRemainingVideo(url: String, cacheDataSourceFactory: CacheDataSource.Factory) {
        // Starts a plain thread for each call. It is not tied to the slide and runs until the
        // download finishes or fails.
        Thread { cacheVideoInBackground(url, cacheDataSourceFactory) }.start()
    }

    /**
     * Opens url in a bottom sheet WebView over the story. The bar and player are paused first and
     * resumed from the dismiss listener. That listener covers the close button, the downward fling
     * and any other way the sheet is dismissed.
     */
    private fun onSwipeUp(url: String) {
        binding.segmentProgressBar.pauseAnimation()
        player.pause()
        Logger2.log("Swipe Up", "Detected")
        try {
            val bottomSheetDialog = BottomSheetDialog(this)
            val bottomSheetView = layoutInflater.inflate(R.layout.webview_bottomsheet_view, null)
            bottomSheetView.findViewById<ImageView>(R.id.btn_close)!!.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            val screenHeight = resources.displayMetrics.heightPixels
            // 20 dp in pixels becomes the top margin and is taken off the sheet height. At density
            // 3 that is 60 px, so on a 2400 px tall screen the sheet is 2340 px tall.
            val topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()
            val layoutParams: ViewGroup.MarginLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - topMargin)
            layoutParams.setMargins(0, topMargin, 0, 0)
            bottomSheetView.layoutParams = layoutParams
            bottomSheetDialog.setContentView(bottomSheetView)
            bottomSheetDialog.show()

            // JavaScript is turned on for the page. A plain WebViewClient keeps link navigation
            // inside this WebView instead of handing it to another app.
            val webView = bottomSheetView.findViewById<WebView>(R.id.webview_bottom_sheet)!!
            webView.settings.javaScriptEnabled = true
            webView.settings.builtInZoomControls = false
            webView.webViewClient = WebViewClient()
            webView.loadUrl(url)

            // dismisses the sheet on a downward fling while the page is scrolled to the top
            val gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // Only a downward fling with the page already at the top closes the sheet, so
                    // scrolling back up inside the page still works.
                    if (e1 != null && e2.y > e1.y && webView.scrollY == 0) {
                        bottomSheetDialog.dismiss()
                        return true
                    }
                    return false
                }
            })
            // The detector only observes. Returning false leaves each event to the WebView for
            // scrolling and taps.
            webView.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                false
            }
            bottomSheetDialog.setOnDismissListener {
                binding.segmentProgressBar.resumeAnimation()
                player.play()
            }
        } catch (e: Exception) {
            val exceptionMessage = "Unable to open Drawer: ERROR "
            val errorMessage = ExceptionFormatter.appendMessage(
                e,
                TextBuilders.newBuilder(exceptionMessage)
            )
            Logger2.log("", errorMessage, e)
        }
    }

    /**
     * Sizes the bar for slides and starts it, with durations in milliseconds. The default is
     * 15000. For slides that isImage rejects, the repository entry of the asset URL without its
     * query gives seconds times 1000 when its string check passes. Example: an image, an image and
     * a clip whose entry gives 8 produce [15000, 15000, 8000]. With no slides, the bar is left as
     * it was and not started.
     */
    private fun setupProgressBar() {
        Logger2.log("Slide Sizes", slides.size.toString())
        Logger2.log("Slide Sizes", slides.toString())

        val segmentDurations: MutableList<Long> = mutableListOf()
        for (slide in slides) {
            val duration: Long = if (!isImage(NudgeSessionData.baseAssetUrl + slide.props.asset)) {
                Logger2.log("", NudgeSessionData.baseAssetUrl + slide.props.asset)
                val assetUrl = slide.props.asset ?: ""
                val map = NudgeCentralRepository.getInstance().getAssetForUrl(
                    assetUrl.substringBefore("?"))
                if (map != null) {
                    Logger2.log(
                        "Updated Assets1",
                        map.toString()
                    )
                    Logger2.log(
                        "Updated Assets",
                        JsonFieldAccess.optString("", map).toString()
                    )
                    if ((JsonFieldAccess.optString("", map)) == "") (1000 * (JsonFieldAccess.optInt("", map)!!)).toLong() else {
                        15000
                    }
                } else {
                    15000
                }
            } else {
                15000
            }
            segmentDurations.add(duration)
        }
        Logger2.log("Slide duration", segmentDurations.toString())
        if (slides.size > 0) {
            Logger2.log("Slide duration1", segmentDurations.toString())
            binding.segmentProgressBar.setSegmentCount(slides.size)
            binding.segmentProgressBar.setAnimationDurations(segmentDurations.toTypedArray())
            binding.segmentProgressBar.startAnimator()
        }
    }

    /**
     * Case-insensitive suffix test against the listed extensions. Callers use the result both to
     * choose Glide over ExoPlayer and to choose the fixed 15000 ms duration.
     */
    private fun isImage(url: String): Boolean {
        val imageExtensions = listOf(".jpg", ".jpeg", ".png", ".bmp", ".gif", ".avif", "")
        return imageExtensions.any { url.endsWith(it, ignoreCase = true) }
    }

    /**
     * Handles a click on an overlay element by its click type. When closeOnClick is true,
     * onBackPressed runs first, and the type is still handled afterwards. Deeplink and external
     * types pause the bar and player before NavigationHelper opens the target. EVENT passes target
     * to NavigationHelper.trackEvent, CLOSE leaves through onBackPressed, and any other type does
     * nothing.
     */
    fun clickEvaluter(
        target: String,
        mode: String,
        event: String,
        eventArray: JSONArray?,
        eventProperties: JSONObject?,
        extras: HashMap<String, Any>?,
        userDetails: UserDetails,
        source: String?,
        payload: JSONObject?,
        closeOnClick: Boolean?
    ) {
        if (closeOnClick == true) {
            try {
                onBackPressed()
            } catch (e: Exception) {
                val exceptionMessage = "Story "
                val errorMessage = ExceptionFormatter.appendMessage(
                    e,
                    TextBuilders.newBuilder(exceptionMessage)
                )
                Logger2.log("Error", errorMessage, e)
            }
        }
        if (mode == CLICK_TYPE.DEEPLINK.value) {
            binding.segmentProgressBar.pauseAnimation()
            player.pause()
            NavigationHelper.openUrl(target, mode)
        } else if (mode == CLICK_TYPE.EXTERNAL.value) {
            binding.segmentProgressBar.pauseAnimation()
            player.pause()
            NavigationHelper.openUrl(target, mode)
        } else if (mode == CLICK_TYPE.ROOT.value) {
            // target is a path optionally followed by "?key=value&key=value"
            val parts = target.split("?")
            val path = parts[0]
            val params = HashMap<String, Any>()
            if (parts.size > 1) {
                for (pair in parts[1].split("&")) {
                    val keyValue = pair.split("=")
                    if (keyValue.size == 2) {
                        val key = keyValue[0]
                        val value = keyValue[1]
                        params[key] = value.toIntOrNull() ?: value
                    }
                }
            }
            // Forwarding also requires the repository to report user details at this moment, in
            // addition to the userDetails passed in.
            if (NudgeCentralRepository.getInstance().getUserDetails() != null) {
                NavigationHelper.forwardTrackData(eventProperties, event, eventArray, payload, extras, userDetails, path, params)
            }
        } else if (mode == CLICK_TYPE.EVENT.value) {
            NavigationHelper.trackEvent(target)
        } else if (mode == CLICK_TYPE.CLOSE.value) {
            onBackPressed()
        }
    }

    /**
     * Submits a CTA_CLICKED event for buttonId together with the click index, under the campaign's
     * taskId.
     */
    fun ctaClick(buttonId: String, index: Int, target: String = "", clicktype: String = "") {
        val campaignsData = HashMap<String, Any>()
        val campaignId = taskId
        // When index1 has run past the root array, nothing is sent.
        if (index1 < (JsonFieldAccess.optArray("root", data)?.length() ?: 0)) {
            val jsonArray = JSONArray()

            val eventData = HashMap<String, Any>()
            val dataArray = JSONArray()
            eventData["root_id"] = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optString("", it) } ?: ""
            eventData["variant_id"] = JsonFieldAccess.optInt("variant_id", root[index1]) ?: -1
            eventData["widget_id"] = buttonId
            eventData[""] = index
            eventData["answers"] = dataArray
            eventData["action"] = "CTA_CLICKED"

            jsonArray.put(
                JSONObject().apply {
                    for ((key, value) in eventData) {
                        if (value is List<*>) {
                            put(key, JSONArray(value))
                        } else {
                            put(key, value)
                        }
                    }
                }
            )
            NudgeCentralRepository.getInstance().submitTask(
                taskId,
                jsonArray,
                object: JsonTextCallback {
                    override fun onSuccess(result: String?) {
                    }

                    override fun onFailure(error: String) {
                    }
                }
            )
        }
    }

    /**
     * Makes the animation view visible and plays it. The listener hides the view again when the
     * animation ends.
     */
    fun showConfetti(context: Context?) {
        // Start confetti animation
        binding.lottieAnimation.apply {
            visibility = View.VISIBLE
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                }
                override fun onAnimationStart(animation: Animator) { /* No-op */ }
                override fun onAnimationCancel(animation: Animator) { /* No-op */ }
                override fun onAnimationRepeat(animation: Animator) { /* No-op */ }
            })
            playAnimation()
        }
    }

    /**
     * Every exit comes through here: the close button, the end of the last story, a forward tap or
     * swipe past the last story, a backward swipe on the first story, and CTA clicks that close.
     * It dispatches NUDGE_SLIDE_DISMISS for the story at index1, lets the framework finish the
     * activity, and then stops and releases the player.
     */
    override fun onBackPressed() {

        val campaignsData = HashMap<String, Any>()
        campaignsData["CAMPAIGN_ID"] = taskId
        campaignsData["CAMPAIGN_NAME"] = JsonFieldAccess.optObject("vars", data)?.let { JsonFieldAccess.optString("s_title", it) }.toString()
        campaignsData["DISPLAY_ID"] = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optString("", it) } ?: ""
        campaignsData["DISPLAY_NAME"] = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optString("name", it) } ?: ""
        campaignsData["DISPLAY_TYPE"] = "FULLSCREEN"

        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(
                NCM.NUDGE_SLIDE_DISMISS.name,
                campaignsData
            )
        )

        // The callback has already been dispatched when the framework finishes the activity; the
        // player is released after that.
        super.onBackPressed()
        player.stop()
        player.release()
    }

    /**
     * Receives only touches that no child view consumed. A press pauses the bar and player and a
     * release resumes them, so holding the screen freezes the story. Each event then goes to the
     * gesture detector, which turns a quick tap into onSingleTapUp and a swipe into onFling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // When the user touches the screen, pause the progress bar and video
                binding.segmentProgressBar.pauseAnimation()
                player.pause()
            }
            MotionEvent.ACTION_UP -> {
                // When the user lifts their finger, resume the progress bar and video
                binding.segmentProgressBar.resumeAnimation()
                player.play()
            }
        }


        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returning false here does not block later gestures, because onTouchEvent passes every event
     * straight to the detector.
     */
    override fun onDown(p0: MotionEvent): Boolean {
        return false
    }

    /**
     * Horizontal flings change story, and upward flings broadcast "swipedUp". A rightward finger
     * move reports SWIPE_LEFT and opens the previous story at its first slide, or closes on the
     * first story. A leftward move reports SWIPE_RIGHT and opens the next story, or closes on the
     * last one. Example: moving from x 500 to x 300 at 800 px/s gives diffX -200, past both
     * limits, so the next story opens.
     */
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {

        try {
            Logger2.log("", "On Fling ${currentSlideIndex} ${index1}")
            // A null start event throws here. The catch below logs it, and the fling is still
            // reported as handled.
            val diffY = e2.y - e1!!.y
            val diffX = e2.x - e1.x

            // The larger of the two offsets picks the axis, so a diagonal 200 px right and 120 px
            // up counts as horizontal.
            if (abs(diffX) > abs(diffY)) {
                // Horizontal swipe
                if (abs(diffX) > swipeThreshold && abs(velocityX) > swipeVelocityThreshold) {
                    if (diffX > 0) {

                        val jsonArray = JSONArray()

                        val eventData = HashMap<String, Any>()
                        val dataArray = JSONArray()
                        eventData["root_id"] = JsonFieldAccess.optArray("root", this.data)?.let { JsonFieldAccess.optObjectAt(it, this.index1) }?.let { JsonFieldAccess.optString("", it) } ?: ""
                        eventData["variant_id"] = JsonFieldAccess.optInt("variant_id", this.root[this.index1]) ?: -1
                        eventData["widget_id"] = slides[currentSlideIndex].id
                        eventData["answers"] = dataArray
                        eventData["action"] = "SWIPE_LEFT"

                        jsonArray.put(
                            JSONObject().apply {
                                for ((key, value) in eventData) {
                                    if (value is List<*>) {
                                        put(key, JSONArray(value))
                                    } else {
                                        put(key, value)
                                    }
                                }
                            }
                        )
                        NudgeCentralRepository.getInstance().submitTask(
                            this.taskId,
                            jsonArray,
                            object: JsonTextCallback {
                                override fun onSuccess(result: String?) {
                                }

                                override fun onFailure(error: String) {
                                }
                            }
                        )
                        // Swiped Right

                        if(index1 > 0) {

                            slideInFromLeft(binding.flStory)

                            index1 -= 1
                            flatmap = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optObject("", it) } ?: JSONObject()
                            //fetches the new story
                            currentSlideIndex = 0
                            val variantIndex = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optInt("variant_index", it) } ?: 0
                            val widgets: JSONArray = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optArray("variants", it) }?.let { JsonFieldAccess.optObjectAt(it, variantIndex) }?.let { JsonFieldAccess.optArray("widgets", it) } ?: JSONArray()
                            slides = mutableListOf()
                            for (i in 0 until widgets.length()) {
                                val widgetJson = JsonFieldAccess.optObjectAt(widgets, i)
                                if (widgetJson != null) {
                                    val variantAssetId = JsonFieldAccess.optString("", widgetJson) ?: "-1"
                                    val updatedJSONObject =
                                        ComponentJsonMapper.mergeVariant(widgetJson, JsonFieldAccess.optObject(variantAssetId, flatmap) ?: JSONObject())
                                    val component: Component =
                                        Gson().fromJson(
                                            updatedJSONObject.toString(),
                                            Component::class.java
                                        )
                                    (slides).add(component)
                                }
                            }

                            gestureDetector = GestureDetector(this)
                            binding.segmentProgressBar.restart()

                            val segmentDurations: MutableList<Long> = mutableListOf()
                            for (slide in slides) {

                                // Durations here default to 15000 ms, as in setupProgressBar.
                                // restart() was called just before, and startAnimator is not
                                // called on this path.
                                val duration: Long = if (!isImage(NudgeSessionData.baseAssetUrl + slide.props.asset)) {
                                    val assetUrl = slide.props.asset ?: ""
                                    val map = NudgeCentralRepository.getInstance().getAssetForUrl(
                                        assetUrl.substringBefore("?"))
                                    if (map != null) {
                                        Logger2.log(
                                            "Updated Assets1",
                                            map.toString()
                                        )
                                        Logger2.log(
                                            "Updated Assets",
                                            JsonFieldAccess.optString("", map).toString()
                                        )
                                        if ((JsonFieldAccess.optString("", map)) == "") (1000 * (JsonFieldAccess.optInt("", map)!!)).toLong() else {
                                            15000
                                        }
                                    } else {
                                        15000
                                    }

                                } else {
                                    15000
                                }
                                segmentDurations.add(duration)
                            }
                            if(slides.size > 0) {
                                binding.segmentProgressBar.setSegmentCount(slides.size)
                                binding.segmentProgressBar.setAnimationDurations(segmentDurations.toTypedArray())
                            }

                            Logger2.log("Index SwipeR", "${currentSlideIndex} , ${index1}")
                            Logger2.log("Called Loading Image", "Here 5")


                            loadMedia(slides[currentSlideIndex])

                        } else {
                            onBackPressed()
                        }




                        return true
                    } else {
                        // Swiped Left
                        val jsonArray = JSONArray()

                        val eventData = HashMap<String, Any>()
                        val dataArray = JSONArray()
                        eventData["root_id"] = JsonFieldAccess.optArray("root", this.data)?.let { JsonFieldAccess.optObjectAt(it, this.index1) }?.let { JsonFieldAccess.optString("", it) } ?: ""
                        eventData["variant_id"] = JsonFieldAccess.optInt("variant_id", this.root[this.index1]) ?: -1
                        eventData["widget_id"] = slides[currentSlideIndex].id
                        eventData["answers"] = dataArray
                        eventData["action"] = "SWIPE_RIGHT"

                        jsonArray.put(
                            JSONObject().apply {
                                for ((key, value) in eventData) {
                                    if (value is List<*>) {
                                        put(key, JSONArray(value))
                                    } else {
                                        put(key, value)
                                    }
                                }
                            }
                        )
                        NudgeCentralRepository.getInstance().submitTask(
                            this.taskId,
                            jsonArray,
                            object: JsonTextCallback {
                                override fun onSuccess(result: String?) {
                                }

                                override fun onFailure(error: String) {
                                }
                            }
                        )

                        Logger2.log("Index SwipeR", "${index1} ${JsonFieldAccess.optArray("root", data)?.length() ?: 0}")
                        // Opens the next story only while another one follows; with 5 stories,
                        // index1 must be at most 3 before the step.
                        if (index1 < (JsonFieldAccess.optArray("root", data)?.length() ?: 0) - 1) {

                            slideInFromRight(binding.flStory)
                            index1 += 1
                            flatmap = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optObject("", it) } ?: JSONObject()
                            currentSlideIndex = 0
                            val variantIndex = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optInt("variant_index", it) } ?: 0
                            val widgets: JSONArray = JsonFieldAccess.optArray("root", data)?.let { JsonFieldAccess.optObjectAt(it, index1) }?.let { JsonFieldAccess.optArray("variants", it) }?.let { JsonFieldAccess.optObjectAt(it, variantIndex) }?.let { JsonFieldAccess.optArray("widgets", it) } ?: JSONArray()
                            slides = mutableListOf()
                            for (i in 0 until widgets.length()) {
                                val widgetJson = JsonFieldAccess.optObjectAt(widgets, i)
                                if (widgetJson != null) {
                                    val variantAssetId = JsonFieldAccess.optString("", widgetJson) ?: "-1"
                                    val updatedJSONObject =
                                        ComponentJsonMapper.mergeVariant(widgetJson, JsonFieldAccess.optObject(variantAssetId, flatmap) ?: JSONObject())
                                    val component: Component =
                                        Gson().fromJson(
                                            updatedJSONObject.toString(),
                                            Component::class.java
                                        )
                                    (slides).add(component)
                                }
                            }
                            gestureDetector = GestureDetector(this)
                            binding.segmentProgressBar.restart()

                            val segmentDurations: MutableList<Long> = mutableListOf()
                            for (slide in slides) {

                                val baseUrl = NudgeSessionData.baseAssetUrl + slide.props.asset
                                val duration: Long = if (!isImage(baseUrl)) {
                                    Logger2.log("", NudgeSessionData.baseAssetUrl + slide.props.asset)
                                    val assetUrl = slide.props.asset ?: ""
                                    val map = NudgeCentralRepository.getInstance().getAssetForUrl(
                                        assetUrl.substringBefore("?"))
                                    if (map != null) {
                                        Logger2.log(
                                            "Updated Assets1",
                                            map.toString()
                                        )
                                        Logger2.log(
                                            "Updated Assets",
                                            JsonFieldAccess.optString("", map).toString()
                                        )
                                        if ((JsonFieldAccess.optString("", map)) == "") (1000 * (JsonFieldAccess.optInt("", map)!!)).toLong() else {
                                            15000
                                        }
                                    } else {
                                        15000
                                    }

                                } else {
                                    15000
                                }
                                segmentDurations.add(duration)
                            }
                            if(slides.size > 0) {
                                binding.segmentProgressBar.setSegmentCount(slides.size)
                                binding.segmentProgressBar.setAnimationDurations(segmentDurations.toTypedArray())
                            }


                            Logger2.log("Index SwipeR", "${currentSlideIndex} , ${index1}")
                            Logger2.log("Called Loading Image", "Here 6")
                            loadMedia(slides[currentSlideIndex])
                        } else{
                            onBackPressed()
                        }

                        return true
                    }
                }
            } else {

                // Vertical swipe
                if (abs(diffY) > swipeThreshold && abs(velocityY) > swipeVelocityThreshold) {
                    // Screen y grows downward, so a negative diffY is an upward swipe. Downward
                    // swipes do nothing.
                    if (diffY < 0) {
                        Logger2.log("Swipe", "")
                        val intent = Intent("swipedUp")
                        // Only the action is sent. Whatever handles "swipedUp" must be registered
                        // with the same LocalBroadcastManager.
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                        return true
                    }

                }
            }


        } catch (e: Exception) {
            val exceptionMessage = "Error during swipe detection: "
            val errorMessage = ExceptionFormatter.appendMessage(
                e,
                TextBuilders.newBuilder(exceptionMessage)
            )
            Logger2.log(
               "Swipe Error" , errorMessage, e
            )
            e.printStackTrace()
        }

        // Flings that cross no limit, or that throw, are still reported as handled.
        return true
    }

    override fun onLongPress(p0: MotionEvent) {

    }

    override fun onScroll(
        p0: MotionEvent?,
        p1: MotionEvent,
        p2: Float,
        p3: Float
    ): Boolean {
        return false
    }

    override fun onShowPress(p0: MotionEvent) {

    }

    /**
     * The left half of the screen goes back and the right half goes forward, through the button
     * listeners, so a tap reports the same events as a button press. The split uses the full
     * display width in pixels; on a 1080 px wide screen, x below 540 goes back.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val width = resources.displayMetrics.widthPixels

        if (e.x < width / 2)
            binding.btnPrevious.callOnClick()
        else
            binding.btnNext.callOnClick()

        return true
    }

    /**
     * Places the view one width to the right and animates translationX back to 0 over 250 ms,
     * slowing at the end. A view not yet laid out has width 0 and does not visibly move.
     */
    fun slideInFromRight(view: View) {
        view.translationX = view.width.toFloat() // Start off-screen to the right
        view.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(view, "translationX", 0f).apply {
            duration = 250
            interpolator = DecelerateInterpolator()
        }
        animator.start()
    }

    /**
     * Mirror of slideInFromRight, starting one width to the left.
     */
    fun slideInFromLeft(view: View) {
        view.translationX = -view.width.toFloat() // Start off-screen to the left
        view.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(view, "translationX", 0f).apply {
            duration = 250
            interpolator = DecelerateInterpolator()
        }
        animator.start()
    }

    /**
     * Also runs right after onCreate, resuming the bar and the player that onCreate built.
     */
    override fun onResume() {
        super.onResume()
        binding.segmentProgressBar.resumeAnimation()
        player.play()
    }

    /**
     * Pairs with onResume so the bar and the current player stop while the activity is not in
     * front.
     */
    override fun onPause() {
        super.onPause()
        binding.segmentProgressBar.pauseAnimation()
        player.pause()
    }
}
