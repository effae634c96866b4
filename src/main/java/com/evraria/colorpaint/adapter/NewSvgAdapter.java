/*
 * Binds ImageInfo entries to rows that show the asset drawing and, when a PaintEntity list is
 * supplied, three text lines from the entity at the same position. Tapping the row's second image
 * view starts ColorPaintActivity with the entry's path under the "path" extra. The ImageInfo list
 * alone decides the row count; refreshData swaps it while the PaintEntity list stays as set at
 * construction.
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
import com.evraria.colorpaint.bean.PaintEntity;
import com.evraria.module_svg_paint.R;
import com.evraria.sharp.Sharp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewSvgAdapter extends RecyclerView.Adapter<NewSvgAdapter.SvgViewHolder> {
    private Context mContext;

    private List<ImageInfo> mList;

    /**
     * Parallel to mList by index; null when the two-argument constructor is used, and then the
     * text views are left untouched on bind.
     */
    private ArrayList<PaintEntity> paintEntities;

    public NewSvgAdapter(Context context, List<ImageInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Elements of data are read back as PaintEntity during binding, so it must hold only
     * PaintEntity objects.
     */
    public NewSvgAdapter(Context context, List<ImageInfo> list, ArrayList data) {
        this.mContext = context;
        this.mList = list;
        this.paintEntities = data;
    }

    @Override
    public SvgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_home_ry, parent, false);

        return new SvgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SvgViewHolder holder, int position) {
        final ImageInfo imageInfo = mList.get(position);
        AssetManager assets = mContext.getAssets();

        // Indexed by the same position as mList, so paintEntities needs at least getItemCount()
        // entries; five images with three entities throws IndexOutOfBoundsException when position
        // 3 binds.
        if (paintEntities != null) {
            holder.textView.setText(paintEntities.get(position).getText());
            holder.textViewI.setText(paintEntities.get(position).getTextI());
            holder.textViewII.setText(paintEntities.get(position).getTextII());
        }

        try {
            // Opened from the app's assets; on IOException the trace is printed and the row still
            // gets its texts and click listener.
            Sharp.loadInputStream(assets.open(imageInfo.path)).into(holder.imageView);
            new VectorDrawable().getColorFilter();

        } catch (IOException e) {
            e.printStackTrace();
        }

        // The click target is sImageView, not the view the drawing loads into; the listener is
        // replaced on each bind, so recycled rows open the current entry's path.
        holder.sImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ColorPaintActivity.class);
                intent.putExtra("path", imageInfo.path);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Only the image list is swapped; paintEntities keeps its old contents, so a longer new list
     * still needs enough entities to bind.
     */
    public void refreshData(List<ImageInfo> list) {
        this.mList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never indexes into it.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    class SvgViewHolder extends RecyclerView.ViewHolder {

        private ShapeableImageView imageView;
        private TextView textView;
        private TextView textViewI;
        private TextView textViewII;
        private ShapeableImageView sImageView;

        public SvgViewHolder(View itemView) {
            super(itemView);
            // All five ids must exist in item_main_home_ry, or findViewById returns null and
            // binding throws NullPointerException.
            imageView = itemView.findViewById(R.id.homeRyIv);
            textView = itemView.findViewById(R.id.homeRyTv);
            textViewI = itemView.findViewById(R.id.homeRyTvI);
            textViewII = itemView.findViewById(R.id.homeRyTvII);
            sImageView = itemView.findViewById(R.id.homeRySIv);
        }
    }
}
