/*
 * Home click action that carries a chapter id and a map of extra values.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

data class MapsToNuxChapterClick(val chapterId: Int, val map: Map<String, Any?>): HomeClickAction
