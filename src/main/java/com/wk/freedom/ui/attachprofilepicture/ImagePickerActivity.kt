/*
 * Runs as a pass-through. On first creation it opens the content picker for any image type. When
 * that returns, it reports RESULT_OK with the picked Uri, or RESULT_CANCELED, and then finishes.
 */
package com.wk.freedom.ui.attachprofilepicture

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection

/**
 * Picks a profile picture from the device's images and hands its Uri back as the result's data.
 */
class ImagePickerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Skipped on recreation, so a rotation while the picker is open does not start a second
        // picker.
        if (savedInstanceState == null) {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
            setResult(Activity.RESULT_OK, Intent().setData(uri))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        const val REQUEST_IMAGE = 57
    }
}
