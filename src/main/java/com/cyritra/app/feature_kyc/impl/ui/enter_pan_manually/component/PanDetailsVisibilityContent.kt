package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component

import androidx.compose.animation.h0
import androidx.compose.foundation.layout.LayoutModifierCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentFaq
import androidx.compose.ui.Alignment

internal class PanDetailsVisibilityContent(
    private val variantId: String,
    private val kycDetails: DocumentFaq?,
    private val variantIndex: Int
) {

    @Composable
    operator fun h0.invoke() {
        // Only the exact string "VARIANT_A" picks the first offsets; any other id uses the
        // fallback layout.
        val isVariantA = variantId == "VARIANT_A"
        // Index 0 shows the id FAQ image at height 180; any other index shows the dob FAQ image at
        // height 120.
        when (variantIndex) {
            0 -> {
                NetworkImage(
                    modifier = SizeCalls.width(
                        when {
                            // Offsets go through scaledDp so the image keeps its position as text
                            // scaling changes.
                            isVariantA -> LayoutModifierCalls.offset(
                                Modifier.Companion,
                                (-15).scaledDp,
                                (-15).scaledDp
                            )

                            else -> LayoutModifierCalls.offset(Modifier.Companion, 0.0F, (-12).scaledDp, 1)
                        },
                        180.scaledDp
                    ),
                    data = kycDetails?.id?.faqContent?.imageUrl,
                )
            }

            else -> {
                NetworkImage(
                    modifier = BoxScopeCalls.boxScopeInstance.alignModifier(
                        SizeCalls.width(
                            when {
                                isVariantA -> LayoutModifierCalls.offset(
                                    Modifier.Companion,
                                    (-10).scaledDp,
                                    15.scaledDp
                                )

                                else -> LayoutModifierCalls.offset(Modifier.Companion, 0.0F, (-20).scaledDp, 1)
                            },
                            120.scaledDp
                        ), Alignment.BottomStart
                    ),
                    data = kycDetails?.dob?.faqContent?.imageUrl,
                )
            }
        }
    }
}
