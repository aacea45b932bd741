package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.view.View
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinTransitionData

/**
 * Shows the loaded transition content: the shimmer gives way to the container, which takes the
 * title, description, image and button text; the button runs FirstCoinTransitionClickHandler.
 */
internal class TransitionLoadLambda(private val fragment: FirstCoinTransitionFragment) :
    suspend (FirstCoinTransitionData) -> Unit {
    override suspend fun invoke(data: FirstCoinTransitionData) {
        with(fragment.binding) {
            shimmerPlaceholder.stopShimmer()
            shimmerPlaceholder.visibility = View.GONE
            clContainer.visibility = View.VISIBLE
            tvHeading.text = data.title
            tvSubHeading.text = data.description
            Glide.with(ivTransitionImage).load(data.image).into(ivTransitionImage)
            btnStartNow.setText(data.btnText)
            btnStartNow.setDebouncedClickListener(1000L, FirstCoinTransitionClickHandler(fragment, data, 0))
        }
    }
}
