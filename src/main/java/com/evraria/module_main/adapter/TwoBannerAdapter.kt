/*
 * Shows drawable resource ids as banner pages: each holder inflates the two_banner layout once and
 * looks up its image view, and each bind sets that view to the page's id.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.evraria.module_main.R
import com.youth.banner.adapter.BannerAdapter

class TwoBannerAdapter : BannerAdapter<Int, TwoBannerAdapter.MyViewHolder>(ArrayList()) {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var shapeableImageView: ShapeableImageView = view.findViewById(R.id.twoBanner)

    }

    /**
     * Inflates with attachToRoot false, since the recycling list attaches the page view itself.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent?.context).inflate(R.layout.two_banner, parent, false)
        )
    }

    override fun onBindView(holder: MyViewHolder?, data: Int, position: Int, size: Int) {
        holder?.shapeableImageView?.setImageResource(data)
    }


}
