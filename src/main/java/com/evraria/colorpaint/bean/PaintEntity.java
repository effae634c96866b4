/*
 * Holder for an optional img value and three text lines; NewSvgAdapter reads the texts by row
 * position to fill a row's three text views.
 */
package com.evraria.colorpaint.bean;

public class PaintEntity {

    public PaintEntity(Integer img, String text, String textI, String textII) {
        this.img = img;
        this.text = text;
        this.textI = textI;
        this.textII = textII;
    }

    public Integer img;
    public String text;
    public String textI;
    public String textII;


    public Integer getImg() {
        return img;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    /**
     * Leaves img null, so getImg returns null and any caller unboxing it to int throws
     * NullPointerException.
     */
    public PaintEntity(String text, String textI, String textII) {
        this.text = text;
        this.textI = textI;
        this.textII = textII;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextI() {
        return textI;
    }

    public void setTextI(String textI) {
        this.textI = textI;
    }

    public String getTextII() {
        return textII;
    }

    public void setTextII(String textII) {
        this.textII = textII;
    }
}
