/*
 * Binds a list of image entries to grid tiles, one tile per entry. Each bind reads the entry's
 * asset path, has Sharp draw that asset into the tile's image view, and sets a click handler that
 * opens ColorPaintActivity with the same path. The adapter keeps the caller's list itself and
 * reads from it on every bind, so refreshData must be used to swap in new data.
 */
package com.evraria.module_main.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.VectorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.colorpaint.ColorPaintActivity;
import com.evraria.colorpaint.bean.ImageInfo;
import com.evraria.lib_base.model.ViewExtKt;
import com.evraria.module_main.R;
import com.evraria.sharp.Sharp;

import java.io.IOException;
import java.util.List;

public class NewSvgAdapterMy extends RecyclerView.Adapter<NewSvgAdapterMy.SvgViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied; a null list is allowed and shows as zero rows.
     */
    private List<ImageInfo> mList;

    public NewSvgAdapterMy(Context context, List<ImageInfo> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public SvgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_two_ryi, parent, false);
        return new SvgViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SvgViewHolder holder, int position) {
        ImageInfo imageInfo = mList.get(position);
        // The asset is opened again on every bind, including when a recycled holder is reused for
        // another position.
        AssetManager am = mContext.getAssets();
        try {
            Sharp.loadInputStream(am.open(imageInfo.path)).into(holder.imageView);
            new VectorDrawable().getColorFilter();
        } catch (IOException e) {
            // A missing or unreadable asset is only logged; Sharp is never reached, so the image
            // view keeps whatever a recycled holder last showed.
            e.printStackTrace();
        }
        // Rebound on every bind so that a recycled holder always opens the path of its current
        // entry, which the lambda captures from this call.
        ViewExtKt.setOnFastClickListener(holder.imageView, 500, v -> {
            Intent intent = new Intent(mContext, ColorPaintActivity.class);
            intent.putExtra("path", imageInfo.path);
            mContext.startActivity(intent);
            // The listener type requires a return value, so null is returned.
            return null;
        });
    }

    public void refreshData(List<ImageInfo> list) {
        this.mList = list;
        // Rebinds every visible row, because no diff against the old list is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means onBindViewHolder is never called with it.
        if (mList != null) return mList.size();
        return 0;
    }

    class SvgViewHolder extends RecyclerView.ViewHolder {
        private ShapeableImageView imageView;

        public SvgViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.mianTwoRyiIv);
        }
    }
}
