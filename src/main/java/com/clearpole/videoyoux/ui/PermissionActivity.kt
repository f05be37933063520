/*
 * Requests r3.a_2.a as soon as it is created. On every result it rechecks through b5.g_2.a instead
 * of reading grantResults, and returns to MainActivity only when that check passes; otherwise it
 * stays open.
 */
package com.clearpole.videoyoux.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Asks for the permission r3.a_2.a; once it is granted, opens MainActivity again and closes.
 */
class PermissionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermissions(arrayOf(r3.a_2.a), 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (b5.g_2.a(this, r3.a_2.a)) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
