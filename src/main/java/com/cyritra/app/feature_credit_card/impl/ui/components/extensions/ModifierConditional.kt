package com.cyritra.app.feature_credit_card.impl.ui.components.extensions

import androidx.compose.ui.Modifier

/** This modifier followed by [modifier]'s chain when [condition] holds, else this modifier unchanged. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.modifier()) else this
