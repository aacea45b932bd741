package com.cyritra.feature_quests.impl.ui.trivia_screen

import androidx.datastore.core.t
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.z1

// Collects the source flow and hands each value to the downstream collector through a wrapping collector.
fun TriviaStateCollector(source: z1): suspend FlowCollector<Any?>.() -> Unit = {
    source.b(t(this, 27))
}
