package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageGlideUtils {
    /**
     * Loads the image at url into view.
     */
    @JvmStatic
    fun glideLoad(context: Context, url: String, view: ImageView) {
        // Glide ties the request to context's lifecycle, and a newer load into the same view
        // replaces an older one.
        Glide.with(context).load(url).into(view)
    }
}
