/*
 * Card that shows a name, an identity value, an identity heading and a date of birth inside a
 * shimmer placeholder layout inflated at construction; each setter writes one text view of the
 * binding.
 */
package com.cyritra.app.core_ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.databinding.ShimmerIdentityBinding

class IdentityCardView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(ctx, attrs, defStyleAttr) {

    private val binding: ShimmerIdentityBinding

    init {
        // Inflated without attaching, so the returned view is the root of the layout, which is
        // then added and passed to bind.
        val view = LayoutInflater.from(ctx).inflate(
            R.layout.core_ui_identity_card_view, this, false
        )
        addView(view)
        binding = ShimmerIdentityBinding.bind(view)
        // The shimmer starts as soon as the card is built; no method here stops it.
        binding.shimmerPlaceholder.startShimmer()
    }

    fun setName(value: String) {
        binding.tvName.text = value
    }

    fun setIdentity(value: String) {
        binding.tvIdentity.text = value
    }

    fun setDob(value: String){
        binding.tvDob.text = value
    }

    fun setIdentityHeading(value: String){
        binding.tvIdentityHeading.text = value
    }
}
