/*
 * Runs the whole app under Robolectric against a LocalServer on port 8080, which the finally block
 * stops even when a screen fails. From the manifest's launch intent it sets up each activity in
 * turn and follows whatever activity that screen starts on its own. When a screen starts nothing
 * within five seconds, that screen is the last one: the code prints its visible texts and renders
 * it to a PNG.
 */
package com.wk.freedom

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): Robolectric is the host. This starts the local server, launches the
 * manifest's launcher activity, follows the screens it opens by itself, and prints what the last
 * one shows (saving target/screen.png). Not a test: `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = LocalServer.start(8080)
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            // Each pass sets up the activity the intent names and then polls for the next one it
            // starts; when nothing comes within five seconds, the loop ends with activity holding
            // that last screen.
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                println("== ${type.simpleName}")
                intent = null
                val end = System.currentTimeMillis() + 5000
                // Idling the main looper runs posted and delayed work, so a timed hand-off can
                // start the next activity; the 20 ms sleep gives answers from background threads
                // time to arrive.
                while (intent == null && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    intent = shadowOf(activity).nextStartedActivity
                    Thread.sleep(20)
                }
            }
            val root = activity!!.window.decorView
            printTexts(root)
            // The decor view is measured and laid out at exactly 1080 by 1920, the size of the
            // bitmap, before draw; without this step it has no size to render into.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved target/screen.png")
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        // A hidden view is skipped together with all of its children; a TextView prints its text,
        // or its hint in brackets when the text is blank.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotBlank() || !view.hint.isNullOrBlank())) {
            println(if (view.text.isNotBlank()) view.text else "[${view.hint}]")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
