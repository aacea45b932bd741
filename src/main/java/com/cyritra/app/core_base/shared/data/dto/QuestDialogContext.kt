/*
 * Enumerates two quest dialog contexts, SPINS and TRIVIA.
 */
package com.cyritra.app.core_base.shared.data.dto

enum class QuestDialogContext {
    SPINS,
    TRIVIA
}
