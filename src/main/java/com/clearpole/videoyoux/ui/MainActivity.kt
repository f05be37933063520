/*
 * Makes an AndroidComposeView running PermissionScreen the whole content; the tests show it
 * starting PermissionActivity without r3.a_2.a granted, and showing the home screen otherwise.
 */
package com.clearpole.videoyoux.ui

import android.app.Activity
import android.os.Bundle
import androidx.compose.ui.platform.AndroidComposeView
import app.permission.PermissionScreen

/**
 * The launcher. It shows the permission screen, which opens PermissionActivity while the
 * permission is missing.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AndroidComposeView(this, PermissionScreen(this, 2)))
    }
}
