/*
 * Serializable per-colour record holding its regions plus total and finished counts.
 */
package com.evraria.colorpaint.bean;

import java.io.Serializable;
import java.util.List;

public class ColorInfo implements Serializable {

    public String color;

    public int totalCount;

    public int finishedCount;

    public int number;

    public List<RegionInfo> regions;

}
