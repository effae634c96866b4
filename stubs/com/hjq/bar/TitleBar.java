package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the TitleBar library, which no registry serves: a bar that shows the text given to
 * setTitle.
 */
public class TitleBar extends TextView {

    /**
     * Unlike the library, its own XML attributes such as the title are not read; only setTitle
     * shows text.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setTitle(CharSequence title) {
        setText(title);
    }
}
