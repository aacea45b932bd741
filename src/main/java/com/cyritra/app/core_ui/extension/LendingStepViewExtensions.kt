package com.cyritra.app.core_ui.extension

import android.view.View
import com.airbnb.lottie.LottieAnimationView

// The names the lending journey's steps (the references step, the withdrawal wait) call these view helpers by.

/** Sets a click listener that ignores further clicks for [debounceTime] ms (see [setSafeOnClickListener]). */
fun View.onClick(debounceTime: Long, onClick: (View) -> Unit) = setSafeOnClickListener(debounceTime, onClick)

/** Loads the animation at [url] into this view and plays it (see [playLottieFromUrl]). */
fun LottieAnimationView.loadUrl(url: String?) = playLottieFromUrl(context, url)
