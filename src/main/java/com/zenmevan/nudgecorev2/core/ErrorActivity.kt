/*
 * Shows a fixed SDK error message by inflating the error layout and filling its message text.
 */
package com.zenmevan.nudgecorev2.core

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.zenmevan.nudgecorev2.R

class ErrorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_error) // Load the error layout

        val errorMessage = findViewById<TextView>(R.id.errorMessage)
        // The ?. skips the assignment when the layout has no view with this id.
        errorMessage?.text = "Something went wrong from SDK side."
    }
}
