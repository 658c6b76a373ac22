/*
 * Fills the ImagePreview pager. Each position holds one image URL, which is inflated into its own
 * full-screen row and loaded with Glide. The page count is the size of the list, so an empty list
 * gives no pages.
 */
package com.wk.freedom.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wk.freedom.R
import com.wk.freedom.ui.feeds.ImagePreview

/** One full-screen page per image URL of a post, for the ImagePreview pager. */
class PreviewImageAdapter(
    private val context: ImagePreview,
    private val images: ArrayList<String>
) : RecyclerView.Adapter<PreviewImageAdapter.ImageHolder>() {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.preview_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(LayoutInflater.from(context).inflate(R.layout.feed_preview_image_row, parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        // The ImageView is tagged with its URL before loading, and a recycled holder gets the tag
        // of the image it now shows.
        holder.image.tag = images[position]
        // Loading is tied to the ImagePreview screen, which is passed in as the context.
        Glide.with(context).load(images[position]).into(holder.image)
    }

    override fun getItemCount(): Int = images.size
}
