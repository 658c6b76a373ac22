/*
 * Binds a list of Newsfeed posts to RecyclerView rows. viewTypeOf picks a holder for each post
 * kind, and bindCommon fills the shared author, date, pin, count and text views before a
 * kind-specific bind method runs. Row taps become UpdateFeedsRequest objects for clickListener,
 * while comments, image preview, links and poll publishing start activities directly. Audio plays
 * through a single MediaPlayer held in mPlayer, with a Handler-driven countdown. Video players are
 * tracked in companion fields, so starting one row pauses the last one started.
 */
package com.wk.freedom.ui.adapters

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.ui.feeds.CommentsActivity
import com.wk.freedom.ui.feeds.ImagePreview
import com.wk.freedom.ui.feeds.PublishPollActivity
import com.wk.freedom.ui.feeds.WebViewActivity
import kotlin.jvm.internal.Ref

/**
 * The feed's rows: text (and file) posts, images, audio, video, YouTube links and polls. Taps go to
 * the screen through clickListener as an UpdateFeedsRequest (see the listener classes of this
 * package); comments, image preview, links and the poll menu are opened from here.
 *
 * isPollsTab is true when the list is the polls tab; isSuperUser when the viewer may publish and
 * delete polls.
 */
class NewsfeedsAdapter(
    val context: Activity,
    val list: ArrayList<Newsfeed>,
    val lifecycle: Lifecycle,
    val moshi: Moshi,
    val userId: String,
    val orgId: String,
    val isPollsTab: Boolean,
    val isSuperUser: Boolean,
    val clickListener: (UpdateFeedsRequest) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The one audio player of the list, and whether it is paused. */
    var mPlayer: MediaPlayer? = null
    /**
     * Set by the audio pause path and read by bindAudio and the countdown tick; stopAudio resets
     * it to false.
     */
    var isPaused = false
    /** The post whose audio holds mPlayer. */
    var selectedItemId: String = ""
    /**
     * Handler() binds to the looper of the thread that creates the adapter, so countdown ticks run
     * there and may touch views.
     */
    var handler: Handler = Handler()
    /**
     * The tick currently posted to handler, kept so a new countdown or stopAudio can remove it and
     * only one loop ever runs.
     */
    private var countdown: Runnable? = null

    /** Views every row has: author, date, text, menu, like and comment. */
    open class PostHolder(view: View, val adapter: NewsfeedsAdapter) : RecyclerView.ViewHolder(view) {
        /**
         * These lookups are nullable, so a layout without one of these ids leaves that field null,
         * and bindCommon and the bind methods skip it through ?. calls.
         */
        val authorImage: ImageView? = view.findViewById(R.id.feed_author_image)
        val authorName: TextView? = view.findViewById(R.id.feed_author_name)
        val date: TextView? = view.findViewById(R.id.feed_date)
        val pinned: TextView? = view.findViewById(R.id.feed_pinned)
        val menu: View? = view.findViewById(R.id.feed_menu)
        val description: TextView? = view.findViewById(R.id.feed_description)
        val like: TextView? = view.findViewById(R.id.feed_like)
        val likeCount: TextView? = view.findViewById(R.id.feed_like_count)
        val comment: TextView? = view.findViewById(R.id.feed_comment)
        val commentCount: TextView? = view.findViewById(R.id.feed_comment_count)
    }

    /**
     * Unlike the PostHolder fields, files is non-null, so a text layout without feed_files fails
     * when the holder is constructed.
     */
    class TextHolder(view: View, adapter: NewsfeedsAdapter) : PostHolder(view, adapter) {
        val files: LinearLayout = view.findViewById(R.id.feed_files)
    }

    /**
     * image shows the first media URL, and imageCount shows how many more the post has.
     */
    class ImageViewHolder(view: View, adapter: NewsfeedsAdapter) : PostHolder(view, adapter) {
        val image: ImageView = view.findViewById(R.id.feed_image)
        val imageCount: TextView = view.findViewById(R.id.feed_image_count)
    }

    /**
     * playAudio and pauseAudio are toggled as a pair, so exactly one of them is visible after each
     * bind.
     */
    class AudioViewHolder(view: View, adapter: NewsfeedsAdapter) : PostHolder(view, adapter) {
        val playAudio: View = view.findViewById(R.id.audio_play)
        val pauseAudio: View = view.findViewById(R.id.audio_pause)
        val audioProgress: View = view.findViewById(R.id.audio_progress)
        val seekbarAudio: SeekBar = view.findViewById(R.id.audio_seekbar)
        val countdownTimer: TextView = view.findViewById(R.id.audio_timer)
    }

    /**
     * The thumbnail and play icon cover player_view until playback starts; loading is hidden on
     * each bind.
     */
    class VideoViewHolder(view: View, adapter: NewsfeedsAdapter) : PostHolder(view, adapter) {
        val parentLayout: ViewGroup = view.findViewById(R.id.video_parent)
        val player_view: PlayerView = view.findViewById(R.id.video_player_view)
        val video_thumbnail: ImageView = view.findViewById(R.id.video_thumbnail)
        val thumb_play: ImageView = view.findViewById(R.id.video_thumb_play)
        val loading: View = view.findViewById(R.id.video_loading)
        val exo_fullscreen_icon: View = view.findViewById(R.id.exo_fullscreen_icon)
        val exo_position: TextView = view.findViewById(R.id.exo_position)
    }

    /**
     * initialized makes youTubePlayerView.initialize run only on the first bind of this holder;
     * later binds of the recycled holder skip it.
     */
    class YouTubeHolder(view: View, adapter: NewsfeedsAdapter) : PostHolder(view, adapter) {
        val youTubePlayerView: YouTubePlayerView = view.findViewById(R.id.youtube_player_view)
        var initialized = false
    }

    /**
     * options is refilled from scratch on every bind, one TextView per poll option.
     */
    class PollsHolder(view: View, adapter: NewsfeedsAdapter) : PostHolder(view, adapter) {
        val question: TextView = view.findViewById(R.id.poll_question)
        val options: LinearLayout = view.findViewById(R.id.poll_options)
        val status: TextView = view.findViewById(R.id.poll_status)
    }

    /**
     * Always returns one of the TYPE_ constants, and onCreateViewHolder maps any constant it does
     * not list to a TextHolder.
     */
    override fun getItemViewType(position: Int): Int = viewTypeOf(list[position], isPollsTab)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            // Each holder gets this adapter so its click listeners can reach clickListener,
            // userId, orgId and context.
            TYPE_IMAGE -> ImageViewHolder(inflater.inflate(R.layout.feed_item_image, parent, false), this)
            TYPE_AUDIO -> AudioViewHolder(inflater.inflate(R.layout.feed_item_audio, parent, false), this)
            TYPE_VIDEO -> VideoViewHolder(inflater.inflate(R.layout.feed_item_video, parent, false), this)
            // The YouTube view is registered as an observer of the given lifecycle, so it receives
            // that lifecycle's events.
            TYPE_YOUTUBE -> YouTubeHolder(inflater.inflate(R.layout.feed_item_youtube, parent, false), this)
                .also { lifecycle.addObserver(it.youTubePlayerView) }
            TYPE_POLL -> PollsHolder(inflater.inflate(R.layout.feed_item_poll, parent, false), this)
            else -> TextHolder(inflater.inflate(R.layout.feed_item_text, parent, false), this)
        }
    }

    /**
     * Listeners are attached anew on every bind because a recycled holder moves to a different
     * position and post.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // The cast holds for every holder made in onCreateViewHolder, since all of them extend
        // PostHolder; bindCommon runs before the kind-specific bind.
        bindCommon(holder as PostHolder, item)
        when (holder) {
            is ImageViewHolder -> bindImage(holder, position, item)
            is AudioViewHolder -> bindAudio(holder, position, item)
            is VideoViewHolder -> bindVideo(holder, position, item)
            is YouTubeHolder -> bindYouTube(holder, position, item)
            is PollsHolder -> bindPoll(holder, position, item)
            is TextHolder -> bindText(holder, position, item)
        }
    }

    private fun bindCommon(holder: PostHolder, item: Newsfeed) {
        // Missing name parts are dropped before joining, so a first name alone gives no trailing
        // space, and no names at all give an empty string.
        holder.authorName?.text = listOfNotNull(item.createdBy?.firstName, item.createdBy?.lastName).joinToString(" ")
        // Keeps at most the first ten characters, which for a timestamp starting in yyyy-MM-dd
        // form is the date part; a null createdAt shows nothing.
        holder.date?.text = item.createdAt?.take(10) ?: ""
        // A missing count or pin counts as 0, so the label shows only when pin is above zero.
        holder.pinned?.visibility = if ((item.count?.pin ?: 0) > 0) View.VISIBLE else View.GONE
        holder.description?.text = item.description ?: ""
        // Hidden for both null and empty descriptions, so an empty text view takes no space.
        holder.description?.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Like and comment counts show 0 when count or the field is null.
        holder.likeCount?.text = (item.count?.like ?: 0).toString()
        holder.commentCount?.text = (item.count?.comment ?: 0).toString()
        // Skipped when the layout has no author image view.
        holder.authorImage?.let { Glide.with(context).load(item.createdBy?.profileImageUrl).into(it) }
    }

    private fun bindText(holder: TextHolder, position: Int, item: Newsfeed) {
        // Text rows take their menu, comment, like and author taps through the TextHolder listener
        // classes, built with this bind's position and item.
        holder.menu?.setOnClickListener(TextHolderMenuClickListener(holder, position, item))
        holder.comment?.setOnClickListener(TextHolderCommentClickListener(holder, position))
        holder.like?.setOnClickListener(TextHolderLikeClickListener(holder, position, item))
        holder.authorName?.setOnClickListener(TextHolderAuthorClickListener(holder, item))
        // File posts list their attachments as links opened in the in-app browser.
        holder.files.removeAllViews()
        // Views from the post previously bound to this recycled holder were removed just above;
        // each media URL now becomes one link row.
        for (url in item.media.orEmpty()) {
            val link = TextView(context)
            // The label is the URL's last path segment, so a path ending in /files/report.pdf
            // shows report.pdf; when there is no segment, the whole URL is shown.
            link.text = Uri.parse(url).lastPathSegment ?: url
            link.setPadding(0, 8, 0, 8)
            link.setTextColor(0xFF1565C0.toInt())
            // Each link opens its own URL in WebViewActivity through openLink.
            link.setOnClickListener { openLink(url) }
            holder.files.addView(link)
        }
    }

    private fun bindImage(holder: ImageViewHolder, position: Int, item: Newsfeed) {
        // The image listeners read the holder's adapter, so they see its current userId, orgId and
        // clickListener at tap time.
        holder.menu?.setOnClickListener(ImageViewHolderMenuClickListener(holder, position, item))
        holder.comment?.setOnClickListener(ImageViewHolderCommentClickListener(holder, position))
        holder.like?.setOnClickListener(ImageViewHolderLikeClickListener(holder, position, item))
        holder.authorName?.setOnClickListener(ImageViewHolderAuthorClickListener(holder, item))
        val media = item.media.orEmpty()
        // Only the first media URL is shown in the row.
        Glide.with(context).load(media.firstOrNull()).into(holder.image)
        // The badge counts the images beyond the first. Four images show +3, while one image or
        // none shows an empty badge.
        holder.imageCount.text = if (media.size > 1) "+${media.size - 1}" else ""
        holder.image.setOnClickListener {
            val intent = Intent(context, ImagePreview::class.java)
            // ImagePreview receives the whole media list as one comma-joined string, with a start
            // position of "0", also passed as a string.
            intent.putExtra("mediaList", media.joinToString(","))
            intent.putExtra("position", "0")
            context.startActivity(intent)
        }
    }

    private fun bindAudio(holder: AudioViewHolder, position: Int, item: Newsfeed) {
        holder.menu?.setOnClickListener(AudioViewHolderMenuClickListener(holder, position, item))
        holder.like?.setOnClickListener(AudioViewHolderLikeClickListener(holder, item))
        // Audio rows open comments straight from the adapter, without writing FEEDPOSITION.
        holder.comment?.setOnClickListener { openCommentsActivity(item) }
        // A mutable box shared by the seek bar listener and the play and pause listeners. It holds
        // the last progress the seek bar reported, which startCountdownTimer keeps in whole
        // seconds.
        val resume = Ref.IntRef()
        holder.seekbarAudio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                resume.element = progress
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // The row shows as playing only when its post owns mPlayer, a player exists and it is not
        // paused. This lets a rebind restore the right play or pause button.
        val playing = selectedItemId == item._id && mPlayer != null && !isPaused
        holder.playAudio.visibility = if (playing) View.GONE else View.VISIBLE
        holder.pauseAudio.visibility = if (playing) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the progress view's space in the layout.
        holder.audioProgress.visibility = View.INVISIBLE
        // A post without media gives the play listener an empty URL.
        holder.playAudio.setOnClickListener(AudioPlayClickListener(item.media?.firstOrNull() ?: "", holder, resume, item))
        holder.pauseAudio.setOnClickListener(AudioPauseClickListener(holder, resume, item))
    }

    private fun bindVideo(holder: VideoViewHolder, position: Int, item: Newsfeed) {
        // Unlike the image listeners, the video like and author listeners also receive the
        // position.
        holder.menu?.setOnClickListener(VideoViewHolderMenuClickListener(holder, position, item))
        holder.like?.setOnClickListener(VideoViewHolderLikeClickListener(holder, item, position))
        holder.comment?.setOnClickListener(VideoViewHolderCommentClickListener(holder, position))
        holder.authorName?.setOnClickListener(VideoViewHolderAuthorClickListener(holder, item, position))
        val url = item.media?.firstOrNull()
        // A recycled PlayerView keeps its player, so a new SimpleExoPlayer is built only on the
        // first bind of this holder.
        var player = holder.player_view.player as SimpleExoPlayer?
        if (player == null) {
            player = SimpleExoPlayer.Builder(context).build()
            holder.player_view.player = player
        }
        // Only a post that has a media URL gets its media item set on the player.
        url?.let { player.setMediaItem(MediaItem.fromUri(it)) }
        // The row's own player; the play listeners stop it before enableHandler starts it afresh.
        val playerRef = Ref.ObjectRef<SimpleExoPlayer>()
        playerRef.element = player
        // The state listener receives the same playerRef as the click listeners.
        player.addListener(VideoViewHolderPlayerStateListener(holder, position, playerRef, item))
        // Every bind starts from the thumbnail state: the player is hidden, the thumbnail and play
        // icon are shown, and loading is off.
        holder.player_view.visibility = View.INVISIBLE
        holder.video_thumbnail.visibility = View.VISIBLE
        holder.thumb_play.visibility = View.VISIBLE
        holder.loading.visibility = View.GONE
        // The thumbnail is loaded from the same URL as the video itself.
        Glide.with(context).load(url).into(holder.video_thumbnail)
        holder.thumb_play.setOnClickListener(VideoViewHolderPlayClickListener(holder, position, playerRef, item))
        holder.video_thumbnail.setOnClickListener(VideoViewHolderThumbClickListener(holder, position, playerRef, item))
        // Play, thumbnail and full-screen taps all go through listeners that share playerRef.
        holder.exo_fullscreen_icon.setOnClickListener(VideoViewHolderFullscreenClickListener(holder, position, playerRef, item))
    }

    private fun bindYouTube(holder: YouTubeHolder, position: Int, item: Newsfeed) {
        holder.menu?.setOnClickListener(YouTubeHolderMenuClickListener(holder, position, item))
        holder.like?.setOnClickListener(YouTubeHolderLikeClickListener(holder, item))
        holder.comment?.setOnClickListener(YouTubeHolderCommentClickListener(holder, position))
        holder.authorName?.setOnClickListener(YouTubeHolderAuthorClickListener(holder, item))
        // The flag is set before initialize is called, so a second bind cannot start a second
        // initialization.
        if (!holder.initialized) {
            holder.initialized = true
            // The listener receives the id parsed by youTubeId, which is null when the post has no
            // media.
            holder.youTubePlayerView.initialize(EnableYoutubeViewListener(youTubeId(item.media?.firstOrNull())))
        }
    }

    private fun bindPoll(holder: PollsHolder, position: Int, item: Newsfeed) {
        holder.menu?.setOnClickListener(PollsHolderMenuClickListener(holder, position, item))
        holder.authorName?.setOnClickListener(PollsHolderAuthorClickListener(holder, item))
        // data is untyped parsed content, read as a map with a question and an options list whose
        // entries are maps holding option and votes.
        val data = item.data as? Map<*, *>
        holder.question.text = data?.get("question")?.toString() ?: ""
        // The status label shows for any poll whose publish is not 1, including a null publish.
        holder.status.visibility = if (item.publish == 1) View.GONE else View.VISIBLE
        // A missing action or vote leaves myVote null, so no option is highlighted; otherwise it
        // is matched against the zero-based option index.
        val myVote = ((item.action as? Map<*, *>)?.get("vote") as? Number)?.toInt()
        holder.options.removeAllViews()
        (data?.get("options") as? List<*>)?.forEachIndexed { index, option ->
            val o = option as? Map<*, *>
            // Accepting any Number covers whichever numeric type the parser produced, and toInt
            // truncates, so 3.0 becomes 3; a missing count shows 0.
            val votes = (o?.get("votes") as? Number)?.toInt() ?: 0
            val row = TextView(context)
            row.text = context.getString(R.string.feed_poll_option, o?.get("option")?.toString() ?: "", votes)
            row.setPadding(16, 12, 16, 12)
            // The voted row is marked both as selected and by a translucent background.
            row.isSelected = myVote == index
            if (myVote == index) row.setBackgroundColor(0x331565C0)
            row.setOnClickListener {
                // A vote names the option by its place, 1 for the first.
                clickListener(
                    UpdateFeedsRequest(
                        newsfeed = item._id, user = userId, organization = orgId,
                        type = index + 1, isPolls = true
                    )
                )
            }
            holder.options.addView(row)
        }
    }

    /**
     * The post is passed as JSON text from Moshi's Newsfeed adapter under the "newsfeed" key. This
     * method is also reached through the image and other comment listeners.
     */
    fun openCommentsActivity(newsfeed: Newsfeed) {
        val intent = Intent(context, CommentsActivity::class.java)
        intent.putExtra("newsfeed", moshi.adapter(Newsfeed::class.java).toJson(newsfeed))
        context.startActivity(intent)
    }

    /**
     * WebViewActivity receives the address under the "url" key.
     */
    fun openLink(url: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    /** The super user's poll menu: publish an unpublished poll, or delete the poll. */
    fun showPollsMenuPopup(poll: Newsfeed, context: Context, isPublished: Boolean) {
        // The meaning of which depends on isPublished. For a published poll, index 0 is delete.
        // For an unpublished poll, 0 is publish and 1 is delete.
        val items = if (isPublished) arrayOf(context.getString(R.string.feed_delete))
        else arrayOf(context.getString(R.string.feed_publish), context.getString(R.string.feed_delete))
        // The dialog is built on the context passed in, not on the adapter's own context field.
        AlertDialog.Builder(context)
            .setItems(items) { dialog, which ->
                if (!isPublished && which == 0) {
                    val intent = Intent(context, PublishPollActivity::class.java)
                    // PublishPollActivity gets the whole poll as JSON under the "poll" key, in the
                    // same form openCommentsActivity uses.
                    intent.putExtra("poll", moshi.adapter(Newsfeed::class.java).toJson(poll))
                    context.startActivity(intent)
                } else {
                    // A poll tap without a type asks the screen to delete the poll.
                    clickListener(UpdateFeedsRequest(newsfeed = poll._id, isPolls = true))
                }
                // The dialog is dismissed after either choice.
                dialog.dismiss()
            }
            .show()
    }

    /** Starts the row's video; the player becomes the one full screen takes over. */
    fun enableHandler(parent: ViewGroup, exoPlayer: SimpleExoPlayer, playerView: PlayerView) {
        // Pauses the previously started player when it is another row's, so only one video plays;
        // restarting the same player is not paused.
        NewsfeedsAdapter.exoPlayer?.let { if (it != exoPlayer) it.pause() }
        // Stored in the companion so stopPlayer and full screen reach whichever player was started
        // last.
        NewsfeedsAdapter.exoPlayer = exoPlayer
        parent.keepScreenOn = true
        playerView.visibility = View.VISIBLE
        // prepare comes before playWhenReady, so playback begins as soon as the player has loaded
        // enough.
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    fun stopPlayer(parent: ViewGroup) {
        // Pauses the companion's current player, which may belong to another row than parent.
        parent.keepScreenOn = false
        NewsfeedsAdapter.exoPlayer?.pause()
    }

    /** Moves the seek bar and shows the time left, once a second, while the audio plays. */
    fun startCountdownTimer(durationMs: Int, seekBar: SeekBar, timerText: TextView, playView: View, pauseView: View) {
        // The seek bar works in whole seconds, so a duration of 125000 ms gives a max of 125.
        seekBar.max = durationMs / 1000
        // Any earlier tick is removed first, so calling this again never leaves two loops updating
        // views.
        countdown?.let { handler.removeCallbacks(it) }
        val tick = object : Runnable {
            override fun run() {
                // The loop ends quietly once stopAudio has cleared mPlayer.
                val player = mPlayer ?: return
                // A player in a state where currentPosition is not allowed throws
                // IllegalStateException, which also ends the loop.
                val position = try { player.currentPosition } catch (e: IllegalStateException) { return }
                seekBar.progress = position / 1000
                // With a duration of 125000 ms and a position of 5000 ms, left is 120, shown as
                // 00:02:00. The value is clamped at zero if the position passes the duration.
                val left = (durationMs - position).coerceAtLeast(0) / 1000
                timerText.text = String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)
                // Reposts only while audio plays. When playback stopped without a pause, for
                // example at the end, the play button comes back.
                if (player.isPlaying) handler.postDelayed(this, 1000)
                else if (!isPaused) {
                    playView.visibility = View.VISIBLE
                    pauseView.visibility = View.GONE
                }
            }
        }
        countdown = tick
        // The first tick runs at once rather than after a second.
        handler.post(tick)
    }

    fun stopAudio() {
        // Pending ticks are cancelled before the player is released.
        countdown?.let { handler.removeCallbacks(it) }
        mPlayer?.let {
            try {
                // stop throws IllegalStateException in some player states; that is swallowed so
                // release still runs.
                it.stop()
            } catch (e: IllegalStateException) {
            }
            it.release()
        }
        // Clearing mPlayer, isPaused and selectedItemId makes every row bind as not playing.
        mPlayer = null
        isPaused = false
        selectedItemId = ""
    }

    /**
     * These fields are static, so they are shared by all adapter instances and are visible to
     * other screens.
     */
    companion object {
        /**
         * The TYPE_ values serve both as view types and as the numeric post type codes that
         * viewTypeOf compares against.
         */
        const val TYPE_TEXT = 1
        const val TYPE_IMAGE = 2
        const val TYPE_AUDIO = 3
        const val TYPE_VIDEO = 4
        const val TYPE_YOUTUBE = 5
        const val TYPE_FILE = 6
        const val TYPE_POLL = 7

        /** Set when the screen of the list was left, so it can tell on return. */
        @JvmField
        var isScrolled = false
        var scrolled = false
        /** The post whose video plays or went full screen. */
        var postId: String = ""
        /**
         * postId and fullscreen are not read or written by the adapter's own methods.
         */
        var fullscreen = false
        /**
         * The player last started by enableHandler, which is paused by stopPlayer and by the next
         * enableHandler call.
         */
        var exoPlayer: SimpleExoPlayer? = null
        /** The row's view of exoPlayer, which full screen hands it back to. */
        var playerView: PlayerView? = null
        var playbackPosition: Long = 0L
        var currentWindow: Int = 0

        /** The row kind of a post: its type code (as UploadNewsFeedsRequest sends it); polls by their data. */
        fun viewTypeOf(item: Newsfeed, isPollsTab: Boolean): Int {
            // The polls tab turns every row into a poll, whatever the post's type.
            if (isPollsTab || item.isPoll == true) return TYPE_POLL
            // A type that is missing or not numeric falls to TYPE_TEXT, and so does any other
            // code, such as 6.
            return when (item.type?.toIntOrNull()) {
                // An image post without media is shown as a text row, so ImageViewHolder always
                // has a first URL to load.
                TYPE_IMAGE -> if (item.media.isNullOrEmpty()) TYPE_TEXT else TYPE_IMAGE
                TYPE_AUDIO -> TYPE_AUDIO
                TYPE_VIDEO -> TYPE_VIDEO
                TYPE_YOUTUBE -> TYPE_YOUTUBE
                else -> TYPE_TEXT
            }
        }

        /** The video id of a YouTube link (watch?v=, youtu.be/ or a bare id). */
        fun youTubeId(link: String?): String? {
            // A null link yields a null id.
            if (link == null) return null
            val uri = Uri.parse(link)
            // A v query parameter wins, so watch?v=abc gives abc. Otherwise the last path segment
            // is used, so a path ending in /abc gives abc. A bare abc parses as a relative path
            // and also gives abc.
            return uri.getQueryParameter("v") ?: uri.lastPathSegment ?: link
        }
    }
}
