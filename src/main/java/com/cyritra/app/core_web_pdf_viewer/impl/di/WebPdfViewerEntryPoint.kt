/*
 * Declares a Hilt entry point in the activity component that exposes no bindings.
 */
package com.cyritra.app.core_web_pdf_viewer.impl.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@EntryPoint
interface WebPdfViewerEntryPoint {

}
