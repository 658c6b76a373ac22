/*
 * Tests one-to-one chat against the local server's chat endpoints, which are reached through the
 * qb and qbSession helpers of MembersTestSupport. Each test drives the app user's screens, from
 * the members list through the profile to the chat. Other members act as separate chat clients by
 * posting messages and reading their inbox or a dialog's history on the server. bubbles reads back
 * what the chat screen shows, so the assertions compare on-screen text with what the server holds.
 */
package com.wk.freedom.ui.chat

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.wk.freedom.R
import com.wk.freedom.ui.members.MembersTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChatTest : MembersTestSupport() {

    /** The texts of the chat's bubbles, oldest first. */
    private fun bubbles(chat: Activity): List<String> = rowViews(chat, R.id.recyclerView).map {
        val sent = it.findViewById<TextView>(R.id.text_sent)
        if (it.findViewById<View>(R.id.layout_sent).visibility == View.VISIBLE) sent.text.toString()
        else it.findViewById<TextView>(R.id.text_received).text.toString()
    }

    /** The bubble showing text (messages of the same second may come in either order). */
    private fun bubble(chat: Activity, text: String): View = rowViews(chat, R.id.recyclerView)[bubbles(chat).indexOf(text)]

    /**
     * Does not wait; the sent text is checked later through bubbles or idle.
     */
    private fun send(chat: Activity, text: String) {
        chat.findViewById<EditText>(R.id.edit_message).setText(text)
        chat.findViewById<View>(R.id.send_message).performClick()
    }

    /** The messages the server has for a chat session, and its history of a dialog. */
    private fun inbox(session: String) = qb("GET", "chat/incoming", session)["items"].asJsonArray.map { it.asJsonObject["message"].asString }
    private fun bobHistory(session: String, dialog: String) =
        qb("GET", "chat/Message", session, mapOf("chat_dialog_id" to dialog))["items"].asJsonArray.map { it.asJsonObject["message"].asString }

    /** The chat once its history is shown: the user types when the loading progress has closed. */
    private fun loaded(chat: ChatMessageActivity): ChatMessageActivity {
        // Passes once the latest dialog is not showing, which also holds when no dialog has been
        // shown.
        waitFor("the chat's history") { ShadowDialog.getLatestDialog()?.isShowing != true }
        return chat
    }

    /**
     * Opens the members list, taps Bob Brown, follows to the profile screen, and from its chat
     * button opens the chat.
     */
    private fun openChatWithBob(): ChatMessageActivity {
        val home = openMembers()
        row(home, "Bob Brown").performClick()
        val profile = follow<Activity>(home)
        profile.findViewById<View>(R.id.btn_chat).performClick()
        return loaded(follow(profile))
    }

    @Test
    fun startAChatSendAndReceive() {
        val chat = openChatWithBob()
        assertEquals("Bob Brown", chat.findViewById<TextView>(R.id.user_name).text.toString())
        // The dialog id lets bob's session post into the same dialog.
        val dialog = chat.qbChatDialog.dialogId

        send(chat, "Hello Bob")
        assertEquals(listOf("Hello Bob"), bubbles(chat))
        val bobChat = qbSession(bob)
        // bob's own session must find the text among its incoming items, so the message went
        // through the server and not only onto the screen.
        assertTrue(idle({ inbox(bobChat).contains("Hello Bob") }))

        qb("POST", "chat/Message", bobChat, mapOf("chat_dialog_id" to dialog, "message" to "Hi Ann", "send_to_chat" to "1"))
        // Compared as sets because messages of the same second may come back in either order.
        assertTrue(idle({ bubbles(chat).toSet() == setOf("Hello Bob", "Hi Ann") }))
    }

    @Test
    fun anotherChatsMessageLeavesTheOpenChat() {
        val chat = openChatWithBob()
        send(chat, "Hello Bob")
        val caraChat = qbSession(cara)
        // A separate dialog that cara creates with ann's chat id; its message should reach the app
        // but not the open chat.
        val dialog = qb("POST", "chat/Dialog", caraChat, mapOf("type" to "3", "occupants_ids" to "${ann.qbId}"))["_id"].asString
        qb("POST", "chat/Message", caraChat, mapOf("chat_dialog_id" to dialog, "message" to "Hi Ann", "send_to_chat" to "1"))
        // Waiting on QBChatHolder confirms that the message arrived in the app before the test
        // checks that the open chat did not show it.
        assertTrue(idle({ QBChatHolder.getMessageById(dialog) != null }))
        assertEquals(listOf("Hello Bob"), bubbles(chat))
    }

    @Test
    fun aClosedChatTakesNoMoreMessages() {
        val home = openMembers()
        row(home, "Bob Brown").performClick()
        val profile = follow<Activity>(home)
        profile.findViewById<View>(R.id.btn_chat).performClick()
        // The controller is kept in closed, so the test can pause, stop and destroy this chat and
        // then still read its list.
        val closed = Robolectric.buildActivity(ChatMessageActivity::class.java, nextIntent(profile)).setup()
        send(loaded(closed.get()), "Hello Bob")
        closed.pause().stop().destroy()
        profile.findViewById<View>(R.id.btn_chat).performClick()
        val chat = loaded(follow(profile))
        qb("POST", "chat/Message", qbSession(bob), mapOf("chat_dialog_id" to chat.qbChatDialog.dialogId, "message" to "Hi Ann", "send_to_chat" to "1"))
        assertTrue(idle({ bubbles(chat).contains("Hi Ann") }))
        // The destroyed chat still lists only its own message; the reply appears only in the chat
        // opened afterwards.
        assertEquals(listOf("Hello Bob"), bubbles(closed.get()))
    }

    @Test
    fun startAChatWithTheCommunityAccount() {
        val home = openMembers()
        // The row's name is shortened on screen, so the visible text is what gets matched.
        row(home, "Riverside Commu...").performClick()
        val chat = loaded(follow(home))
        assertEquals("Riverside Commu...", chat.findViewById<TextView>(R.id.user_name).text.toString())
        send(chat, "Hello")
        // Opens a chat session as the community account, whose inbox must then contain the
        // message.
        val riverside = qb("POST", "session", null, mapOf("user[login]" to ADMIN_EMAIL, "user[password]" to ADMIN_EMAIL))
        assertTrue(idle({ inbox(riverside["session"].asJsonObject["token"].asString).contains("Hello") }))
    }

    @Test
    fun deleteForEveryoneOnlyOwnMessages() {
        val chat = openChatWithBob()
        val dialog = chat.qbChatDialog.dialogId
        val bobChat = qbSession(bob)
        send(chat, "Hello Bob")
        assertTrue(idle({ bobHistory(bobChat, dialog) == listOf("Hello Bob") }))
        qb("POST", "chat/Message", bobChat, mapOf("chat_dialog_id" to dialog, "message" to "Hi Ann", "send_to_chat" to "1"))
        assertTrue(idle({ bubbles(chat).size == 2 }))

        // A long click selects the bubble, and delete_selected opens the dialog with the delete
        // choices.
        bubble(chat, "Hello Bob").performLongClick()
        chat.findViewById<View>(R.id.delete_selected).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_for_both).performClick()
        assertTrue(idle({ bubbles(chat) == listOf("Hi Ann") }))
        // Deleting for both removes the message from bob's history on the server as well.
        assertEquals(listOf("Hi Ann"), bobHistory(bobChat, dialog))

        bubble(chat, "Hi Ann").performLongClick()
        chat.findViewById<View>(R.id.delete_selected).performClick()
        val popup = ShadowDialog.getLatestDialog()
        // A received message offers no delete for both; delete for me empties the screen while
        // bob's history keeps the message.
        assertEquals(View.GONE, popup.findViewById<View>(R.id.delete_for_both).visibility)
        popup.findViewById<View>(R.id.delete_for_me).performClick()
        assertTrue(idle({ bubbles(chat).isEmpty() }))
        assertEquals(listOf("Hi Ann"), bobHistory(bobChat, dialog))
    }

    @Test
    fun startAChatFromTheChatsScreenAndFindItListed() {
        val home = openAnnsHome()
        home.findViewById<View>(R.id.tab_chat).performClick()
        val chats = follow<FragmentActivity>(home)
        assertTrue(idle({ chats.findViewById<View>(R.id.chat_dialogs_empty).visibility == View.VISIBLE }))

        chats.findViewById<View>(R.id.new_chat).performClick()
        lateinit var picker: DialogFragment
        // The picker is a DialogFragment found by its tag; waiting until its view exists means its
        // list can be laid out.
        assertTrue(idle({ (chats.supportFragmentManager.findFragmentByTag(ListUsersDialogFragment.TAG) as DialogFragment?)
            ?.also { picker = it }?.view != null }))
        val pick = picker.requireView()
        assertFalse("no chat account, not offered", "Dan Dale" in rowsOf(pick))
        itemOf(pick, "Bob Brown").performClick()
        // Picking a user opens an intermediate screen, which in turn starts the chat.
        val starting = follow<Activity>(chats)
        val chat = loaded(follow(starting))
        send(chat, "Are you coming tonight?")
        val bobChat = qbSession(bob)
        qb("POST", "chat/Message", bobChat, mapOf("chat_dialog_id" to chat.qbChatDialog.dialogId, "message" to "Yes", "send_to_chat" to "1"))
        assertTrue(idle({ bubbles(chat).contains("Yes") }))

        // A fresh ChatMembers screen lists dialogs with their last message, and the reply counts
        // as one unread.
        val list = Robolectric.buildActivity(ChatMembers::class.java).setup()
        assertTrue(idle({ rows(list.get(), R.id.chat_dialogs_rv, R.id.dialog_last_message) == listOf("Yes") }))
        val entry = row(list.get(), "Bob Brown", R.id.chat_dialogs_rv, R.id.dialog_name)
        assertEquals("1", entry.findViewById<TextView>(R.id.dialog_unread).text.toString())

        entry.performClick()
        val opened = Robolectric.buildActivity(ChatMessageActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup()
        assertTrue(idle({ bubbles(opened.get()).toSet() == setOf("Are you coming tonight?", "Yes") }))
        opened.pause()
        // Pausing the opened chat and then pausing and resuming the list makes it show again; the
        // unread badge must then be gone.
        list.pause().resume()
        assertTrue(idle({ row(list.get(), "Bob Brown", R.id.chat_dialogs_rv, R.id.dialog_name)
            .findViewById<View>(R.id.dialog_unread).visibility == View.GONE }))
    }

    private fun rowsOf(view: View): List<String> = items(view).map { it.text.toString() }
    private fun itemOf(view: View, name: String): View = items(view).first { it.text.toString() == name }
    /**
     * Lays the picker's list out tall so that all rows are bound, then returns each row's name
     * view.
     */
    private fun items(view: View): List<TextView> {
        val list = view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_users_rv)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 20000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.list_user_name) }
    }
}
