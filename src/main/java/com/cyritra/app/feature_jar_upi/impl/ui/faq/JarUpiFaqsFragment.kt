/*
 * Shows an FAQ screen in a fragment: a top bar with back navigation, a row of category pills, a
 * list of expandable question cards and a support line. FaqScreen owns the FAQ data and the
 * selected category. It passes the category to CategoryTabs for highlighting and to FaqList for
 * filtering, and gets changes back through the onCategorySelected callback. Each FaqItemCard keeps
 * its own expanded flag, so a tap toggles only that card. Picking a category recomposes FaqList,
 * which rebuilds the filtered list and the card positions that decide corner rounding.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.faq

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.computeDimenWithToggle
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarTopBar
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class JarUpiFaqsFragment : BaseComposeFragment() {

    /**
     * Renders the whole screen as the fragment's content by delegating to FaqScreen, which holds
     * all state.
     */
    @Composable
    override fun Content(){
        FaqScreen()
    }

    /**
     * Draws one FAQ card whose corner rounding depends on its place in the list, so consecutive
     * cards read as one grouped block.
     */
    @Composable
    fun FaqItemCard(
        faq: FAQItem,
        isFirst: Boolean,
        isLast: Boolean
    ) {
        // The initial value is only read when the state is first created, so only the card first
        // shown at index 0 starts open. Later taps flip the flag locally and are never reported
        // upward.
        var isExpanded by remember { mutableStateOf(isFirst) }

        // Corners are rounded only at the outer edges of the group. With three cards, index 0 gets
        // 8 on top and 0 on the bottom, index 1 gets 0 everywhere, and index 2 gets 0 on top and 8
        // on the bottom. A single card is both first and last, so all four corners are rounded.
        val topCorner = if (isFirst) 8.computeDimenWithToggle() else 0.computeDimenWithToggle()
        val bottomCorner = if (isLast) 8.computeDimenWithToggle() else 0.computeDimenWithToggle()

        val shape = RoundedCornerShape(
            topStart = topCorner,
            topEnd = topCorner,
            bottomEnd = bottomCorner,
            bottomStart = bottomCorner
        )

        // The whole card, header and answer alike, is the tap target for toggling expansion.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { isExpanded = !isExpanded },
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = Color(0xFF322B47))
        ) {
            Column {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Weight 1f makes the question take all width left after the arrow icon, so
                    // long questions wrap instead of pushing the icon off the row.
                    Text(
                        text = faq.question,
                        color = Color.White,
                        style = AppTypography.BodyLarge,
                        modifier = Modifier.weight(1f)
                    )

                    Icon(
                        imageVector = if (isExpanded)
                            Icons.Default.KeyboardArrowUp
                        else
                            Icons.Default.KeyboardArrowDown,
                        contentDescription = null,
                        tint = Color.White
                    )
                }

                // The answer is left out of the layout entirely when collapsed rather than hidden,
                // so a collapsed card is only as tall as its header row.
                if (isExpanded) {
                    Text(
                        text = faq.answer,
                        color = Color.Gray,
                        style = AppTypography.BodyMedium,
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    )
                }
            }
        }
    }

    /**
     * Filters the FAQs by the selected category and lays out the survivors as a vertical list of
     * cards.
     */
    @Composable
    fun FaqList(
        faqList: ImmutableList<FAQItem>,
        selectedCategory: String
    ) {

        // The filter result is cached and rebuilt only when selectedCategory changes. faqList is
        // not a key, so callers must pass the same list on every recomposition for the cache to
        // stay in step with it.
        val filteredFaqs = remember(selectedCategory) {
            // The literal "All" must match the first entry of the categories list in FaqScreen. It
            // skips filtering and reuses the list as is.
            if (selectedCategory == "All") {
                faqList
            } else {
                // Matching is exact and case-sensitive against FAQItem.category. "Transactions"
                // has no entries in the current data, so selecting it yields an empty list and no
                // cards.
                faqList.filter { it.category == selectedCategory }.toImmutableList()
            }
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.computeDimenWithToggle())
        ) {
            // Items are addressed by index so each card can compare its index with 0 and lastIndex
            // to pick its corners. For an empty list, lastIndex is -1 and no item is composed.
            items(filteredFaqs.size) { index ->
                FaqItemCard(
                    faq = filteredFaqs[index],
                    isFirst = index == 0,
                    isLast = index == filteredFaqs.lastIndex
                )
            }
        }
    }

    /**
     * Owns the screen state and wires the tabs, list and support line together inside the system
     * bar insets.
     */
    @Composable
    fun FaqScreen() {

        // The FAQ data is built once per composition and kept across recompositions. That is what
        // lets FaqList use a cache keyed only on the category.
        val faqs = remember {
            persistentListOf(
                FAQItem(
                    "Who can register for UPI?",
                    "Your credit score is a number that shows how good you are at borrowing & paying back money for loans EMI/ credit bills.",
                    "Registration"
                ),
                FAQItem(
                    "How can I register for UPI?",
                    "You can register by...",
                    "Registration"
                ),
                FAQItem(
                    "Why am I getting verification failed?",
                    "Some text relevant to the question...",
                    "Account"
                ),
                FAQItem(
                    "What is credit score?",
                    "Your credit score is a number that shows...",
                    "Account"
                )
            )
        }

        // Starting at "All" shows every FAQ on first display. Each tab click writes here and
        // recomposes both the tabs and the list.
        var selectedCategory by remember { mutableStateOf("All") }

        val categories = remember {
            persistentListOf("All", "Registration", "Account", "Transactions")
        }

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .statusBarsPadding()
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {

                // If the fragment is no longer attached, activity is null and the safe calls turn
                // the back press into a no-op.
                JarTopBar(
                    title = UpiStrings.faqsAllCaps.get(),
                    onBackButtonClick = { activity?.onBackPressedDispatcher?.onBackPressed() }
                )

                Column(
                    modifier = Modifier.fillMaxSize()
                ) {

                    // The selection lives in FaqScreen, and CategoryTabs only reports clicks, so
                    // the highlighted pill and the filtered list always read the same value.
                    CategoryTabs(
                        categories = categories,
                        selectedCategory = selectedCategory,
                        onCategorySelected = { selectedCategory = it }
                    )

                    Spacer(modifier = Modifier.height(16.computeDimenWithToggle()))

                    FaqList(
                        faqList = faqs,
                        selectedCategory = selectedCategory
                    )

                    // spacedBy with CenterHorizontally centres the support text across the full
                    // width.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(
                            10.computeDimenWithToggle(),
                            Alignment.CenterHorizontally
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = UpiStrings.needMoreSupport.get(),
                            style = AppTypography.BodyLarge,
                            color = Color.White,
                            modifier = Modifier
                                .padding(
                                    bottom = 32.computeDimenWithToggle(),
                                    top = 12.computeDimenWithToggle()
                                ),
                            textDecoration = TextDecoration.Underline
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws the categories as a horizontally scrolling row of pill-shaped, clickable cards, with
     * the selected one highlighted.
     */
    @Composable
    fun CategoryTabs(
        categories: ImmutableList<String>,
        selectedCategory: String,
        onCategorySelected: (String) -> Unit,
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.computeDimenWithToggle()),
            horizontalArrangement = Arrangement.spacedBy(8.computeDimenWithToggle()),
        ) {
            // Selection is decided by plain string equality with selectedCategory, so at most one
            // pill matches when category names are distinct.
            items(categories) { category ->
                val isSelected = category == selectedCategory

                // Selected pills get a white container and border, and unselected ones a dark
                // container with a dark grey border.
                Card(
                    colors = CardDefaults.cardColors(
                        containerColor = if (isSelected) Color.White else Color(0xFF1A1A1A),
                    ),
                    border = BorderStroke(
                        width = 1.dp,
                        color = if (isSelected) Color.White else Color.DarkGray
                    ),
                    shape = RoundedCornerShape(100.computeDimenWithToggle()),
                    modifier = Modifier
                        .clickable { onCategorySelected(category) }
                        .height(36.dp)
                ) {
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(horizontal = 20.dp)
                    ) {
                        Text(
                            text = category,
                            color = if (isSelected) Color.White else Color.Gray,
                            style =  AppTypography.BodyMedium
                        )
                    }
                }
            }
        }
    }
}
