/*
 * Binds one homepage list cell to one of three layouts, chosen by kind. Kind 1 uses the lending
 * header layout with HeaderTextBinding. Kind 2, which only the info-step constructor sets, uses
 * ImageTextBinding with an icon loaded by Glide. Every other kind uses the homepage header layout
 * with DescriptionHeaderBinding. The layout id given to the superclass, the binding made in
 * inflateViewBinding and the casts in bindViewBinding all branch on the same kind value.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.util.StyledTextBuilder
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.DescriptionHeaderBinding
import com.cyritra.app.feature_homepage.databinding.HeaderTextBinding
import com.cyritra.app.feature_homepage.databinding.ImageTextBinding
import com.cyritra.app.feature_homepage.shared.domain.model.HeaderSection
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendPaymentInfoStep
import java.lang.ref.WeakReference

class HomeCardCell : BaseViewBindingModel {
    /**
     * Holds either a HeaderSection or a DetectedSpendPaymentInfoStep. Kind tells which, so every
     * read casts it by the same kind checks.
     */
    private val data: Any
    private val kind: Int

    /**
     * Kind 1 selects the lending header layout, and any other value selects the homepage one. Kind
     * 2 is left to the info-step constructor, since both other methods read 2 as an info step.
     */
    constructor(headerSection: HeaderSection, kind: Int) : super(
        if (kind == 1) LayoutIds.feature_lending_cell_header_item_decoration else LayoutIds.feature_homepage_cell_header_item_decoration
    ) {
        this.kind = kind
        this.data = headerSection
    }

    constructor(infoStep: DetectedSpendPaymentInfoStep) : super(LayoutIds.feature_homepage_cell_detected_spend_payment_info_step) {
        this.kind = 2
        this.data = infoStep
    }

    override fun bindViewBinding(viewBinding: ViewBinding) {
        val i = this.kind
        if (i == 1) {
            val headerTextBinding = viewBinding as HeaderTextBinding
            val headerSection = this.data as HeaderSection
            headerTextBinding.root.contentDescription = headerSection.title.toString()
            val title = headerSection.title
            // A null title leaves the header text null. Otherwise the builder gets the context
            // through a WeakReference.
            val spannableString = if (title != null) {
                StyledTextBuilder.buildStyledText(title, WeakReference(headerTextBinding.root.context))
            } else {
                null
            }
            headerTextBinding.tvHeader.text = spannableString
            val description = headerSection.description
            if (description != null) {
                StyledTextBuilder.buildStyledText(description, WeakReference(headerTextBinding.root.context))
            }
            return
        }
        // Reached for any kind other than 1 and 2, for example 0.
        if (i != 2) {
            val descriptionHeaderBinding = viewBinding as DescriptionHeaderBinding
            // 8 is View.GONE and 0 is View.VISIBLE. Each view's visibility is set again below from
            // its final text.
            descriptionHeaderBinding.tvDescription.visibility = 8
            val root = descriptionHeaderBinding.root
            val headerSection = this.data as HeaderSection
            root.contentDescription = headerSection.title.toString()
            val title = headerSection.title
            val titleText = if (title != null) {
                StyledTextBuilder.buildStyledText(title, WeakReference(root.context))
            } else {
                null
            }
            val tvHeader = descriptionHeaderBinding.tvHeader
            tvHeader.text = titleText
            val headerText = tvHeader.text
            // The check uses the text the TextView holds after assignment, so a null title or a
            // blank one such as "  " hides the header.
            tvHeader.visibility = if (headerText != null && !headerText.isBlank()) 0 else 8
            val description = headerSection.description
            val descriptionText = if (description != null) {
                StyledTextBuilder.buildStyledText(description, WeakReference(root.context))
            } else {
                null
            }
            val tvDescription = descriptionHeaderBinding.tvDescription
            tvDescription.text = descriptionText
            // Shown only when the styled description is non-null and not blank. Otherwise GONE
            // removes the space it takes.
            tvDescription.visibility = if (descriptionText != null && !descriptionText.isBlank()) 0 else 8
            return
        }
        val imageTextBinding = viewBinding as ImageTextBinding
        val infoStep = this.data as DetectedSpendPaymentInfoStep
        // Passing the ImageView to Glide.with ties the load request to the lifecycle around that
        // view.
        Glide.with(imageTextBinding.ivImage).load(infoStep.icon).into(imageTextBinding.ivImage)
        imageTextBinding.tvText.text = infoStep.title
    }

    /**
     * Branches on kind exactly as bindViewBinding does, so the binding created here is the type
     * that method later casts to.
     */
    override fun inflateViewBinding(view: View): ViewBinding {
        val i = this.kind
        if (i == 1) {
            val headerTextBinding = HeaderTextBinding.bind(view)
            return headerTextBinding
        }
        if (i != 2) {
            val descriptionHeaderBinding = DescriptionHeaderBinding.bind(view)
            return descriptionHeaderBinding
        }
        val imageTextBinding = ImageTextBinding.bind(view)
        return imageTextBinding
    }
}
