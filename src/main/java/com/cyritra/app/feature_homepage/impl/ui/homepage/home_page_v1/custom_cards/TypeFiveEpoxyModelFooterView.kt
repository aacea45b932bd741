/*
 * Custom ConstraintLayout that inflates the type-five footer cell and adds its root as its only
 * child at construction, after which setData fills the title and loads the step image.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.feature_daily_investment.shared.domain.model.Steps
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.CellFooterBinding

class TypeFiveEpoxyModelFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding =
        CellFooterBinding.bind(LayoutInflater.from(context).inflate(LayoutIds.feature_homepage_cell_type_five_footer_view, null, false))

    init {
        addView(binding.root)
    }

    fun setData(data: Steps) {
        binding.cellFooterText.text = data.title
        // Glide ties the load to the icon view and clears any earlier request on it, so rebinding
        // shows only the latest image.
        com.bumptech.glide.Glide.with(binding.cellFooterIcon).load(data.imageUrl).into(binding.cellFooterIcon)
    }
}
