package com.evraria.sharp;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

/**
 * Parses an SVG and shows it in an ImageView; androidsvg does the parsing and drawing.
 */
public class Sharp {

    private final SVG svg;

    private Sharp(SVG svg) {
        this.svg = svg;
    }

    /**
     * A parse failure becomes IllegalArgumentException. The stream is not closed here.
     */
    public static Sharp loadInputStream(InputStream stream) {
        try {
            return new Sharp(SVG.getFromInputStream(stream));
        } catch (SVGParseException e) {
            throw new IllegalArgumentException("not an SVG picture", e);
        }
    }

    public void into(ImageView view) {
        // Each call renders a fresh picture. Later changes to svg do not reach drawables already
        // set.
        view.setImageDrawable(new PictureDrawable(svg.renderToPicture()));
    }
}
