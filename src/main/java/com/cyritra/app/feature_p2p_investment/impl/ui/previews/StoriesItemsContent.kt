package com.cyritra.app.feature_p2p_investment.impl.ui.previews

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.feature_p2p_investment.data.StoryItem
import unnamed.UserStoryCard

// Item content for the stories row; every item except the last gets end spacing.
fun storiesItemsContent(
    widthFactor: Int,
    items: ArrayList<StoryItem>
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    UserStoryCard(
        items[index],
        Modifier
            .width((widthFactor * 0.5).dp)
            .wrapContentHeight()
            .withDebugLabel("P2P_LANDING_V1_JAR_STORIES_ITEM_$index")
            .padding(end = if (index != items.size - 1) 16.dp else 0.dp)
    )
}
