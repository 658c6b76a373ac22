/*
 * Shows one QuickBlox chat dialog received by intent, loads its latest history over REST, sends
 * text messages and deletes selected ones. onCreate sets up the header, attaches listeners for
 * live messages and starts the first fetch. Fetched, sent and incoming messages go into
 * QBChatHolder, and the RecyclerView adapter is rebuilt from that cached list. The layout_message
 * and layout_delete panels act as two modes: the list is only redrawn while layout_message is
 * visible, and back or a finished delete returns to it. onResume opens the chat session, onPause
 * starts a status fetch and onDestroy removes the listeners.
 */
package com.wk.freedom.ui.chat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quickblox.chat.QBChatService
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.exception.QBChatException
import com.quickblox.chat.listeners.QBChatDialogMessageListener
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBChatMessage
import com.quickblox.chat.request.QBMessageGetBuilder
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.wk.freedom.R
import com.wk.freedom.ui.adapters.ChatMessageAdapter
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils
import com.wk.freedom.utils.QBSessionUtil

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_chat_message.*

import timber.log.Timber

import java.util.Random

import javax.inject.Inject

class ChatMessageActivity : BaseActivity(){

    /*QuickBlox*/
    var isConnect:Boolean=false
    /**
     * Replaced in onCreate by the dialog from the "chatUser" extra. Every REST call and send in
     * this class goes through this field.
     */
    var qbChatDialog: QBChatDialog = QBChatDialog()
    var dialogId:String=""
    lateinit var chatMessageViewModel: ChatMessageViewModel
    @Inject lateinit var chatMessageViewModelFactory: ChatMessageViewModelFactory;
    /**
     * Recreated by setAdapter on each redraw. deleteMessage and onBackPressed read the current
     * adapter back from recyclerView instead.
     */
    var adapter: ChatMessageAdapter?=null
    @Inject lateinit var prefUtils: PrefUtils
    /**
     * Page size for retrieveMessage. Because skip stays 0, only the 100 newest messages are ever
     * fetched.
     */
    private val CHAT_HISTORY_ITEMS_PER_PAGE: Int = 100
    private val USERS_PER_PAGE: Int = 100
    private val TOTAL_PAGES_BUNDLE_PARAM: String = "total_pages"
    private val CURRENT_PAGE_BUNDLE_PARAM: String = "current_page"
    /**
     * Server field used to order history: newest first in retrieveMessage and oldest first in
     * readMessageStatus.
     */
    private val CHAT_HISTORY_ITEMS_SORT_FIELD = "date_sent"
    /**
     * Taken from the QBChatService singleton when the activity is constructed, so it is the same
     * manager that onCreate adds to and onDestroy removes from.
     */
    var incomingMessage=QBChatService.getInstance().incomingMessagesManager
    /** The listeners onCreate adds to the manager and the dialog; onDestroy removes them. */
    private var dialogMessageListener: QBChatDialogMessageListener? = null
    private val chatMessageListener = ChatMessageListener()

    /**
     * Both flag changes are needed for statusBarColor to take effect: the window must draw system
     * bar backgrounds and the status bar must not be translucent. headerColor!! throws if no
     * header color is stored.
     */
    private fun changeStatusBarColor(){
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val headerColor  = prefUtils.getHeaderColor()
        val  validateColor=AppUtils.validateColor(headerColor!!)
        window.statusBarColor = validateColor

    }

    /**
     * Deletes on the server by id. The ids go into a set, so a message selected twice is sent
     * once. isForAll is true only from the delete-for-both option. On success the delete panel
     * closes, the adapter drops the messages and retrieveMessage reloads history, whose callback
     * hides the progress bar. On error only the progress bar is hidden and the delete panel stays
     * open.
     */
    private  fun deleteMessage(messages: ArrayList<QBChatMessage>,isForAll:Boolean){
        showProgressBar("")
        val messageIds = HashSet<String>()
        for (message in messages){
            messageIds.add(message.id)

        }
        QBRestChatService.deleteMessages(messageIds, isForAll)
                .performAsync(object : QBEntityCallback<Void> {
                    override fun onSuccess(aVoid: Void?, bundle: Bundle?) {
                        val layoutDelete=findViewById<ConstraintLayout>(R.id.layout_delete)
                        layoutDelete.visibility=View.GONE
                        val layoutMessage=findViewById<LinearLayout>(R.id.layout_message)
                        layoutMessage.visibility=View.VISIBLE
                        val adapter = recyclerView.adapter as ChatMessageAdapter
                        adapter.updateList(messages)
                        adapter.refreshList()
                        retrieveMessage(qbChatDialog)


                    }

                    override fun onError(e: QBResponseException?) {
                        hideProgressBar()
                    }
                })
    }

    /**
     * Runs on every onResume. Each !! throws if its stored value is null, and that happens before
     * createSessionForChat is reached.
     */
    private fun quickBloxLogin(){
        var password: String?=""
        var login: String?=""

        // For this role id the account email is used as both login and password. Other roles log
        // in with qbUser and pass the fixed literal as the password.
        if(prefUtils.prefUser?.role?._id=="5eecaeef4d08bb3fe05a9fdd"){
            password = prefUtils.prefUser!!.email
        }else{
            password = "QB_USER_PASSWORD"
        }

        if(prefUtils.prefUser?.role?._id=="5eecaeef4d08bb3fe05a9fdd"){
            login=prefUtils.prefUser!!.email
        }else{
            login=prefUtils.qbUser

        }
        val userName = prefUtils.qbUserFullName
        QBSessionUtil.createSessionForChat(userName!!,login!!,password!!)
    }
    /**
     * Fetches the dialog's messages oldest first and hands them to ReadMessageStatusCallback.
     * Unlike retrieveMessage, it does not set markAsRead(false), so read handling is left to the
     * builder's default.
     */
    private fun readMessageStatus(qbDialog: QBChatDialog){
        val messagesBuilder = QBMessageGetBuilder()
        messagesBuilder.sortAsc(CHAT_HISTORY_ITEMS_SORT_FIELD)
        QBRestChatService.getDialogMessages(qbChatDialog, messagesBuilder)
                .performAsync(ReadMessageStatusCallback())
    }

    /**
     * Loads the 100 newest messages, stores them in QBChatHolder under the dialog id, and redraws
     * the list if the message panel is showing. markAsRead(false) keeps this fetch from marking
     * them read. For a dialog of 250 messages, sortDesc returns messages 250 down to 151, and
     * setAdapter then reorders them through removeDuplicates.
     */
    private fun retrieveMessage(qbDialog: QBChatDialog){
        val messageBuilder = QBMessageGetBuilder()
        messageBuilder.skip = 0
        messageBuilder.limit = CHAT_HISTORY_ITEMS_PER_PAGE
        messageBuilder.sortDesc(CHAT_HISTORY_ITEMS_SORT_FIELD)
        messageBuilder.markAsRead(false)
        QBRestChatService.getDialogMessages(qbChatDialog, messageBuilder).performAsync(object :
            QBEntityCallback<ArrayList<QBChatMessage>> {
            override fun onSuccess(qbChatMessages: ArrayList<QBChatMessage>?, params: Bundle?) {
                hideProgressBar()
                QBChatHolder.putMessages(qbChatDialog.dialogId, qbChatMessages!!)
                // Own QuickBlox id: the one on the stored user if set, otherwise the separately
                // stored numeric id as a string. userId!! below throws if both are null.
                val userId =
                        if(prefUtils.prefUser!!.qbUserId!=null){
                            prefUtils.prefUser!!.qbUserId
                        }else {
                            prefUtils.qbUserId?.toString()
                        }
                val layoutMsg=findViewById<LinearLayout>(R.id.layout_message)
                // While the delete panel is in use, fetched messages are cached but not shown.
                if(layoutMsg.visibility==View.VISIBLE){

                    setAdapter(qbChatMessages,userId!!)
                }


            }

            override fun onError(e: QBResponseException?) {
                hideProgressBar()
            }
        })
    }

    /**
     * Collapses messages that the set treats as equal, then orders the rest with
     * RemoveDuplicatesComparator. The result is a new list, so the caller's list is not reordered.
     */
    fun removeDuplicates(list:ArrayList<QBChatMessage>?):ArrayList<QBChatMessage>{
        val uniqueValues=HashSet(list)
        var sortedMsg=ArrayList<QBChatMessage>(uniqueValues)
        sortedMsg.sortWith(RemoveDuplicatesComparator)
        return sortedMsg

    }

    /**
     * Sends the EditText's text and shows it at once from the local cache, without waiting for it
     * to come back from the server. The text is read for the body, the holder's last message and
     * the dialog's lastMessage before the field is cleared. dateSent is set locally in seconds, so
     * 2500 ms gives 2. Any exception is only logged.
     */
    fun sendMsg(textMsg: EditText){
       try {
           val qbChatMessage=QBChatMessage()
           qbChatMessage.body = textMsg.text.toString()
           val quickbloxUser = QBChatService.getInstance().user
           qbChatMessage.senderId = quickbloxUser.id
           qbChatMessage.isSaveToHistory=true
           QBChatHolder.setDialogUserLastMessage(qbChatDialog.dialogId,textMsg.text.toString())
           qbChatDialog.sendMessage(qbChatMessage)
           qbChatDialog.lastMessage=textMsg.text.toString()
               textMsg.setText("")
               textMsg.requestFocus()
               qbChatMessage.dateSent=System.currentTimeMillis()/ 1000

           // The holder now contains the sent message, so the list rebuilt below includes it.
           QBChatHolder.putMessage(qbChatDialog.dialogId, qbChatMessage)
           val qbMessages = QBChatHolder.getMessageById(qbChatDialog.dialogId)
           val userId =
                   if(prefUtils.prefUser!!.qbUserId!=null){
                       prefUtils.prefUser!!.qbUserId
                   }else {
                       prefUtils.qbUserId?.toString()
                   }
           val layoutMsg=findViewById<LinearLayout>(R.id.layout_message)
           if(layoutMsg.visibility==View.VISIBLE){

               setAdapter(qbMessages!!,userId!!)
           }
       }catch (e:Exception){
           Timber.e("Error-send mgs-"+e.message)
       }

    }

    /**
     * Builds a fresh adapter over a deduplicated, sorted copy on every call instead of updating
     * the old one. stackFromEnd anchors the view at the bottom, so the latest messages are in
     * sight.
     */
    private fun setAdapter(qbMessages:ArrayList<QBChatMessage>,senderId:String){
        adapter = ChatMessageAdapter(this@ChatMessageActivity,
            removeDuplicates(qbMessages), senderId,SetAdapterListener(this@ChatMessageActivity))
        val layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.setStackFromEnd(true)
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.layoutManager = layoutManager
       recyclerView.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Sending is delegated to SendMessageClickListener with this activity. The back arrow closes
     * the screen without the delete-panel check that onBackPressed makes.
     */
    private  fun setOnClickListener(){
        send_message.setOnClickListener(SendMessageClickListener(this))
        chat_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()

            }

        })
    }
    /**
     * Back first leaves delete mode: it hides the delete panel, shows the message panel and
     * refreshes the adapter, with no server call. Only a second back closes the screen.
     */
    override fun onBackPressed() {
        val layoutDelete=findViewById<ConstraintLayout>(R.id.layout_delete)
        if(layoutDelete.visibility==View.VISIBLE){
            layoutDelete.visibility=View.GONE
            val layoutMessage=findViewById<LinearLayout>(R.id.layout_message)
            layoutMessage.visibility=View.VISIBLE
            val adapter = recyclerView.adapter as ChatMessageAdapter
            adapter.refreshList()
        }else{
            finish()
        }
    }
    /**
     * Order matters: injection must run before prefUtils and the factory are used, and
     * setContentView must run before any synthetic view reference.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_chat_message)
        changeStatusBarColor()
        chatMessageViewModel =
            ViewModelProviders.of(this, chatMessageViewModelFactory).get(ChatMessageViewModel::class.java)
        // The cast fails if the "chatUser" extra is missing or is not a QBChatDialog.
        qbChatDialog=intent.getSerializableExtra("chatUser") as  QBChatDialog
        var userName: String =""
        // Names of 15 or more characters are cut to their first 15 plus "...", so a 20-character
        // name shows 15 characters and the ellipsis. name!! throws if the dialog has no name.
        userName= if(qbChatDialog.name!!.length>=15){
            qbChatDialog.name!!.substring(0,15)+"..."
        }else{
            qbChatDialog.name.toString()
        }
        user_name.text = userName
        val photo=qbChatDialog.photo
        // Without a photo, an initial badge is shown instead. Its color is drawn at random from
        // R.array.androidcolors each time the activity is created, and substring(0,1) throws for
        // an empty name.
        if(photo==null||photo.length==0){
            member_name.visibility=View.VISIBLE
            user_image.visibility=View.GONE
            member_name.strokeWidth=1
            val androidColors = getResources().getIntArray(R.array.androidcolors)
            val randomColor = androidColors[Random().nextInt(androidColors.size)]
            member_name.setSolidColor(randomColor)
            member_name.text=qbChatDialog.name!!.substring(0,1).uppercase()

        }else{
            member_name.visibility=View.GONE
            user_image.visibility=View.VISIBLE
            Glide.with(this).load(photo).into(user_image)
        }
        // If initForChat or the listener setup fails, the error is only logged and history is
        // still loaded over REST below.
        try {
            qbChatDialog.initForChat(QBChatService.getInstance())
            // This manager delivers messages from every dialog. Each one is cached under its own
            // dialogId; the screen is redrawn for this dialog's only.
            incomingMessage.addDialogMessageListener(object : QBChatDialogMessageListener {
                override fun processError(dialogId: String?, e: QBChatException?, message: QBChatMessage?, senderId: Int?) {

                }

                override fun processMessage(dialogId: String?, qbChatMessage: QBChatMessage?, senderId: Int?) {
                    QBChatHolder.putMessage(qbChatMessage!!.dialogId, qbChatMessage)
                    val qbMessages = QBChatHolder.getMessageById(qbChatMessage.dialogId)
                    val userId =
                        if(prefUtils.prefUser!!.qbUserId!=null){
                            prefUtils.prefUser!!.qbUserId
                        }else {
                            prefUtils.qbUserId?.toString()
                        }
                    val layoutMsg=findViewById<LinearLayout>(R.id.layout_message)
                    // Also skipped while the delete panel is in use, as in retrieveMessage.
                    if(layoutMsg.visibility==View.VISIBLE && qbChatMessage.dialogId==qbChatDialog.dialogId){

                        setAdapter(qbMessages!!,userId!!)
                    }

                }
            }.also { dialogMessageListener = it })

            // Also registered on the dialog itself. onDestroy removes it only when the manager
            // listener was set.
            qbChatDialog.addMessageListener(chatMessageListener)
        }catch (e:Exception){
            Timber.e("chat initForChat-"+e.message)
        }
        val headerColor  = prefUtils.getHeaderColor()
        val  validateColor=AppUtils.validateColor(headerColor!!)
        toolbar_chat_msg.setBackgroundColor(validateColor)
        // The progress bar stays up until retrieveMessage's callback hides it.
        showProgressBar("Loading Messages...")
        retrieveMessage(qbChatDialog)
        setOnClickListener()
    }


    /**
     * quickBloxLogin runs before super.onResume on every return to the screen, not only the first.
     */
    override fun onResume() {
        quickBloxLogin()
        super.onResume()
    }

    /**
     * Starts the oldest-first status fetch each time the screen is left. ReadMessageStatusCallback
     * handles the result asynchronously.
     */
    override fun onPause() {
        readMessageStatus(qbChatDialog)
        super.onPause()
    }

    override fun onDestroy() {
        // A closed chat is no longer told of messages, nor kept by the manager.
        dialogMessageListener?.let {
            incomingMessage.removeDialogMessageListener(it)
            qbChatDialog.removeMessageListrener(chatMessageListener)
        }
        super.onDestroy()
    }

    /**
     * Always offers delete-for-me, and offers delete-for-both only when every selected message was
     * sent by the current user. If three messages are selected and one is from the other side,
     * delete_for_both and its divider are hidden. If no own id is stored, userId?.toInt() is null
     * and every message with a sender counts as someone else's.
     */
    fun showConfirmPopup(selectedMessages: ArrayList<QBChatMessage>) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val dialogView: View = LayoutInflater.from(this).inflate(R.layout.delete_confirm_popup, viewGroup, false)
        alertDialogBuilder.setView(dialogView)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val userId =
            if(prefUtils.prefUser!!.qbUserId!=null){
                prefUtils.prefUser!!.qbUserId
            }else {
                prefUtils.qbUserId?.toString()
            }
        val othersMessages=ArrayList<QBChatMessage>()
        for(message in selectedMessages){
            if(message.senderId!=userId?.toInt())
            {
                othersMessages.add(message)
            }
        }
        if(othersMessages.isNotEmpty()){
            dialogView.findViewById<TextView>(R.id.delete_for_both).visibility=View.GONE
            dialogView.findViewById<View>(R.id.view_delete_msg).visibility=View.GONE
        }

        val delete_forme : TextView =dialogView.findViewById(R.id.delete_for_me)
        delete_forme.setOnClickListener {
            alertDialog.dismiss()
                deleteMessage(selectedMessages,false)
        }

         val delete_forEveryone : TextView =dialogView.findViewById(R.id.delete_for_both)
        delete_forEveryone.setOnClickListener {
            alertDialog.dismiss()
                deleteMessage(selectedMessages,true)
        }

        val tvCancelDelete : TextView =dialogView.findViewById(R.id.cancel)
        tvCancelDelete.setOnClickListener(CancelClickListener(alertDialog))
        alertDialog.show()
    }

}
