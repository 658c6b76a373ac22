/*
 * Displays the current organization's members in a RecyclerView, using the member list cached in
 * PrefUtils and a MembersViewModel for network calls. onActivityCreated reads connectivity and the
 * selected organization, then wires the views, the swipe refresh and four LiveData observers. Each
 * non-empty page from the members observer is stored in prefs and filtered into allUsersList by
 * setList; page then advances and the next page is requested after a delay. Search text drives a
 * by-name query whose observer replaces the list. Tapping a row opens an unblock popup, a chat or
 * a profile. allUsersList must exist before any observer or setList runs.
 */
package com.wk.freedom.ui.members

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.Observer

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.ChatUser
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.interfaces.IOnBackPressed
import com.wk.freedom.ui.adapters.MemberListAdapter
import com.wk.freedom.ui.chat.ChatMembers
import com.wk.freedom.ui.chat.ChatMessageActivity
import com.wk.freedom.ui.chat.ChatResult
import com.wk.freedom.ui.feeds.BlockResult
import com.wk.freedom.ui.membersprofile.MemberProfile
import com.wk.freedom.ui.membersprofile.QBChatDialogResult
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils

import com.squareup.moshi.Moshi

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

import java.net.URLEncoder

/**
 * Fragment state (page, clearMembers, position, allUsersList) is shared between the observers, the
 * adapter click callback and the search and refresh listeners, all of which run on the main
 * thread.
 */
class MembersFragment : Fragment(), IOnBackPressed {
    /**
     * Set by AndroidSupportInjection.inject in onCreate; reading any injected field before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var membersViewModelFactory: MembersViewModelFactory

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    /**
     * Created in onCreate with this fragment as the ViewModelProviders scope, so the same
     * ViewModel instance backs every view this fragment inflates.
     */
    lateinit var membersViewModel: MembersViewModel

    /**
     * Each updateToAdapter call replaces this with a new adapter, so a later notifyDataSetChanged
     * or notifyItemChanged acts on the adapter built most recently.
     */
    lateinit var adapter: MemberListAdapter
    /**
     * Filtered copy of the cached members shown in the list; created in onActivityCreated, and
     * setList and the search observer clear and refill this same instance rather than assigning a
     * new one.
     */
    private lateinit var allUsersList: ArrayList<ChatUser>
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Holds only the most recently created progress dialog; hideProgressBar dismisses that one.
     */
    private var progressDialog: Dialog? = null
    /**
     * 1-based page index for getChatMembers; raised by one after each non-empty page and reset to
     * 1 on an empty or failed result. Swipe refresh only requests while it equals 1.
     */
    var page = 1
    /**
     * Copied from prefUtils.userSelectedOrganization in onActivityCreated and sent with every
     * members and search request.
     */
    var selectedOrganization = ""
    /**
     * When true, the next non-empty page clears the cached members before storing its result; it
     * then flips to false, so later pages of the same run keep the cache, and swipe refresh sets
     * it back to true.
     */
    var clearMembers = true

    /**
     * Sampled once in onActivityCreated from the active network; nothing in this fragment updates
     * it afterwards.
     */
    var isConnected = false
    /**
     * Row index of the blocked member whose unblock popup was opened; the blockUser observer
     * refreshes that row and resets it to 0.
     */
    var position = 0

    private val BACK_STACK_ROOT_TAG = "root_fragment"

    private fun backPress() {
        val fragmentManager = activity?.supportFragmentManager
        val backStackCount = fragmentManager?.getBackStackEntryCount() ?: return
        // The activity's back handling runs only when the count is 0. With no fragment manager,
        // nothing happens.
        if (backStackCount == 0) {
            activity?.onBackPressed()
        }
    }

    /**
     * Rebuilds the list from the prefs cache alone, with no network call; when nothing is cached,
     * the list and adapter stay as they were.
     */
    private fun getMembers() {
        if (prefUtils.organizationMembers != null) {
            setList()
            updateToAdapter()
        }
    }

    private fun getMembersWithDelay(delay: Long) {
        // The request runs delay ms after posting, and only if isConnected is still true at that
        // time.
        Handler().postDelayed({
            if (isConnected) {
                membersViewModel.getChatMembers(page, selectedOrganization)
            }
        }, delay)
    }

    /**
     * The member is handed over as the JSON string built by Moshi in updateToAdapter, under the
     * "chat_user" extra.
     */
    private fun openMemberProfile(stringContent: String) {
        val intent = Intent(activity, MemberProfile::class.java)
        intent.putExtra("chat_user", stringContent)
        startActivity(intent)
    }

    /**
     * Registers the four result observers; called once from onActivityCreated after allUsersList
     * is created, since every callback reads or refills it.
     */
    private fun observer() {

        // All four results follow the view lifecycle, so a view gone or replaced gets none.
        activity?.let {
            membersViewModel.qbChatDialog.observe(viewLifecycleOwner, object : Observer<QBChatDialogResult> {
                override fun onChanged(result: QBChatDialogResult?) {
                    // Hidden before the result is checked, so the spinner ends on success, on
                    // error and on a null result alike.
                    hideProgressBar()
                    result?.let {
                        it.success?.let {
                            // The chat dialog gets the logo URL from prefs as its photo before it
                            // is passed to ChatMessageActivity, and the static
                            // ChatMembers.refreshScreen flag is set first.
                            it.photo = prefUtils.logoUrl
                            ChatMembers.refreshScreen = true
                            val intent = Intent(activity, ChatMessageActivity::class.java)
                            intent.putExtra("chatUser", it)
                            startActivity(intent)
                        }
                        it.error?.let {
                            AppUtils.showToast(activity, it)
                        }
                    }
                }
            })
        }

        membersViewModel.chatMembersResult.observe(viewLifecycleOwner, object : Observer<ChatResult> {
            override fun onChanged(result: ChatResult?) {
                hideProgressBar()
                result?.let {
                    // A non-empty success is cached, shown and followed by another request;
                    // anything else resets page and ends the chain. Example: pages 1 and 2 have
                    // users and page 3 is empty, so page goes 1→2→3, then 3 returns nothing and
                    // page returns to 1.
                    if (it.success != null && !it.success!!.users.isEmpty()) {
                        // Runs before the page is stored, so the first page of a refresh replaces
                        // the old cache and later pages skip the clear.
                        if (clearMembers) {
                            prefUtils.clearOrganizationMembers()
                            clearMembers = !clearMembers
                        }
                        prefUtils.organizationMembers = it.success!!

                        // Page 1 builds a fresh adapter; later pages refill allUsersList and only
                        // notify the existing adapter.
                        if (page == 1) {
                            setList()
                            updateToAdapter()
                        } else {
                            setList()
                            adapter.notifyDataSetChanged()
                        }
                        page += 1
                        // The next page is requested after the delay held in the api_delay_5s
                        // integer resource, and only if still connected then (see
                        // getMembersWithDelay).
                        getMembersWithDelay(resources.getInteger(R.integer.api_delay_5s).toLong())
                    } else {
                        page = 1
                    }

                    // Decided from allUsersList, so after a failed or empty response the
                    // no-records view reflects whatever list was already shown.
                    if (allUsersList.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.text_norecords).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.members_rv).visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<TextView>(R.id.text_norecords).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.members_rv).visibility =
                            View.VISIBLE
                    }
                    // error and errorCode are checked separately, so a result carrying both shows
                    // two toasts.
                    it.error?.let {
                        AppUtils.showToast(activity, it)
                    }
                    it.errorCode?.let {
                        AppUtils.showToast(activity, it)
                    }
                }
            }
        })

        membersViewModel.chatMembersSearchResult.observe(viewLifecycleOwner, object : Observer<ChatResult> {
            override fun onChanged(result: ChatResult?) {
                hideProgressBar()
                result?.let {
                    if (it.success != null && !it.success!!.users.isEmpty()) {
                        // Branches on how many child views the SearchView holds, not on the query
                        // text.
                        if (requireView().findViewById<SearchView>(R.id.member_search).childCount != 0) {
                            allUsersList.clear()
                            // Stricter than setList: besides a non-empty first name, not being the
                            // logged-in user and not having the excluded role id, a user must have
                            // the other fixed role id or at least one organization.
                            allUsersList.addAll(it.success!!.users.filter { user ->
                                !user.firstName.isNullOrEmpty() && !user._id.equals(
                                    this@MembersFragment.prefUtils.prefUser!!._id
                                ) &&
                                        user.role?._id != "611a2e4fb165d13a4e27c910" && (user.role?._id.equals(
                                    "5eecaeef4d08bb3fe05a9fdd"
                                ) || user.organizations!!.isNotEmpty())
                            })
                            updateToAdapter()
                        } else {
                            allUsersList.clear()
                        }
                    } else {
                        allUsersList.clear()
                    }

                    // With an empty search result the no-records view is shown; otherwise the list
                    // is shown, and when the SearchView has no children the full cached list is
                    // restored.
                    if (allUsersList.isEmpty() && requireView().findViewById<SearchView>(R.id.member_search).childCount != 0) {
                        requireView().findViewById<TextView>(R.id.text_norecords).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.members_rv).visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<TextView>(R.id.text_norecords).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.members_rv).visibility =
                            View.VISIBLE

                        if (requireView().findViewById<SearchView>(R.id.member_search).childCount == 0) {
                            setList()
                            updateToAdapter()
                        }
                    }
                    it.error?.let {
                        AppUtils.showToast(activity, it)
                    }
                    it.errorCode?.let {
                        AppUtils.showToast(activity, it)
                    }
                }
            }
        })


        activity?.let {
            // Unblock results: on success the list is rebuilt from the prefs cache, not refetched,
            // and the row at position is then notified on the newly built adapter.
            membersViewModel.blockUser.observe(viewLifecycleOwner, object : Observer<BlockResult> {
                override fun onChanged(result: BlockResult) {
                    hideProgressBar()
                    result.success?.let {
                        setList()
                        updateToAdapter()
                        adapter.notifyItemChanged(position)
                        position = 0
                    }
                    result.error?.let {
                        AppUtils.showToast(activity, it)
                    }
                    result.errorCode?.let {
                        AppUtils.showToast(activity, it)
                    }

                }
            })
        }
    }

    /**
     * Sets up more than colours: the RecyclerView layout manager, the search listener and the
     * toolbar background. It needs the view, so it runs from onActivityCreated.
     */
    private fun setAppColors() {
        //Search text
        requireView().findViewById<SearchView>(R.id.member_search)
            .findViewById<ImageView>(R.id.search_mag_icon)
            .setColorFilter(Color.BLACK)

        requireView().findViewById<SearchView>(R.id.member_search)
            .findViewById<ImageView>(R.id.search_close_btn)
            .setColorFilter(Color.BLACK)

        requireView().findViewById<SearchView>(R.id.member_search)
            .findViewById<TextView>(R.id.search_src_text)
            .setTextColor(Color.BLACK)

        requireView().findViewById<RecyclerView>(R.id.members_rv).layoutManager =
            LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.members_rv).context)
        // Lets RecyclerView skip relayout of its own size when the adapter's contents change.
        requireView().findViewById<RecyclerView>(R.id.members_rv).setHasFixedSize(true)

        requireView().findViewById<SearchView>(R.id.member_search)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                // Online, each keystroke sends a by-name request for the current page. Example:
                // "ann lee" is encoded by URLEncoder as "ann+lee", and the replace turns it into
                // "ann%20lee"; a typed '+' is already encoded as "%2B" and is not touched.
                override fun onQueryTextChange(newText: String?): Boolean {
                    if (isConnected) {
                        var search = newText
                        search = URLEncoder.encode(search, "UTF-8")
                        search = search.replace("+", "%20")
                        membersViewModel.getChatMembersByName(
                            page,
                            selectedOrganization,
                            search
                        )
                    } else {
                        // Offline, the query text is ignored and the full cached list is shown
                        // again, as long as the cache holds users.
                        prefUtils.organizationMembers?.let {
                            if (!it.users.isNullOrEmpty()) {
                                requireView().findViewById<TextView>(R.id.text_norecords).visibility =
                                    View.GONE
                                requireView().findViewById<RecyclerView>(R.id.members_rv).visibility =
                                    View.VISIBLE
                                setList()
                                updateToAdapter()
                            }
                        }
                    }
                    // Returning false leaves SearchView's default handling of the change in place.
                    return false
                }
            })

        //.....Set App color based on login user Header Home color.....
        val headerColor = prefUtils.headerColor
        // The header color must be present in prefs; AppUtils.validateColor turns the stored value
        // into the int passed to setBackgroundColor.
        val validatedColor = AppUtils.validateColor(headerColor!!)
        requireView().findViewById<LinearLayout>(R.id.toolbar_chat).setBackgroundColor(validatedColor)
    }

    /**
     * Rebuilds allUsersList from the prefs cache, keeping users with a non-empty first name who
     * are not the logged-in user and whose role id is not the excluded id. Needs both
     * organizationMembers and prefUser in prefs.
     */
    private fun setList() {
        allUsersList.clear()
        allUsersList.addAll(prefUtils.organizationMembers!!.users.filter { user ->
            !user.firstName.isNullOrEmpty() && !user._id.equals(this@MembersFragment.prefUtils.prefUser!!._id) &&
                    user.role?._id != "611a2e4fb165d13a4e27c910"
        })
    }

    private fun setOnClick() {
        requireView().findViewById<ImageButton>(R.id.chat_back)
            .setOnClickListener { }
    }

    private fun setRecyclerViewScrollListener(list: ArrayList<ChatUser>) {

        val scrollListener = object : RecyclerViewScrollListener(list) {
            override fun isLastItemDisplaying(recyclerView: RecyclerView, dy: Int) {
            }
        }
        requireView().findViewById<RecyclerView>(R.id.members_rv).addOnScrollListener(scrollListener)

    }

    /**
     * A refresh is requested only when online and while page is 1, that is, when no page chain is
     * running. The search query is cleared and the refresh indicator is dropped at once in every
     * case, without waiting for the response.
     */
    private fun swipeContainers() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_members)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    if (page == 1 && isConnected) {
                        clearMembers = true
                        showProgressBar()
                        membersViewModel.getChatMembers(page, selectedOrganization)
                    }
                    try {
                        requireView().findViewById<SearchView>(R.id.member_search).setQuery("", false)
                        requireView().findViewById<SearchView>(R.id.member_search).clearFocus()
                    } catch (e: Exception) {
                        Timber.e("search members" + e.message)
                    }
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_members).isRefreshing =
                        false
                }
            })
    }

    /**
     * Builds a new adapter over allUsersList on every call, using the header color, the logo URL
     * and a click callback that routes by user: blocked users open the unblock popup, users with
     * the fixed chat role id open a chat, and everyone else opens the profile.
     */
    private fun updateToAdapter() {
        val colorCode = AppUtils.validateColor(prefUtils.headerColor!!)

        adapter = activity?.let {
            MemberListAdapter(
                it,
                allUsersList,
                colorCode,
                prefUtils.logoUrl!!
            ) { user: ChatUser, index ->
                if (user.blocked!!) {
                    position = index
                    showPopup(user)
                } else if (user.role?._id == "5eecaeef4d08bb3fe05a9fdd") {
                    if (isConnected) {
                        val chatId = user.qbUserId
                        showProgressBar()
                        // qbUserId is parsed as a decimal Int; the chat dialog arrives later
                        // through the qbChatDialog observer, which also hides the spinner.
                        membersViewModel.initializeToChat(
                            Integer.parseInt(chatId!!),
                            user.profileImageUrl
                        )
                    } else {
                        AppUtils.showToast(activity, "Kindly check Internet connectivity.")
                    }
                } else {
                    val jsonAdapter = moshi.adapter(ChatUser::class.java)
                    // lenient() makes the Moshi adapter tolerant of non-standard JSON; the same
                    // string goes to analytics' bundle and the profile screen.
                    val stringContent = jsonAdapter.lenient().toJson(user)
                    val bundle = Bundle()
                    bundle.putString("chat_user", stringContent)

                    val parametersBuilder = com.google.firebase.analytics.ktx.ParametersBuilder()
                    // The "User_Click_Members" parameter is added only when the user has an id;
                    // the "members" event is logged either way.
                    user._id?.let { parametersBuilder.param("User_Click_Members", it) }
                    firebaseAnalytics.logEvent("members", parametersBuilder.bundle)
                    openMemberProfile(stringContent)
                }
            }
        }!!
        // The adapter needs an attached activity (the !! above) and is set on the RecyclerView
        // before being notified.
        requireView().findViewById<RecyclerView>(R.id.members_rv).adapter = adapter
        adapter.notifyDataSetChanged()

        // A scroll listener is added only when there is at least one row.
        if (allUsersList.isNotEmpty()) {
            setRecyclerViewScrollListener(allUsersList)
        }
    }

    /**
     * Runs backPress and always reports true to the caller.
     */
    override fun onBackPressed() = backPress().let { true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the ViewModel lookup, because the factory passed to
        // ViewModelProviders is an injected field.
        AndroidSupportInjection.inject(this)
        firebaseAnalytics = com.google.firebase.ktx.Firebase.analytics
        membersViewModel =
            ViewModelProviders.of(this, membersViewModelFactory).get(MembersViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.chat_members, container, false)
    }

    /**
     * Order matters: connectivity and organization are read first, then allUsersList is created
     * before setAppColors, observer and swipeContainers, which all touch it.
     * isConnectedOrConnecting also counts a network that is still connecting.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val connMgr = requireContext().getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val networkInfo: NetworkInfo? = connMgr.activeNetworkInfo
        isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting
        selectedOrganization = prefUtils.userSelectedOrganization!!
        requireView().findViewById<LinearLayout>(R.id.layout_chat_init).visibility = View.GONE

        allUsersList = arrayListOf()

        setAppColors()
        setOnClick()
        observer()
        swipeContainers()
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-renders from the prefs cache; in this fragment, getChatMembers is called
        // only from swipe refresh and the delayed page chain.
        getMembers()
    }

    override fun onPause() {
        super.onPause()
        // Clears the query without submitting and drops focus; any exception is only logged.
        try {
            requireView().findViewById<SearchView>(R.id.member_search).setQuery("", false)
            requireView().findViewById<SearchView>(R.id.member_search).clearFocus()
        } catch (e: Exception) {
            Timber.e("search members" + e.message)
        }

    }

    /**
     * Reuses the block/report layout, hides its report parts and relabels the block action as
     * "Unblock". A tap sends blockUser with the logged-in user's id, the target's id and the fixed
     * code 6, and the blockUser observer handles the result.
     */
    fun showPopup(user: ChatUser?) {
        var popupDialog: AlertDialog? = null
        val alertDialogBuilder = activity?.let { AlertDialog.Builder(it) }
        val viewGroup: ViewGroup = requireActivity().findViewById(android.R.id.content)
        val dialogView: View =
            LayoutInflater.from(activity).inflate(R.layout.block_report_alert, viewGroup, false)
        alertDialogBuilder!!.setView(dialogView)
        popupDialog = alertDialogBuilder.create()
        // The transparent window background lets the inflated layout's own background show at the
        // dialog's edges.
        popupDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogView.findViewById<TextView>(R.id.feeds_report_member).visibility =
            View.GONE
        dialogView.findViewById<LinearLayout>(R.id.layout_report_block).visibility =
            View.VISIBLE
        dialogView.findViewById<View>(R.id.line_4).visibility = View.GONE
        dialogView.findViewById<LinearLayout>(R.id.layout_report).visibility = View.GONE
        dialogView.findViewById<TextView>(R.id.block_user_member).text = "Unblock"

        dialogView.findViewById<TextView>(R.id.block_user_member).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    showProgressBar()
                    membersViewModel.blockUser(
                        UpdateFeeds(
                            null,
                            this@MembersFragment.prefUtils.prefUser!!._id,
                            null,
                            user?._id,
                            6
                        )
                    )
                    // The dialog is dismissed right after the request is sent, and the progress
                    // dialog stays up until the blockUser result arrives.
                    popupDialog!!.dismiss()
                }
            }
        )


        dialogView.findViewById<Button>(R.id.report_cancel_member)
            .setOnClickListener { popupDialog!!.dismiss() }


        popupDialog!!.show()
    }

    /**
     * Creates a new dialog on each call and overwrites progressDialog with it.
     */
    fun showProgressBar() {
        progressDialog = AppUtils.createProgressBar(activity)
        progressDialog!!.findViewById<TextView>(R.id.progress_msg).text = "Loading Members..."
        progressDialog!!.show()
        Timber.i("prgo show")
    }

    /**
     * Dismisses the stored dialog but keeps the reference, so repeated calls dismiss the same
     * dialog again.
     */
    fun hideProgressBar() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            Timber.i("prgo hide")
        }
    }

}
