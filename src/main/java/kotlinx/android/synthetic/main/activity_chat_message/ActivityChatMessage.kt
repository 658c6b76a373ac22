// Written by hand in place of what the Kotlin Android Extensions plugin generated for
// res/layout/activity_chat_message.xml: one property per view id that ChatMessageActivity reads,
// each a findViewById of that id.
package kotlinx.android.synthetic.main.activity_chat_message

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wk.freedom.R
import com.wk.freedom.utils.CircularTextView

/**
 * Each access calls findViewById again, so nothing is cached. An id missing from the activity's
 * layout makes the getter fail, because the property type is not nullable.
 */
val Activity.recyclerView: RecyclerView
    get() = findViewById(R.id.recyclerView)

val Activity.send_message: ImageButton
    get() = findViewById(R.id.send_message)

val Activity.chat_back: ImageButton
    get() = findViewById(R.id.chat_back)

val Activity.user_name: TextView
    get() = findViewById(R.id.user_name)

/**
 * The cast follows the declared type, so the layout must use CircularTextView for this id.
 */
val Activity.member_name: CircularTextView
    get() = findViewById(R.id.member_name)

val Activity.user_image: ImageView
    get() = findViewById(R.id.user_image)

val Activity.toolbar_chat_msg: View
    get() = findViewById(R.id.toolbar_chat_msg)
