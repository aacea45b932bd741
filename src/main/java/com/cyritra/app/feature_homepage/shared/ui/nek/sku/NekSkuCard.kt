/*
 * Draws the home feed's Nek product row: a sideways list of cards, one per product. Clicks are not
 * handled here. The card passes 0 to a NekSkuClickAction, along with the caller's onAction, the
 * position and the product, and the CTA passes 1; each then invokes it. Optional texts and images
 * appear only when the product has them.
 */
package com.cyritra.app.feature_homepage.shared.ui.nek.sku

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekCtaData
import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekHomeFeedProductsResponse
import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekProduct

/**
 * One product of the home feed's product (SKU) row: its thumbnail, title, price with the struck
 * price and discount beside it, the "payable with savings" note and its CTA. A tap on the card
 * reports the product's card deep link and a tap on the CTA the CTA's type, deep link and SKU
 * code, each with [index] (see [NekSkuClickAction]).
 */
@Composable
fun NekSkuCard(
    modifier: Modifier,
    product: NekProduct,
    index: Int,
    onAction: (Int, NekCtaData, NekProduct) -> Unit,
) {
    // Colours are parsed with Color.Transparent as the fallback, one entry per server string, so
    // this list is as long as the server's list; a null list gives an empty one.
    val borderColours = product.cardBorderGradient.orEmpty().map { parseColorOrDefault(Color.Transparent, it) }
    // Two or more colours give a linear gradient border, exactly one a solid 1 dp border, and none
    // no border at all.
    val border = when {
        borderColours.size >= 2 -> BorderStroke(1.dp, Brush.linearGradient(borderColours))
        borderColours.size == 1 -> BorderStroke(1.dp, borderColours.first())
        else -> null
    }
    // A tap on the card outside the CTA builds the click action with 0; the Button consumes its
    // own taps, so they do not reach this clickable.
    Card(
        modifier = modifier.width(156.dp).clickable { NekSkuClickAction(onAction, index, product, 0).invoke() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF2E2942)),
        border = border,
    ) {
        // The thumbnail fills the card width as a square and is cropped to fit, so every card's
        // image area has the same height whatever the image's shape.
        JarImage(
            imageUrl = product.thumbnail,
            contentDescription = product.title,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = product.title.orEmpty(),
                color = Color.White,
                fontSize = 13.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(text = product.price.orEmpty(), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                // The struck price follows the price in a muted colour with a line through it, and
                // only when it is neither null nor empty.
                if (!product.strikedPrice.isNullOrEmpty()) {
                    Text(
                        text = product.strikedPrice,
                        color = Color(0xFFACA1D3),
                        fontSize = 12.sp,
                        textDecoration = TextDecoration.LineThrough,
                    )
                }
            }
            // The discount colour comes from the product, with the green here as the fallback when
            // discountTextColor is missing or cannot be parsed.
            if (!product.discountText.isNullOrEmpty()) {
                Text(
                    text = product.discountText,
                    color = parseColorOrDefault(Color(0xFF1EA787), product.discountTextColor),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            if (!product.payableWithSavingsText.isNullOrEmpty()) {
                Text(text = product.payableWithSavingsText, color = Color(0xFFEBB46A), fontSize = 11.sp)
            }
            // Without ctaText the button is left out entirely, so only the card tap remains for
            // that product.
            if (!product.ctaText.isNullOrEmpty()) {
                Button(
                    onClick = { NekSkuClickAction(onAction, index, product, 1).invoke() },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    contentPadding = PaddingValues(vertical = 6.dp),
                ) {
                    // The icon sits before the label inside the button, 16 dp wide with 4 dp after
                    // it.
                    if (!product.ctaIcon.isNullOrEmpty()) {
                        JarImage(imageUrl = product.ctaIcon, contentDescription = null, modifier = Modifier.padding(end = 4.dp).width(16.dp))
                    }
                    Text(text = product.ctaText, fontSize = 13.sp)
                }
            }
        }
    }
}

/**
 * The home feed's row of products (the response's results, or its Nek products when it has no
 * results), one [NekSkuCard] each, scrolling sideways.
 */
@Composable
fun NekSkuCarousel(
    modifier: Modifier,
    response: NekHomeFeedProductsResponse,
    onAction: (Int, NekCtaData, NekProduct) -> Unit,
) {
    // A non-null products list wins even when empty; only a null one falls back to nekProducts,
    // and if both are null the row is empty.
    val products = response.products ?: response.nekProducts.orEmpty()
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each card gets its position in the chosen list, and that index goes into both of its
        // click actions.
        itemsIndexed(products) { index, product ->
            NekSkuCard(Modifier, product, index, onAction)
        }
    }
}
