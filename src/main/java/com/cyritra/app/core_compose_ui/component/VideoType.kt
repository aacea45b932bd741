/*
 * Defines two video format constants; private, so visible only within this file.
 */
package com.cyritra.app.core_compose_ui.component

private enum class VideoType {
    MP4, M3U8
}
