/*
 * Shows a list of ImageInfo entries as RecyclerView rows, each drawing the asset at the entry's
 * path into an image view and labelling it with its 1-based position. Tapping a row's image starts
 * ColorPaintActivity with that path under the "path" extra. The adapter keeps the caller's list
 * reference and swaps it wholesale through refreshData.
 */
package com.evraria.colorpaint.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.VectorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.colorpaint.ColorPaintActivity;
import com.evraria.colorpaint.bean.ImageInfo;
import com.evraria.module_svg_paint.R;
import com.evraria.sharp.Sharp;

import java.io.IOException;
import java.util.List;

public class MyNewSvgAdapter extends RecyclerView.Adapter<MyNewSvgAdapter.SvgViewHolder> {
    /**
     * Used both to open assets and to start ColorPaintActivity, so it must be a context that can
     * launch an activity.
     */
    private Context mContext;

    /**
     * May be null; getItemCount then reports zero, so no row is ever bound.
     */
    private List<ImageInfo> mList;

    public MyNewSvgAdapter(Context context, List<ImageInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public SvgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_second, parent, false);

        return new SvgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SvgViewHolder holder, int position) {
        // Final so the click listener below can capture this row's entry; each bind installs a
        // fresh listener, so a recycled holder never opens a stale entry.
        final ImageInfo imageInfo = mList.get(position);
        AssetManager assets = mContext.getAssets();
        // Rows are numbered from 1: position 0 shows "1", position 9 shows "10".
        String positionText = String.valueOf(position + 1);


        try {
            // The path is opened from the app's assets; if that throws, the trace is printed and
            // the image view keeps whatever it held, while the listener and label below are still
            // set.
            Sharp.loadInputStream(assets.open(imageInfo.path)).into(holder.imageView);
            new VectorDrawable().getColorFilter();

        } catch (IOException e) {
            e.printStackTrace();
        }

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ColorPaintActivity.class);
                intent.putExtra("path", imageInfo.path);
                mContext.startActivity(intent);
            }
        });

        holder.textView.setText(positionText);
    }

    /**
     * Keeps the given reference rather than a copy, then rebinds every row; passing null empties
     * the list.
     */
    public void refreshData(List<ImageInfo> list) {
        this.mList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    class SvgViewHolder extends RecyclerView.ViewHolder {

        private ShapeableImageView imageView;
        private TextView textView;

        public SvgViewHolder(View itemView) {
            super(itemView);

            // These ids must exist in item_fragment_second, or findViewById returns null and
            // binding throws NullPointerException.
            imageView = itemView.findViewById(R.id.itemFirstSiv);
            textView = itemView.findViewById(R.id.itemFirstTv);

        }
    }

}
