/*
 * Draws one FAQ illustration inside an h0 scope, chosen by variantIndex and laid out according to
 * variantId. Index 0 shows the image URL from the id FAQ content. Any other index shows the image
 * from the dob FAQ content. A null kycDetails, or a missing nested field, passes a null URL to
 * NetworkImage.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component

import androidx.compose.animation.h0
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z
import androidx.compose.runtime.Composable
import androidx.compose.ui.q
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentFaq

internal class PanDetailsVisibilityContent(
    private val variantId: String,
    private val kycDetails: DocumentFaq?,
    private val variantIndex: Int
) {

    @Composable
    operator fun h0.invoke() {
        // Only the exact string "VARIANT_A" selects the c.D offsets, and any other id uses c.E.
        val isVariantA = variantId == "VARIANT_A"
        when (variantIndex) {
            0 -> {
                // At index 0 the modifier gets offsets of scaledDp(-15) and scaledDp(-15) for
                // VARIANT_A, or scaledDp(-12) otherwise, and q2.w gets scaledDp(180).
                NetworkImage(
                    modifier = q2.w(
                        when {
                            isVariantA -> c.D(
                                q.b,
                                ComposeTextUtils.scaledDp(-15),
                                ComposeTextUtils.scaledDp(-15)
                            )

                            else -> c.E(q.b, 0.0F, ComposeTextUtils.scaledDp(-12), 1)
                        },
                        ComposeTextUtils.scaledDp(180)
                    ),
                    data = kycDetails?.id?.faqContent?.imageUrl,
                )
            }

            else -> {
                // At other indexes the offsets are scaledDp(-10) and scaledDp(15), or
                // scaledDp(-20), with scaledDp(120) passed to q2.w, and the result is then wrapped
                // by z.a.b.
                NetworkImage(
                    modifier = z.a.b(
                        q2.w(
                            when {
                                isVariantA -> c.D(
                                    q.b,
                                    ComposeTextUtils.scaledDp(-10),
                                    ComposeTextUtils.scaledDp(15)
                                )

                                else -> c.E(q.b, 0.0F, ComposeTextUtils.scaledDp(-20), 1)
                            },
                            ComposeTextUtils.scaledDp(120)
                        ), androidx.compose.ui.d_2.g
                    ),
                    data = kycDetails?.dob?.faqContent?.imageUrl,
                )
            }
        }
    }
}
