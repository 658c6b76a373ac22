/*
 * Stateless helpers for input checks, colours, dialogs, toasts and hashing, plus two global photo
 * URLs. The two URL fields differ only in the case of one letter; being @JvmField, Java reads and
 * writes them as static fields with no getters. isMobileNumberValid uses Char.isDigit, which also
 * accepts digits of other scripts: with length 4, "0123" passes while "012" and "01a3" fail.
 * convertToHashString hashes the UTF-8 bytes and prints each signed byte as two unsigned hex
 * digits, so SHA-512 gives 128 characters; an unknown algorithm name throws
 * NoSuchAlgorithmException.
 */
package com.wk.freedom.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Patterns
import android.widget.Toast
import com.wk.freedom.R
import java.security.MessageDigest

object AppUtils {
    /** Public URL of the last S3 upload of the sign-up profile photo; "" after a failure. */
    @JvmField
    var s3_PUBLICURL: String = ""

    /** Public URL of the last S3 upload of the edited profile photo; "" after a failure. */
    @JvmField
    var S3_PUBLICURL: String = ""

    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** Digits only, exactly as many as the country's numbers have. */
    fun isMobileNumberValid(number: String, length: Int): Boolean =
        number.length == length && number.all { it.isDigit() }

    /** "#rrggbb" or "#aarrggbb" to a colour; an unreadable value gives black. */
    fun validateColor(color: String): Int = try {
        // Trimming lets " #ff0000 " parse; text that parseColor rejects, such as "#12", gives
        // black.
        Color.parseColor(color.trim())
    } catch (e: IllegalArgumentException) {
        Color.BLACK
    }

    /** A rounded button shape: color1 for the border, color2 for the fill. */
    fun setButtonBackground(color1: String?, color2: String): Drawable {
        val shape = GradientDrawable()
        shape.cornerRadius = 24f
        // A null color1 gives the border the fill colour, so the button shows one colour. The
        // stroke width and corner radius are in pixels.
        shape.setStroke(2, validateColor(color1 ?: color2))
        shape.setColor(validateColor(color2))
        return shape
    }

    /** A modal loading dialog; the caller sets its R.id.progress_msg text and shows it. */
    fun createProgressBar(activity: Activity?): Dialog {
        // A null activity throws NullPointerException here.
        val dialog = Dialog(activity!!)
        dialog.setContentView(R.layout.progress_dialog)
        // The back key cannot close the dialog, so the caller must dismiss it.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    fun showToast(activity: Activity?, message: String) {
        // Nothing is shown when activity is null.
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showToast(activity: Activity?, message: Int) {
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    /** The hex digest of text, e.g. convertToHashString("SHA-512", password). */
    fun convertToHashString(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
