/*
 * Serializable picture entry; the adapters open path from app assets and pass it to
 * ColorPaintActivity.
 */
package com.evraria.colorpaint.bean;

import android.graphics.Color;

import java.io.Serializable;
import java.util.List;

public class ImageInfo implements Serializable {
    public String name;

    public String path;

    public List<Color> colors;

}
