package com.cyritra.app.core_ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.R
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * A horizontal row of round profile pictures, each one drawn partly over the one before it.
 * The adapter reads [typedArray], [imageSize] and [cornerRadius] when it creates each image.
 */
class OverlappingProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /** The view's styled attributes; the adapter reads the stroke colour from it. */
    val typedArray: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.OverlappingProfileView)

    /** Side of each square image, in pixels. */
    var imageSize: Int = AppUtils.dpToPx(32)

    /** Corner radius of each image; half the side makes a circle. */
    var cornerRadius: Float = imageSize / 2f

    /** How far each image slides over the previous one, in pixels. */
    var overlap: Int = AppUtils.dpToPx(10)

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        overScrollMode = View.OVER_SCROLL_NEVER
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                // Every image but the first is pulled back over its neighbour.
                if (parent.getChildAdapterPosition(view) > 0) outRect.left = -overlap
            }
        })
    }

    /** Shows the given picture urls, in order, replacing any shown before. */
    fun setProfiles(profilePics: List<String>) {
        adapter = ProfileAdapter(ArrayList(profilePics))
    }

    /** One round, stroked image per picture url. */
    private inner class ProfileAdapter(private val profilePics: List<String>) :
        Adapter<ItemViewHolder>() {

        override fun getItemCount(): Int = profilePics.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val imageView = ShapeableImageView(parent.context)
            // The styled stroke colour, with a fixed colour when the attribute is absent.
            val color = typedArray.getColor(
                R.styleable.OverlappingProfileView_customStrokeColor,
                Color.parseColor("#272239"),
            )
            imageView.strokeColor = ColorStateList.valueOf(color)
            imageView.strokeWidth = AppUtils.dpToPx(2).toFloat()
            imageView.layoutParams = FrameLayout.LayoutParams(imageSize, imageSize)
            imageView.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(cornerRadius).build()
            return ItemViewHolder(imageView)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            Glide.with(holder.itemView.context)
                .load(profilePics[position])
                .into(holder.itemView as ShapeableImageView)
        }
    }
}
