/*
 * Application subclass that publishes itself as a static appContext in onCreate, so code without a
 * Context can reach one.
 */
package com.cysazo.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

open class SDKApplication: Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    companion object{
        @SuppressLint("StaticFieldLeak")
        @get:JvmName("getAppContext")
        lateinit var appContext: Context
    }
}
