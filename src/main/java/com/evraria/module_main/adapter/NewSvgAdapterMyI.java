/*
 * Binds a list of image entries to tiles that can also carry a text label, with a click on a tile
 * opening ColorPaintActivity for that entry's asset path. Each bind sets the label when a label
 * list was given, then has Sharp draw the asset into the tile's image view, then sets the click
 * handler. Labels are looked up by the same position as the entries, so the two lists must stay
 * aligned.
 */
package com.evraria.module_main.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.VectorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public class NewSvgAdapterMyI extends RecyclerView.Adapter<NewSvgAdapterMyI.SvgViewHolder> {
    private Context mContext;
    private List<ImageInfo> mList;
    /**
     * String resource ids, one per position of mList; null when the two-argument constructor is
     * used.
     */
    private List<Integer> labelIds;


    /**
     * With no label list, onBindViewHolder never touches the text view, so it shows whatever the
     * layout or a recycled holder left in it.
     */
    public NewSvgAdapterMyI(Context context, List<ImageInfo> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Use this form when each tile needs a label; labelIds runs parallel to list.
     */
    public NewSvgAdapterMyI(Context context, List<ImageInfo> list, List<Integer> labelIds) {
        mContext = context;
        mList = list;
        this.labelIds = labelIds;
    }

    @Override
    public SvgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_three_ryi, parent, false);
        return new SvgViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SvgViewHolder holder, int position) {
        ImageInfo imageInfo = mList.get(position);
        AssetManager am = mContext.getAssets();
        if (labelIds!=null){
            // The int overload of setText treats the value as a string resource id; a list shorter
            // than mList throws IndexOutOfBoundsException for the positions past its end.
            holder.textView.setText(labelIds.get(position).intValue());
        }

        try {
            Sharp.loadInputStream(am.open(imageInfo.path)).into(holder.imageView);
            new VectorDrawable().getColorFilter();
        } catch (IOException e) {
            // A failed open is only logged and the image view is left as it was.
            e.printStackTrace();
        }
        // Rebound per bind so a recycled tile opens the path of its current entry.
        ViewExtKt.setOnFastClickListener(holder.imageView, 500, v -> {
            Intent intent = new Intent(mContext, ColorPaintActivity.class);
            intent.putExtra("path", imageInfo.path);
            mContext.startActivity(intent);
            // The listener type requires a return value, so null is returned.
            return null;
        });
    }

    public void refreshData(List<ImageInfo> list) {
        // Only the entries are swapped; labelIds stays as it was, so it must still cover every
        // position of the new list.
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so no bind ever reads it.
        if (mList != null) return mList.size();
        return 0;
    }

    class SvgViewHolder extends RecyclerView.ViewHolder {
        private ShapeableImageView imageView;
        private TextView textView;

        public SvgViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ryISI);
            textView = itemView.findViewById(R.id.ryITv);
        }
    }
}
