/*
 * Reads the SVG asset named by the "path" extra, turns each path with a fill into a region
 * numbered by its colour, lists those colours as a palette and renders all regions into a bitmap
 * SCALE times the viewBox size. A touch-up on the image is mapped back through the image matrix
 * and SCALE into viewBox units. fillAt then marks the topmost region under it as filled when its
 * number matches the chosen colour, and the whole bitmap is redrawn. regionInfos sets both drawing
 * and hit-test order, colorInfos sets palette order and numbers, and filledRegions holds progress.
 * loadRegions has to run before showPalette and drawPicture, which read only what it collected.
 */
package com.evraria.colorpaint;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Bundle;
import android.util.Xml;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.PathParser;

import com.evraria.colorpaint.bean.ColorInfo;
import com.evraria.colorpaint.bean.RegionInfo;
import com.evraria.module_svg_paint.R;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Colour by number: every filled path of the SVG asset under "path" becomes a blank numbered
 * region; picking a palette colour and tapping a region of that number fills it.
 */
public class ColorPaintActivity extends AppCompatActivity {
    /**
     * Bitmap pixels per viewBox unit; drawing multiplies by it and touch mapping divides by it, so
     * both stay in step. A viewBox 100 wide gives a 400-pixel bitmap, and a tap at bitmap x 200
     * becomes x 50.
     */
    private static final float SCALE = 4f;

    final List<ColorInfo> colorInfos = new ArrayList<>();
    /**
     * Every usable path in document order; a region's id equals its index here, and later entries
     * are drawn on top of earlier ones.
     */
    private final List<RegionInfo> regionInfos = new ArrayList<>();
    /**
     * Regions the user has coloured; add returning false for one already present keeps a second
     * tap from counting it again.
     */
    private final Set<RegionInfo> filledRegions = new HashSet<>();
    private ColorInfo selectedColor;
    /**
     * Width and height from the viewBox; they stay 0 when no svg element was read, and drawPicture
     * then draws nothing.
     */
    private float pictureWidth;
    private float pictureHeight;
    private ImageView paintIv;
    private LinearLayout paletteLl;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_paint);
        paintIv = findViewById(R.id.paintIv);
        paletteLl = findViewById(R.id.paletteLl);
        String path = getIntent().getStringExtra("path");
        // A failure to open or parse is only printed; regionInfos keeps the regions read before
        // it, while colorInfos is filled only once parsing ends.
        try (InputStream stream = getAssets().open(path)) {
            loadRegions(path, stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showPalette();
        drawPicture();
        // Returning true for every event keeps the gesture delivered here, so the ACTION_UP that
        // does the work arrives.
        paintIv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                Matrix inverse = new Matrix();
                paintIv.getImageMatrix().invert(inverse);
                // Padding comes off first because the image matrix maps the drawable into the
                // content area; the inverse then gives bitmap pixels.
                float[] point = {event.getX() - paintIv.getPaddingLeft(), event.getY() - paintIv.getPaddingTop()};
                inverse.mapPoints(point);
                fillAt(point[0] / SCALE, point[1] / SCALE);
            }
            return true;
        });
    }

    /**
     * Turns each filled path element into a RegionInfo and groups them by fill colour.
     */
    private void loadRegions(String imageId, InputStream stream) throws Exception {
        Map<String, ColorInfo> byColor = new LinkedHashMap<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(stream, "UTF-8");
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("svg".equals(parser.getName())) {
                // viewBox holds min-x, min-y, width and height separated by spaces or commas; only
                // the last two are read, so paths are drawn as if the origin were 0,0.
                String[] viewBox = parser.getAttributeValue(null, "viewBox").trim().split("[\\s,]+");
                pictureWidth = Float.parseFloat(viewBox[2]);
                pictureHeight = Float.parseFloat(viewBox[3]);
            } else if ("path".equals(parser.getName())) {
                String fill = parser.getAttributeValue(null, "fill");
                String d = parser.getAttributeValue(null, "d");
                // A path without a fill attribute, with fill none, or without d gets no region and
                // no number.
                if (fill == null || "none".equals(fill) || d == null) {
                    continue;
                }
                ColorInfo colorInfo = byColor.get(fill);
                if (colorInfo == null) {
                    colorInfo = new ColorInfo();
                    colorInfo.color = fill;
                    // Numbers start at 1 in first-seen order: fills #ff0000, #00ff00, #ff0000 give
                    // red number 1 with two regions and green number 2.
                    colorInfo.number = byColor.size() + 1;
                    colorInfo.regions = new ArrayList<>();
                    byColor.put(fill, colorInfo);
                }
                RegionInfo regionInfo = new RegionInfo();
                regionInfo.path = PathParser.createPathFromPathData(d);
                regionInfo.imageId = imageId;
                // Both ids come from the list size before the add, so they are 0-based indices
                // into regionInfos.
                regionInfo.regionId = String.valueOf(regionInfos.size());
                regionInfo.setId(regionInfos.size());
                regionInfo.color = fill;
                regionInfo.number = colorInfo.number;
                colorInfo.regions.add(regionInfo);
                colorInfo.totalCount++;
                regionInfos.add(regionInfo);
            }
        }
        colorInfos.addAll(byColor.values());
    }

    private void showPalette() {
        for (ColorInfo colorInfo : colorInfos) {
            TextView entry = (TextView) getLayoutInflater().inflate(R.layout.item_color_palette, paletteLl, false);
            entry.setText(String.valueOf(colorInfo.number));
            // Fill strings must be in a form Color.parseColor reads, such as #RRGGBB; drawPicture
            // parses the same strings again.
            entry.setBackgroundColor(Color.parseColor(colorInfo.color));
            entry.setOnClickListener(v -> {
                selectedColor = colorInfo;
                for (int i = 0; i < paletteLl.getChildCount(); i++) {
                    paletteLl.getChildAt(i).setSelected(paletteLl.getChildAt(i) == v);
                }
            });
            paletteLl.addView(entry);
        }
    }

    /**
     * Fills the blank region under the point, the topmost one drawn, when its number is the
     * selected colour's.
     */
    private void fillAt(float x, float y) {
        // Walking from the end tests the topmost drawn region first where paths overlap.
        for (int i = regionInfos.size() - 1; i >= 0; i--) {
            RegionInfo regionInfo = regionInfos.get(i);
            RectF bounds = new RectF();
            regionInfo.path.computeBounds(bounds, true);
            Region region = new Region();
            // Region needs a clip; the path bounds rounded outward keep the whole path, and hit
            // tests then work on a one-unit grid, so a point at 12.7, 3.2 tests cell 12, 3.
            region.setPath(regionInfo.path, new Region((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                    (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom)));
            if (!region.contains((int) x, (int) y)) {
                continue;
            }
            if (selectedColor != null && regionInfo.number == selectedColor.number && filledRegions.add(regionInfo)) {
                selectedColor.finishedCount++;
                drawPicture();
            }
            // The first hit always ends the search, so a tap on a wrong-numbered or already filled
            // region never reaches regions beneath it.
            return;
        }
    }

    /**
     * Draws filled regions in their colour and blank ones white, outlined and numbered.
     */
    private void drawPicture() {
        // Bitmap.createBitmap rejects a zero size, so nothing is drawn until a positive viewBox
        // has been read.
        if (pictureWidth <= 0 || pictureHeight <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap((int) (pictureWidth * SCALE), (int) (pictureHeight * SCALE), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Scaling after the white background puts paths, outlines and labels in viewBox units; the
        // default stroke width of 0 draws a hairline, and text size 6 becomes 24 pixels.
        canvas.scale(SCALE, SCALE);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(Color.DKGRAY);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.DKGRAY);
        text.setTextSize(6f);
        text.setTextAlign(Paint.Align.CENTER);
        for (RegionInfo regionInfo : regionInfos) {
            boolean filled = filledRegions.contains(regionInfo);
            fill.setColor(filled ? Color.parseColor(regionInfo.color) : Color.WHITE);
            canvas.drawPath(regionInfo.path, fill);
            canvas.drawPath(regionInfo.path, outline);
            if (!filled) {
                RectF bounds = new RectF();
                regionInfo.path.computeBounds(bounds, true);
                canvas.drawText(String.valueOf(regionInfo.number), bounds.centerX(), bounds.centerY(), text);
            }
        }
        paintIv.setImageBitmap(bitmap);
    }
}
