package com.cyritra.app.feature_gold_redemption.shared.domain.model

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.shared.GoldRedemptionStrings
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.PaymentSheetText
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreViewModel
import com.cyritra.gold_redemption.impl.ui.search_store.model.CardStatus
import com.cyritra.gold_redemption.impl.ui.search_store.model.SearchResultHeader
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateCityNonExpanded
import kotlinx.collections.immutable.ImmutableList

// Composables for the no-results state, the FAQs link, the brand catalogue
// and store cards, and the store search results.

@Composable
fun NoSearchResults(value: String) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The 0.3 and 0.7 weights put the message about 30% down the free height, above the
        // vertical centre.
        Spacer(modifier = Modifier.fillMaxWidth().weight(0.3f))
        Text(
            text = stringResource(
                GoldRedemptionStrings.feature_gold_redemption_no_search_results_state,
                value
            ),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 22.sp,
            textAlign = TextAlign.Center,
            style = AppTypography.textStyleBodyMedium
        )
        Spacer(modifier = Modifier.fillMaxWidth().weight(0.7f))
    }
}

@Composable
fun FaqsSection(navigate: () -> Unit) {
    Text(
        text = stringResource(
            GoldRedemptionStrings.feature_gold_redemption_faqs
        ),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(colorResource(CoreUiColors.color_bg_surface_1), RoundedCornerShape(30))
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .composed {
                clickable {
                    navigate()
                }
            },
        color = colorResource(CoreUiColors.color_purple_50),
        style = AppTypography.textStyleSubtitleMedium
    )
}


@Composable
fun BrandCatalogueList(
    selectedCategory: MutableState<String>?,
    voucherCategoryTitleList: State<List<String>>,
    viewWidthDp: Int,
    function: (String) -> Unit,
) {
    LazyColumn {
        items(voucherCategoryTitleList.value) { title ->
            Text(
                text = title,
                modifier = Modifier
                    .width(viewWidthDp.dp)
                    .clickable {
                        // The selected category is set before function runs, so the callback
                        // already sees the new selection. If selectedCategory is null, only the
                        // callback runs.
                        selectedCategory?.value = title
                        function(title)
                    }
            )
        }
    }
}

@Composable
fun StoreCard(
    title: String,
    subtitle: String,
    imageUrl: String,
    state: String?,
    city: String?,
    navigate: (String?, String?) -> Unit,
) {
    Card(
        modifier = Modifier.composed { clickable { navigate(state, city) } },
        shape = RoundedCornerShape(8),
        colors = CardDefaults.cardColors(containerColor = colorResource(CoreUiColors.color_bg_surface_2))
    ) {
        Row(modifier = Modifier.padding(12.dp)) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                Text(text = title)
                Text(text = subtitle)
            }
        }
    }
}

@Composable
fun StoreItem(storeLocation: PaymentSheetText?, navigate: (String?, String?) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxHeight(0.5f),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null storeLocation or a null stores list shows an empty list, not a crash.
        items(storeLocation?.stores.orEmpty()) { store ->
            StoreCard(
                store.title.orEmpty(),
                store.subtitle.orEmpty(),
                store.imageUrl.orEmpty(),
                store.state,
                store.city,
                navigate
            )
        }
    }
}


@Composable
fun SearchResults(
    statesList: ImmutableList<CardStatus>,
    cityMode: MutableState<Boolean>,
    searchStoreViewModel: SearchStoreViewModel,
    searchText: MutableState<String>,
    analyticsFunction: (String, Map<String, Any>) -> Unit
) {
    // stateHolder and selectedIndex are remembered here so they outlive recompositions of the
    // result list. They are passed down together with the unfiltered statesList.
    val stateHolder = remember { SnapshotStateList<Int>() }
    // selectedIndex starts at 0, the first entry.
    val selectedIndex = remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()

    // Keep only the states or cities whose name contains the search text
    val filterSearchedList = mutableListOf<CardStatus>()
    statesList.forEach {
        // The when has no else branch, so CardStatus must have exactly these two subtypes. Adding
        // another subtype will fail to compile here until it gets a match rule.
        val isMatch = when (it) {
            is SearchResultHeader -> it.stateName.contains(searchText.value, ignoreCase = true)
            is StateCityNonExpanded -> it.cityName.contains(searchText.value, ignoreCase = true)
        }
        if (isMatch) filterSearchedList.add(it)
    }
    // A blank search shows the full statesList, not the filtered copy. Without this, an empty
    // search would still match every name via contains(""), but whitespace-only text would match
    // nothing and show the no-results state.
    val searchedList = if (searchText.value.isBlank()) statesList else filterSearchedList

    Row(modifier = Modifier.fillMaxWidth()) {
        // NoSearchResults is shown only when filtering leaves nothing. It receives the raw search
        // text for its message.
        if (searchedList.isEmpty()) {
            NoSearchResults(searchText.value)
        } else {
            SearchStoreResultList(
                searchedList,
                listState,
                cityMode,
                searchText,
                searchStoreViewModel,
                stateHolder,
                selectedIndex,
                statesList,
                analyticsFunction
            )
        }
    }
}
