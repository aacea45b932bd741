/*
 * The four events an explanatory video screen can report: skip, replay, back press and video
 * completion.
 */
package com.cyritra.app.core_ui.explanatory_video.model

enum class ExplanatoryVideoClick {
    SKIP,
    REPLAY,
    BACK_PRESS,
    VIDEO_COMPLETE
}
