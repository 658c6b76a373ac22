/*
 * Shows images in a horizontal list that snaps one image at a time, with a dot indicator, opened
 * at a chosen index. onCreate copies the comma-separated media list and the position from the
 * intent into PrefUtils, then reads both back from PrefUtils. When the intent lacks a key, the
 * value comes from whatever PrefUtils already holds. The list is split into entries and passed
 * with the parsed position to setFeedsAdapter.
 */
package com.wk.freedom.ui.feeds

import android.os.Bundle
import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.wk.freedom.R
import com.wk.freedom.common.CirclePagerIndicatorDecoration
import com.wk.freedom.ui.adapters.PreviewImageAdapter
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

class ImagePreview : AppCompatActivity() {
    @Inject
    lateinit var prefUtils: PrefUtils
    lateinit var wallImageAdapter: PreviewImageAdapter
    /**
     * The snap helper makes each swipe settle on exactly one image; the scroll comes last so the
     * adapter is in place before jumping to position.
     */
    private fun setFeedsAdapter(mediaListRv: RecyclerView, mediaList: List<String>?, position: Int) {
        wallImageAdapter = PreviewImageAdapter(this,mediaList as ArrayList<String>)
        val snapHelper = PagerSnapHelper()
        mediaListRv.layoutManager  = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mediaListRv.adapter = wallImageAdapter
        mediaListRv.addItemDecoration(CirclePagerIndicatorDecoration())
        try {
            snapHelper.attachToRecyclerView(mediaListRv)
        } catch (e: Exception) {
            Log.e("PagerSnapHelper", e.message!!)
        }
        wallImageAdapter.notifyItemRangeChanged(0,wallImageAdapter.itemCount)
        mediaListRv.scrollToPosition(position)
    }

    /**
     * Only spaces at the two ends of the whole string are trimmed, not around each entry: " a,,b "
     * gives [a, b], while "a, b" keeps the space in " b".
     */
    private fun stringToWords(s: String): ArrayList<String> { //pass comma seperated values
        val arr = arrayListOf<String>()
        for (word in s.trim(' ').split(",").toTypedArray()) {
            if (word.isNotEmpty()) {
                arr.add(word)
            }
        }
        return arr
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)
        AndroidInjection.inject(this)
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("mediaList")) {
                prefUtils.setMediaList(intent.extras!!.getString("mediaList"))}
        }
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("position")) {
                prefUtils.setPreviewPosition(intent.extras!!.getString("position"))}
        }
        val mediaListRv = findViewById<RecyclerView>(R.id.wall_image_preview_rv)
        val mediaList = prefUtils.getMediaList()!!
        val mediaLists = stringToWords(mediaList)
        val position = prefUtils.getPreviewPosition()!!
        // A position that is not a decimal integer makes parseInt throw NumberFormatException
        // here.
        setFeedsAdapter(mediaListRv,mediaLists,Integer.parseInt(position))
        findViewById<TextView>(R.id.image_preview_close).setOnClickListener { finish() }
    }
}
