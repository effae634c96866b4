package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

/**
 * A click listener that drops a tap coming within interval ms of the previous accepted one.
 */
fun View.setOnFastClickListener(interval: Long = 500, block: (View) -> Unit) {
    // lastClick belongs to this listener, so each view has its own window.
    var lastClick: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        // With interval 500, taps at 0, 300 and 600 ms run the block at 0 and 600.
        if (last == null || now - last >= interval) {
            lastClick = now
            block(it)
        }
    }
}
