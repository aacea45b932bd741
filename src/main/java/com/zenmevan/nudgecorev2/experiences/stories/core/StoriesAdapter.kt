package com.zenmevan.nudgecorev2.experiences.stories.core

import android.app.Activity
import android.content.res.Configuration
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.stories.models.StoryComapanion
import com.zenmevan.nudgecorev2.localDB.ImageCacheManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class StoriesAdapter(
    var stories: List<JSONObject>,
    var clickListener: StoryClickListener,
    var headingLightModeColor: String = "#000000",
    var headingDarkModeColor: String = "#FFFFFF",
    var subheadingDarkModeColor: String = "#FFFFFF",
    var subheadingLightModeColor: String = "#000000"
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var SHIMMER_ITEM_NUMBER = 0
    private var curr_position = 0
    var showShimmer = false


    init {
        notifyItemRangeChanged(0, stories.size)
    }
    override fun getItemViewType(position: Int): Int {
        Logger2.log("SA1", position.toString())
        // The shimmer flag overrides every position, so all rows use the shimmer layout regardless
        // of stories.
        return if (showShimmer) {
            VIEW_TYPE_SHIMMER
        } else if (position < stories.size) {
            VIEW_TYPE_ACTUAL
        } else {
            // Each view past the stories gets its own type, 2 + offset: with 3 stories, position 4
            // yields type 3. Only type 2 is matched to a custom view in onCreateViewHolder, so
            // later offsets fall through to the shimmer layout.
            VIEW_TYPE_CUSTOM + (position - stories.size)
        }
    }

    /**
     * The ShimmerViewHolder class is used to display the shimmer effect when the view is being loaded.
     */
    class ShimmerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The StoryViewHolder class is responsible for a view type that represents a story.
     * It retrieves relevant data from the JSONObject story and applies appropriate formatting and styling.
     * @constructor
     * @param view The view used by this ViewHolder.
     */
    class StoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val parent: LinearLayout = view.findViewById(R.id.llParent)!!
        private val frame: FrameLayout = view.findViewById(R.id.flStory)!!
        private val outerCard: CardView = view.findViewById(R.id.cv_thumnailpadded)!!
        private val innerCard: CardView = view.findViewById(R.id.cv_thumnail)!!
        internal val imagePreview: ImageView = view.findViewById(R.id.iv_Story_Preview)!!
        internal val title: TextView = view.findViewById(R.id.tv_stories_heading)!!
        internal val subTitle: TextView = view.findViewById(R.id.tv_stories_subheading)!!
        /**
         * Binds the data and interactions to the view holder.
         *
         * @param story details like title, subTitle, asset, etc.
         * @param clickListener callback which is called when user clicks on an item.
         * @param headingLightModeColor Color of the heading text in light mode.
         * @param headingDarkModeColor Color of the heading text in dark mode.
         * @param subheadingDarkModeColor Color of the subheading text in dark mode.
         * @param subheadingLightModeColor Color of the subheading text in light mode.
         */
        fun bind(
            story: JSONObject
            , clickListener: StoryClickListener,
            headingLightModeColor: String = "#000000",
            headingDarkModeColor: String = "#FFFFFF",
            subheadingDarkModeColor: String = "#FFFFFF",
            subheadingLightModeColor: String = "#000000"
        ) {
            // A missing "props" object becomes an empty one, so every field below falls back to
            // its default.
            val props = JsonFieldAccess.optObject("props", story) ?: JSONObject()
            Logger2.log("StoryProps", props.toString())
            // Dark mode is read from the item's own configuration on each bind to choose between
            // the heading and subheading colour pairs.
            val currentMode  =
                itemView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val isDarkMode = currentMode == Configuration.UI_MODE_NIGHT_YES
            title.setTextColor(ColorUtils.parseColor(if (isDarkMode) headingDarkModeColor else headingLightModeColor))
            subTitle.setTextColor(ColorUtils.parseColor(if (isDarkMode) subheadingDarkModeColor else subheadingLightModeColor))
            // Default sizes in unscaled units are: thumbnail 150, border 5, spacing 20, content
            // gap 10, title 24, subtitle 20, roundness 75. Each is scaled through DisplayUtils
            // before use.
            val thumbnailWidth = DisplayUtils.getScaledWidth(JsonFieldAccess.optInt("thumbnailWidth", props) ?: 150, itemView.context, false)
            var thumbnailHeight = DisplayUtils.getScaledHeight(JsonFieldAccess.optInt("thumbnailHeight", props) ?: 150, itemView.context, false)
            // Equal configured width and height, including both absent, force a square by reusing
            // the scaled width. This happens because width and height are scaled separately and
            // could otherwise differ.
            if (JsonFieldAccess.optInt("thumbnailWidth", props) == JsonFieldAccess.optInt("thumbnailHeight", props)) {
                thumbnailHeight = thumbnailWidth
            }
            val borderWidth =
                DisplayUtils.getScaledWidth(JsonFieldAccess.optInt("borderWidth", props) ?: 5, itemView.context, false)
            val itemSpacing =
                DisplayUtils.getScaledWidth(JsonFieldAccess.optInt("itemSpacing", props) ?: 20, itemView.context, false)

            //for container
            val itemContentGap =
                DisplayUtils.getScaledWidth(JsonFieldAccess.optInt("trayItemContentGap", props) ?: 10, itemView.context, false)
            val fontfamily = JsonFieldAccess.optString("ff", props)
            val fontVersion = JsonFieldAccess.optString("fv", props)
            val titleFontSize = DisplayUtils.getScaledHeight(JsonFieldAccess.optInt("titleFontSize", props) ?: 24, itemView.context, false)
            val subTitleFontSize = DisplayUtils.getScaledHeight(JsonFieldAccess.optInt("subTitleFontSize", props) ?: 20, itemView.context, false)
            val roundness =  DisplayUtils.getScaledWidth(JsonFieldAccess.optInt("thumbnailRoundness", props) ?: 75, itemView.context, false)
            val gradientString = JsonFieldAccess.optString("gradient", props).orEmpty()
            val singleview = StorySingleView()
            val gradiantback = singleview.createLayerDrawableRect(itemView.context, gradientString, roundness.toFloat() + 15)
            // The gradient is applied only when "hasBorder" is true. A recycled holder keeps any
            // background set during an earlier bind.
            if (JsonFieldAccess.optBoolean("hasBorder", props) == true) {
                frame.background = gradiantback
            }

            innerCard.layoutParams = (FrameLayout.LayoutParams(thumbnailWidth, thumbnailHeight)).apply {
                gravity = Gravity.CENTER
            }

            innerCard.radius = roundness.toFloat()
            //for card size
            outerCard.layoutParams = (FrameLayout.LayoutParams(thumbnailWidth + 15, thumbnailHeight + 15 )).apply {
                setMargins(borderWidth, borderWidth, borderWidth, borderWidth)
            }
            //for layout size
            parent.layoutParams= (LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                StoryComapanion.childviews
            )).apply {
                setMargins(0, 0, itemSpacing, 0)
            }
            //for gap between elements of container
            frame.layoutParams= (LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT

            )).apply {
                setMargins(0, 0, 0, itemContentGap)
            }
            outerCard.radius = roundness.toFloat() + 7.5f
            if (fontfamily != null && fontVersion != null) {
                Logger2.log("FontText1", "Calling Save8")
                var parameter = "${fontfamily}_${fontVersion}"
                // Loading the typeface happens off the main thread, and the font is then applied
                // on Main. It runs only when both "ff" and "fv" are present, keyed as "ff_fv".
                CoroutineScope(Dispatchers.IO).launch {
                    var typeface = NudgeCentralRepository.getInstance()
                        .loadTypeface(itemView.context, parameter)
                    if (typeface != null) {
                        CoroutineScope(Dispatchers.Main).launch {
                            Logger2.log("FontText1", "Calling Save7")
                            title.setTypeface(typeface, typeface.style)
                            subTitle.setTypeface(typeface, typeface.style)
                            title.invalidate()
                            subTitle.invalidate()
                        }
                    }
                }
            }
            // Font sizes are already scaled to pixels, so they are applied in PX units to avoid a
            // second sp conversion.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleFontSize.toFloat())
            subTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleFontSize.toFloat())
            // GONE is set only for missing text and is never reset to VISIBLE. A recycled holder
            // that once hid a title stays hidden even after its text is set again.
            if (JsonFieldAccess.optString("title", props) == null) title.visibility = View.GONE
            if (JsonFieldAccess.optString("subTitle", props) == null) subTitle.visibility = View.GONE
            title.text = JsonFieldAccess.optString("title", props)
            subTitle.text = JsonFieldAccess.optString("subTitle", props)
            // Click action
            try {
                itemView.setOnClickListener {
                    // The position is read when the click happens, not when the item is bound, so
                    // it reflects any later moves.
                    clickListener.onStoryClick(story, adapterPosition)
                }
            } catch (e: Exception) {
                val message = e.message.toString()
                val sentinelCategory = SentinelCategory.ApiValidation
                val subCategory = SentinelSubCategory.TRACK
                Logger2.logException(" Click", message, e)
            }
            val asset = JsonFieldAccess.optString("asset", props)
            val updateAsset = if (asset != null) {
                // Passes the text after the last "?" to the asset lookup, or the whole URL when
                // there is no "?". For "a.png?k1", "k1" is looked up.
                val str = asset.substringAfterLast("?", asset)
                NudgeCentralRepository.getInstance().getAssetForUrl(str)
            } else {
                null
            }
            var url = JsonFieldAccess.optString("asset", props) ?: ""
            if (updateAsset != null) {
                val updateAssetString = updateAsset.toString()
                Logger2.log("Updated Assets1", updateAssetString)
                Logger2.log("Updated Assets", JsonFieldAccess.optString("f", updateAsset).toString())
                // A resolved asset replaces the raw URL only when its type "t" is not "gif"; gifs
                // keep the original "asset" URL.
                if (JsonFieldAccess.optString("t", updateAsset) != "gif") {
                    url = JsonFieldAccess.optString("f", updateAsset).toString()
                }
            }
            val url1 = AssetUrlResolver.resolveUrl(url)
            CoroutineScope(Dispatchers.IO).launch {
                val localFile = NudgeSessionData.context?.let {
                    val cacheManager =
                        ImageCacheManager(it)
                    cacheManager.downloadAndCacheImage(url1)
                }
                CoroutineScope(Dispatchers.Main).launch {
                    val activity = NudgeSessionData.context as? Activity
                    // Skips the image load once the session Activity is finishing or destroyed, so
                    // Glide is not started against a dead Activity. A context that is not an
                    // Activity passes this check.
                    if (activity?.isFinishing == true || activity?.isDestroyed == true) {
                        return@launch
                    }
                    // The cache result is used when it is a File or a String; otherwise, including
                    // when there is no session context and the result is null, Glide loads the
                    // resolved remote URL directly.
                    val image = if (localFile is File || localFile is String) localFile else url1
                    if(NudgeSessionData.context!= null) {
                        Glide.with(imagePreview)
                            .load(image)
                            .transform(
                                RectangleCropTransformation(roundness)
                            )
                            .into(imagePreview)
                    }
                }
            }
        }
    }

    /**
     * Class representing a custom view holder for the RecyclerView.
     *
     * @param view the root view of the view holder
     */
    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view)
    /**
     * These views are appended after the stories. Each one counts as one item in getItemCount.
     */
    private val additionalViews = mutableListOf<View>()
    /**
     * Creates a new instance of the appropriate ViewHolder based on the viewType.
     *
     * @param parent The parent ViewGroup into which the new View will be added.
     * @param viewType The viewType of the new View.
     *
     * @return A new instance of the appropriate ViewHolder based on the viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        Logger2.log("SA","onCreateViewHolder: ViewType $viewType CURRENT POSITION $curr_position")
        when (viewType) {
            VIEW_TYPE_ACTUAL -> {
                val view = inflater.inflate(R.layout.story_circle_item, parent, false)
                return StoryViewHolder(view)
            }
            VIEW_TYPE_CUSTOM -> {
                // Always hands out the first additional view, whatever the position. It is
                // detached from any previous parent first, since a View that already has a parent
                // cannot be attached to the RecyclerView.
                val view = additionalViews[0]
                view.visibility = View.VISIBLE
                (view.parent as? ViewGroup)?.removeView(view)
                return CustomViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.shimmer_story_effect, parent, false)
                return ShimmerViewHolder(view)
            }
        }
    }

    /**
     * Binds the data to the ViewHolder for the RecyclerView item at the given position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the item at the given position.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Logger2.log("SA", "onBindViewHolder $position")
       // Advances only while it is below the last index of additionalViews. With no additional
       // views the bound is -1, so it stays at 0.
       if(curr_position < additionalViews.size - 1) curr_position = position+1
        // Binding runs only for story holders at story positions. Shimmer and custom holders are
        // left as inflated or supplied.
        if (!showShimmer && holder is StoryViewHolder) {
            if (position < stories.size   ) {
                val story = stories[position]
                if (story != null) {
                    holder.bind(
                        story,
                        clickListener,
                        headingLightModeColor,
                        headingDarkModeColor,
                        subheadingDarkModeColor,
                        subheadingLightModeColor
                    )
                }
            }
        }
    }
    /**
     * Retrieves the total number of items in the data set held by the adapter:
     * the shimmer item count while the shimmer is shown, otherwise the stories plus the additional views.
     * @return the total number of items in the data set held by the adapter
     */
    override fun getItemCount(): Int {
        Logger2.log("SA", "$showShimmer, $SHIMMER_ITEM_NUMBER , ${stories.size + additionalViews.size}")
        // While the shimmer is shown, the count is SHIMMER_ITEM_NUMBER alone. That value starts at
        // 0, so no shimmer rows appear unless it is changed.
        if(showShimmer)return SHIMMER_ITEM_NUMBER
        return stories.size + additionalViews.size
    }
    /**
     * Companion object that holds constants.
     */
    companion object {
        private const val VIEW_TYPE_SHIMMER = 0
        private const val VIEW_TYPE_ACTUAL = 1
        private const val VIEW_TYPE_CUSTOM = 2
    }
}
