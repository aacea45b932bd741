/*
 * Serves four unrelated lists through one RecyclerView adapter: the constructor used fixes kind,
 * and every override branches on it, casting callbackOrView and data back to the types that
 * constructor stored. Kind 0 shows at most one load state row, which setLoadState adds, changes or
 * removes; kind 1 shows one image per profile URL; kinds 2 and 3 repeat image cards by taking the
 * position modulo the list size. Calling setLoadState on any other kind makes its cast of data
 * throw.
 */
package com.cyritra.app.core_ui.view_holder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.a
import com.google.android.material.shape.f
import com.google.android.material.shape.l
import com.google.android.material.shape.o
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiStyleables
import com.cyritra.app.core_ui.CoreUiStyles
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.RetryErrorBinding
import com.cyritra.app.core_ui.databinding.ShapeableImageBinding
import com.cyritra.app.core_ui.widget.ItemViewHolder
import com.cyritra.app.core_ui.widget.OverlappingProfileView
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ImageCardViewHolder
import com.cyritra.app.feature_homepage.shared.domain.model.ImageCardsResponse
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.HttpConfigBlock
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils.GamificationViewHolder

class MultiTypeImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0: load state footer, 1: overlapping profile pictures, 2: image cards, 3: gamification image cards
    private val kind: Int
    /**
     * Holds the retry lambda for kind 0, the OverlappingProfileView for kind 1 and the click
     * handler for kinds 2 and 3.
     */
    private val callbackOrView: Any
    /**
     * Mutable only so setLoadState can swap in the latest LoadState; the lists are never replaced.
     */
    private var data: Any

    constructor(imageList: List<ImageCardsResponse>, onClick: LockerDetailActionHandler) : super() {
        kind = 2
        data = imageList
        callbackOrView = onClick
    }

    constructor(retry: () -> Unit) : super() {
        kind = 0
        // NotLoading is not a visible state, so a fresh footer adapter reports zero items until
        // Loading or Error arrives.
        data = LoadState.NotLoading(false)
        callbackOrView = retry
    }

    constructor(view: OverlappingProfileView, profilePics: ArrayList<String>) : super() {
        kind = 1
        callbackOrView = view
        data = profilePics
    }

    constructor(imageList: List<ImageCardsResponse>, onClick: HttpConfigBlock) : super() {
        kind = 3
        data = imageList
        callbackOrView = onClick
    }

    companion object {
        @JvmStatic
        fun isLoadStateVisible(loadState: LoadState): Boolean {
            return loadState is LoadState.Loading || loadState is LoadState.Error
        }
    }

    /**
     * RecyclerView's default also returns 0, so every kind uses a single view type and holder
     * creation branches on kind instead.
     */
    override fun getItemViewType(position: Int): Int {
        return when (kind) {
            0 -> 0
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Turns a state change into one notification on row 0 by comparing visibility before and
     * after: NotLoading to Loading inserts, Loading to Error changes and Error to NotLoading
     * removes. Equal states are ignored, and a change between two hidden states, such as
     * NotLoading(false) to NotLoading(true), only stores the new value.
     */
    fun setLoadState(loadState: LoadState) {
        val currentState = data as LoadState
        if (currentState != loadState) {
            val hadExtraRow = isLoadStateVisible(currentState)
            val hasExtraRow = isLoadStateVisible(loadState)
            if (hadExtraRow && !hasExtraRow) {
                notifyItemRemoved(0)
            } else if (hasExtraRow && !hadExtraRow) {
                notifyItemInserted(0)
            } else if (hadExtraRow && hasExtraRow) {
                notifyItemChanged(0)
            }
            data = loadState
        }
    }

    override fun getItemCount(): Int {
        return when (kind) {
            0 -> {
                if (isLoadStateVisible(data as LoadState)) 1 else 0
            }
            1 -> {
                (data as ArrayList<*>).size
            }
            else -> {
                val imageList = data as List<*>
                // Two or more cards report Integer.MAX_VALUE rows so the strip seems endless; zero
                // or one card is reported as is.
                if (imageList.size <= 1) imageList.size else Integer.MAX_VALUE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            0 -> {
                val loadState = data as LoadState
                val bin = (holder as LoadStateViewHolder).binding
                // The error text is only rewritten for Error; in other states the label is just
                // hidden and keeps its old text.
                if (loadState is LoadState.Error) bin.tvErrorMessage.text =
                    loadState.error.localizedMessage
                bin.progressBar.isVisible = loadState is LoadState.Loading
                bin.btnRetry.isVisible = loadState is LoadState.Error
                bin.tvErrorMessage.isVisible = loadState is LoadState.Error
            }
            1 -> {
                val profileHolder = holder as ItemViewHolder
                // The holder's itemView is the ShapeableImageView created for kind 1, and the URL
                // is the string at this position.
                com.bumptech.glide.c.e(profileHolder.itemView.context)
                    .k((data as ArrayList<*>)[position] as String)
                    .J(profileHolder.itemView as ShapeableImageView)
            }
            2 -> {
                val cardHolder = holder as ImageCardViewHolder
                val imageList = data as List<*>
                // Maps a virtual position back onto the list: with three cards, position 7 gives 7
                // % 3 = 1, the second card.
                val image = imageList[position % imageList.size] as ImageCardsResponse
                cardHolder.image = image
                com.bumptech.glide.e_2.t(cardHolder.binding.ivImage, image.imageUrl)
            }
            else -> {
                val cardHolder = holder as GamificationViewHolder
                val imageList = data as List<*>
                val image = imageList[position % imageList.size] as ImageCardsResponse
                cardHolder.image = image
                com.bumptech.glide.e_2.t(cardHolder.binding.ivImage, image.imageUrl)
            }
        }
    }

    /**
     * Needed because callbackOrView is cast to a function type that cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (kind) {
            0 -> LoadStateViewHolder(
                RetryErrorBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        LayoutIds.cell_load_state_footer,
                        parent, false)), callbackOrView as () -> Unit)
            1 -> {
                val profileView = callbackOrView as OverlappingProfileView
                // The stroke color comes from the customStrokeColor attribute of the profile
                // view's typed array, with a fixed fallback when it is unset.
                val color = profileView.typedArray.getColor(
                    CoreUiStyleables.OverlappingProfileView_customStrokeColor,
                    Color.parseColor("#272239")
                )
                val imageView = ShapeableImageView(parent.context, null, CoreUiStyles.circleImageView)
                imageView.strokeColor = ColorStateList.valueOf(color)
                // A 2 dp stroke width converted to pixels by AppUtils.dpToPx.
                imageView.strokeWidth = AppUtils.dpToPx(2).toFloat()
                val imageSize = profileView.imageSize
                // Each image is square, imageSize on both sides.
                imageView.layoutParams = FrameLayout.LayoutParams(imageSize, imageSize)
                val topLeftCorner = l()
                val topRightCorner = l()
                val bottomRightCorner = l()
                val bottomLeftCorner = l()
                val topEdge = f(0)
                val rightEdge = f(0)
                val bottomEdge = f(0)
                val leftEdge = f(0)
                val cornerRadius = profileView.cornerRadius
                val topLeftSize = a(cornerRadius)
                val topRightSize = a(cornerRadius)
                val bottomRightSize = a(cornerRadius)
                val bottomLeftSize = a(cornerRadius)
                // Each of the twelve fields is set from a fresh local, and all four values built
                // with a take the same cornerRadius from the profile view.
                val shapeModel = o(0)
                shapeModel.a_3 = topLeftCorner
                shapeModel.b = topRightCorner
                shapeModel.c = bottomRightCorner
                shapeModel.d = bottomLeftCorner
                shapeModel.e = topLeftSize
                shapeModel.f = topRightSize
                shapeModel.g = bottomRightSize
                shapeModel.h = bottomLeftSize
                shapeModel.i = topEdge
                shapeModel.j = rightEdge
                shapeModel.k = bottomEdge
                shapeModel.l = leftEdge
                imageView.shapeAppearanceModel = shapeModel
                ItemViewHolder(imageView)
            }
            // Kinds 2 and 3 inflate the same layout into ShapeableImageBinding and differ only in
            // holder class; both holders receive this adapter.
            2 -> ImageCardViewHolder(
                this,
                ShapeableImageBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        LayoutIds.homepage_image_cards_layout,
                        parent, false))
            )
            else -> GamificationViewHolder(
                this,
                ShapeableImageBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        LayoutIds.homepage_image_cards_layout,
                        parent, false))
            )
        }
    }
}
