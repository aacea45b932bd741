package com.cyritra.app.core_utils.startup

import android.app.Application

class ApplicationStartupJob(private val initializer: StartupTaskDefinition, private val owner: com.bumptech.glide.load.engine.f) {

    suspend fun run() {
        // Throws ClassCastException when owner.b is not an Application.
        val app = owner.b as Application
        initializer.work(app)
    }
}
