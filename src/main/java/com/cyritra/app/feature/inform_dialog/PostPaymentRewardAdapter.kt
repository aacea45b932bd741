/*
 * Shows PostPaymentRewardCard items in a RecyclerView as one of four row kinds, picked by mapping
 * each card's animationType string through WinningsTypeMapper. getItemViewType turns the mapped
 * type into its enum ordinal, and onCreateViewHolder turns the ordinal back into a WinningsType to
 * build the matching holder. onBindViewHolder maps the string again, fills the holder and attaches
 * a PostPaymentRewardClickListener carrying the callback and a per-kind index. The attach and
 * detach overrides pause and resume the spins animator and the weekly-magic animation as rows
 * enter and leave the window or the adapter leaves the list.
 */
package com.cyritra.app.feature.inform_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.core_base.domain.model.WinningsType
import com.cyritra.app.core_base.domain.model.WinningsTypeMapper
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.BannerBinding
import com.cyritra.app.core_ui.extension.gone
import com.cyritra.app.core_ui.extension.setDefaultClickListener
import com.cyritra.app.core_ui.extension.visible
import com.cyritra.app.core_ui.winnings.MysteryCardViewHolder
import com.cyritra.app.core_ui.winnings.PostPaymentRewardClickListener
import com.cyritra.app.core_ui.winnings.SpinsViewHolder
import com.cyritra.app.core_ui.winnings.WeeklyMagicViewHolder
import com.cyritra.app.core_ui.winnings.customAnimations.MysteryCardAnimation
import com.cyritra.app.core_ui.winnings.customAnimations.WeeklyMagicAnimation
import com.cyritra.app.core_ui.winnings.viewholder.WinningsViewHolder
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard

class PostPaymentRewardAdapter(
    private val callback: AutoPayCardLambda,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created on first access. Every position lookup indexes into this list, so positions must lie
     * in 0 until items.size.
     */
    private val items by lazy { mutableListOf<PostPaymentRewardCard>() }

    /**
     * A null animationType, or a mapper result of null, gives view type -1 instead of an ordinal.
     */
    override fun getItemViewType(position: Int) =
        items[position].animationType?.let { WinningsTypeMapper.fromString(it) }?.ordinal ?: -1

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The type is mapped from the card again here, not taken from the holder. Each branch
        // returns early when the holder class does not match, which leaves that row unbound.
        when (item.animationType?.let { WinningsTypeMapper.fromString(it) }) {
            WinningsType.SPINS -> {
                if (holder !is SpinsViewHolder) return
                val animationView = holder.animation
                animationView.setData(item)
                // The listener's third argument tells the card kinds apart: 1 for spins, 0 for
                // mystery cards, 2 for weekly magic and 3 for the hero banner.
                animationView.rootView.setDefaultClickListener(PostPaymentRewardClickListener(item, callback, 1))
            }

            WinningsType.MYSTERY_CARDS -> {
                if (holder !is MysteryCardViewHolder) return
                val animationView = holder.animation
                animationView.setData(item)
                animationView.rootView.setDefaultClickListener(PostPaymentRewardClickListener(item, callback, 0))
            }

            WinningsType.WEEKLY_MAGIC -> {
                if (holder !is WeeklyMagicViewHolder) return
                val animationView = holder.animation
                animationView.setData(item)
                // Only the weekly-magic view is started at bind time. The spins animator is
                // started or resumed in onViewAttachedToWindow instead.
                animationView.startAnimation()
                animationView.rootView.setDefaultClickListener(PostPaymentRewardClickListener(item, callback, 2))
            }

            WinningsType.MYSTERY_CARD_HERO -> {
                if (holder !is WinningsViewHolder) return
                val binding = holder.binding

                binding.root.setDefaultClickListener(
                    PostPaymentRewardClickListener(
                        item,
                        callback,
                        3
                    )
                )

                // Each text is written only when the card supplies a value. A recycled holder
                // therefore keeps the previous card's text for any field that is null here.
                item.title?.let { binding.titleTv.text = it }
                item.ctaText?.let { binding.descTv.text = it }
                item.secondaryTitle?.let { binding.tvYou.text = it }

                // When tertiaryTitle is present, the container is shown and rightTv is filled, and
                // return@with skips gone(). Otherwise the container is hidden.
                with(binding.rightContainer) {
                    item.tertiaryTitle?.let {
                        visible()
                        binding.rightTv.text = it
                        return@with
                    }
                    gone()
                }

                // Without a bannerImage no load is issued, so the ImageView keeps whatever it
                // showed before.
                item.bannerImage?.let { Glide.with(binding.bannerIv).load(it).into(binding.bannerIv) }
            }

            else -> {}
        }
    }


    /**
     * The inflater is used only for the hero banner layout. The three animation kinds build their
     * views directly from the context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal from getItemViewType, so entries[viewType] gives back the same
        // WinningsType. A kind other than the four listed reaches else and throws.
        return when (WinningsType.entries[viewType]) {
            WinningsType.SPINS -> SpinsViewHolder(SpinsAnimationCompose(parent.context, false))
            WinningsType.MYSTERY_CARDS -> MysteryCardViewHolder(MysteryCardAnimation(parent.context, false))
            WinningsType.WEEKLY_MAGIC -> WeeklyMagicViewHolder(WeeklyMagicAnimation(parent.context, false))
            WinningsType.MYSTERY_CARD_HERO -> WinningsViewHolder(
                BannerBinding.bind(
                    inflater.inflate(
                        LayoutIds.mystery_card_view_holderv2,
                        parent,
                        false
                    )
                )
            )

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }


    /**
     * Walks the children still in the RecyclerView and pauses any running spins animator and every
     * weekly-magic animation, so animations stop when the adapter is detached. Mystery-card rows
     * have nothing to pause.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (i in 0 until recyclerView.childCount) {
            when (val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))) {
                is SpinsViewHolder -> {
                    val animator = holder.animation.animator
                    // The isStarted check means an animator that was never started is left
                    // untouched.
                    if (animator != null && animator.isStarted) animator.pause()
                }

                is MysteryCardViewHolder -> Unit

                is WeeklyMagicViewHolder -> {
                    val animationView = holder.animation
                    animationView.pauseAnimation()
                }

                else -> Unit
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is SpinsViewHolder -> {
                val animator = holder.animation.animator
                // A paused animator resumes where it stopped, and one never started is started. A
                // running animator, or a null one, matches neither check and is left as is.
                when {
                    animator?.isPaused == true -> animator.resume()
                    animator?.isStarted == false -> animator.start()
                }
            }

            is MysteryCardViewHolder -> Unit

            is WeeklyMagicViewHolder -> {
                val animationView = holder.animation
                animationView.resumeAnimation()
            }

            else -> Unit
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is SpinsViewHolder -> {
                val animator = holder.animation.animator
                // Only a started animator is paused. A null or unstarted one is skipped.
                if (animator?.isStarted == true) {
                    animator.pause()
                }
            }

            is MysteryCardViewHolder -> Unit

            is WeeklyMagicViewHolder -> {
                val animationView = holder.animation
                animationView.pauseAnimation()
            }

            else -> Unit
        }
    }

}
