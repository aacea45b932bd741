/*
 * Shows a vertical A–Z strip that turns a tap or drag into a jump in a scrolling list. LetterBar
 * records each letter's vertical position into a shared map and reports the y of every touch.
 * updateSelectedHeader matches that y to the nearest recorded letter and, when the letter changes,
 * scrolls the list to the item a caller-supplied lookup returns. AlphabetSidebarPreview wires the
 * two to a sorted word list, holding the map, the selected index and the list state that both
 * calls share.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.themeTextStyle
import com.cyritra.app.core_ui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * A letter's index in this list is the key used in the offsets map and in the selected index, so
 * the order here decides which letter a key means.
 */
val letters = listOf(
    "A",
    "B",
    "C",
    "D",
    "E",
    "F",
    "G",
    "H",
    "I",
    "J",
    "K",
    "L",
    "M",
    "N",
    "O",
    "P",
    "Q",
    "R",
    "S",
    "T",
    "U",
    "V",
    "W",
    "X",
    "Y",
    "Z"
)

@Composable
fun LetterBar(
    offsets: SnapshotStateMap<Int, Float>,
    function: (Float) -> Unit
) {
    // The touch detectors sit on the Column, so touch y is in the Column's coordinates, the same
    // space as each letter's positionInParent, and the two can be compared directly.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                detectTapGestures { function(it.y) }
            }
            .pointerInput(Unit) {
                // Every drag movement reports a new y, so sliding a finger along the strip keeps
                // reselecting letters.
                detectVerticalDragGestures { change, _ -> function(change.position.y) }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keys enter the map only once a letter is laid out, so the map is empty before the first
        // layout.
        letters.forEachIndexed { index, letter ->
            Text(
                text = letter,
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    // Remember where each letter sits so a touch can be matched to the nearest one
                    .onGloballyPositioned { offsets[index] = it.positionInParent().y },
                color = colorResource(id = R.color.color_text_secondary),
                fontSize = 12.sp,
                letterSpacing = 0.sp,
                lineHeight = 0.sp,
                style = themeTextStyle.copy(
                    lineHeight = TextUnit.Unspecified,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
    }
}

@Composable
fun AlphabetSidebarPreview() {
    // scrollToItem suspends, so the scroll needs a coroutine scope tied to this composition.
    val coroutineScope = rememberCoroutineScope()
    // Built once per composition. Sorting by lowercase makes the first word that starts with a
    // letter, ignoring case, the start of that letter's run.
    val words = remember {
        LoremIpsum(500).values
            .map { it.filter { char -> char.isLetter() || char == ' ' } }
            .first()
            .split(" ")
            .distinct()
            .sortedBy { it.lowercase() }
    }
    Row(modifier = Modifier.height(400.dp)) {
        val lazyListState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = lazyListState
        ) {
            items(words) { word -> Text(text = word) }
        }
        val sectionOffsets = remember { SnapshotStateMap<Int, Float>() }
        // Starts at 0, so a first touch nearest "A" counts as no change and does not scroll.
        val selectedHeaderIndex = remember { mutableStateOf(0) }
        LetterBar(sectionOffsets) { offset ->
            updateSelectedHeader(
                currentOffset = offset,
                scope = coroutineScope,
                offsets = sectionOffsets,
                listState = lazyListState,
                selectedHeaderIndex = selectedHeaderIndex
            ) { selectedAlphabet ->
                words.indexOfFirst { it.startsWith(selectedAlphabet, ignoreCase = true) }
            }
        }
    }
}

/**
 * Picks the letter whose position is closest to [currentOffset] and, when it changes,
 * scrolls [listState] to the item that [findIndex] returns for that letter.
 */
fun updateSelectedHeader(
    currentOffset: Float,
    scope: CoroutineScope,
    offsets: SnapshotStateMap<Int, Float>,
    listState: LazyListState,
    selectedHeaderIndex: MutableState<Int>,
    findIndex: (String) -> Int
) {
    // Example: offsets {0: 0f, 1: 14f, 2: 28f} and y 20f give distances 20, 6 and 8, so index 1
    // ("B") wins.
    val closestHeader = offsets
        .mapValues { abs(it.value - currentOffset) }
        .minByOrNull { it.value }

    val closestHeaderIndex = closestHeader?.key

    // A null key means no letters have been positioned yet. Skipping an unchanged index stops each
    // drag event inside the same letter from launching another scroll.
    if (closestHeaderIndex != null && selectedHeaderIndex.value != closestHeaderIndex) {
        selectedHeaderIndex.value = closestHeaderIndex

        val letterIndex = findIndex(letters[closestHeaderIndex])
        // When no item starts with the letter, the selection still moves but the list stays where
        // it is.
        if (letterIndex != -1) {
            scope.launch {
                listState.scrollToItem(
                    index = letterIndex
                )
            }
        }
    }
}
