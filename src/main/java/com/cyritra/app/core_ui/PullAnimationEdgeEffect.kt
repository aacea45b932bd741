/*
 * An EdgeEffect that draws the platform overscroll effect and also moves the list's attached items
 * while the user overscrolls. Each pull goes through translateChildren, which cancels the items'
 * springs and shifts them vertically by a share of the list width. Releasing the pull restarts
 * those springs. A fling absorbed at the edge starts them with a velocity taken from the fling.
 * The springs and the shifted views belong to the view holders or DynamicCardGroup models; the
 * effect keeps only side, recyclerView and kind.
 */
package com.cyritra.app.core_ui

import android.content.Context
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.cyritra.app.core_ui.dynamic_cards.base.DynamicCardGroup
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.base.util.orZero

// kind 0 moves plain view holders, any other kind moves Epoxy dynamic cards;
// a side of 3 is the bottom edge and reverses the movement
class PullAnimationEdgeEffect(
    private val side: Int,
    private val recyclerView: RecyclerView,
    context: Context,
    private val kind: Int
) : EdgeEffect(
    context
) {

    /**
     * For example, with a list width of 1000 and a deltaDistance of 0.1, d = 1000 * 1 * 0.1 * 0.15
     * = 15 px at the top, or -15 px when side is 3.
     */
    private fun translateChildren(deltaDistance: Float) {
        when(kind) {
            0 -> {
                val d = recyclerView.width * (if (side == 3) -1 else 1) * deltaDistance * 0.15f
                for (i in 0 until recyclerView.childCount) {
                    val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                    if (holder is BaseViewHolder) {
                        // The springs are cancelled while the item is shifted by hand, and they
                        // are started again in onRelease or onAbsorb.
                        holder.scaleSpring.cancel()
                        holder.alphaSpring.cancel()
                        holder.itemView.rotation += 0f
                        // Translation adds up over successive pulls, so each further pull moves
                        // the item farther from its resting place.
                        holder.itemView.translationY += d
                    }
                }
            }
            else -> {
                // This uses the same formula as kind 0, but it shifts each DynamicCardGroup
                // model's cardView instead of the holder's itemView.
                val d = recyclerView.width * (if (side == 3) -1 else 1) * deltaDistance * 0.15f
                for (i in 0 until recyclerView.childCount) {
                    // Every attached child's holder must be an EpoxyViewHolder, because any other
                    // holder type fails this cast.
                    val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                    holder as EpoxyViewHolder
                    (holder.model as? DynamicCardGroup)?.springAnimation?.cancel()
                    (holder.model as? DynamicCardGroup)?.cardView?.translationY =
                        ((holder.model as? DynamicCardGroup)?.cardView?.translationY!!).orZero() + d
                }
            }
        }
    }

    /**
     * In both kinds, super.onRelease() runs first, and then each child's springs get start().
     */
    override fun onRelease() {
        when(kind) {
            0 -> {
                super.onRelease()
                for (i in 0 until recyclerView.childCount) {
                    val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                    if (holder is BaseViewHolder) {
                        // Only BaseViewHolder items have springs restarted; holders of other types
                        // are skipped.
                        holder.scaleSpring.start()
                        holder.alphaSpring.start()
                    }
                }
            }
            else -> {
                super.onRelease()
                for (i in 0 until recyclerView.childCount) {
                    val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                    holder as EpoxyViewHolder
                    (holder.model as? DynamicCardGroup)?.springAnimation?.start()
                }
            }
        }
    }

    /**
     * Both onPull overloads let the platform effect handle the pull first, then move the items by
     * deltaDistance.
     */
    override fun onPull(deltaDistance: Float) {
        when(kind) {
            0 -> {
                super.onPull(deltaDistance)
                translateChildren(deltaDistance)
            }
            else -> {
                super.onPull(deltaDistance)
                translateChildren(deltaDistance)
            }
        }
    }

    /**
     * displacement reaches only the superclass; the items are moved by deltaDistance alone.
     */
    override fun onPull(deltaDistance: Float, displacement: Float) {
        when(kind) {
            0 -> {
                super.onPull(deltaDistance, displacement)
                translateChildren(deltaDistance)
            }
            else -> {
                super.onPull(deltaDistance, displacement)
                translateChildren(deltaDistance)
            }
        }
    }

    override fun onAbsorb(y: Int) {
        when(kind) {
            0 -> {
                super.onAbsorb(y)
                // For example, absorbing a velocity of 2000 gives 2000 * 0.2 = 400 at the top and
                // -400 when side is 3. Kind 0 gives this velocity only to alphaSpring and does not
                // start scaleSpring here.
                val d = (if (side == 3) -1 else 1) * y * .2f

                for (i in 0 until recyclerView.childCount) {
                    val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                    if (holder is BaseViewHolder) {
                        // setStartVelocity is called before start() so the spring starts from the new value.
                        holder.alphaSpring.setStartVelocity(d)
                        holder.alphaSpring.start()
                    }
                }
            }
            else -> {
                super.onAbsorb(y)
                // This is the same velocity as kind 0, given to each DynamicCardGroup's
                // springAnimation before it starts.
                val d = (if (side == 3) -1 else 1) * y * .2f
                for (i in 0 until recyclerView.childCount) {
                    val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                    holder as EpoxyViewHolder
                    (holder.model as? DynamicCardGroup)?.springAnimation?.let { v ->
                        v.setStartVelocity(d)
                        // Children whose holder.model is not a DynamicCardGroup, or that have no
                        // springAnimation, are left untouched.
                        v.start()
                    }
                }
            }
        }
    }
}
