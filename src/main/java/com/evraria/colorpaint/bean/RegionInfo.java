/*
 * Serializable description of one region of a picture: its outline Path, image and region ids,
 * colour, number and a private id.
 */
package com.evraria.colorpaint.bean;

import android.graphics.Path;

import java.io.Serializable;

public class RegionInfo implements Serializable {

    public Path path;

    public String imageId;

    public String regionId;

    public String color;

    public int number;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
