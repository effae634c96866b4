package com.evraria

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until condition holds, for work that finishes on other threads. */
fun waitUntil(condition: () -> Boolean) {
    // Gives up after ten seconds with "timed out waiting".
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Idling first runs posts to the main thread, such as LiveData postValue, before condition
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}

/** Lays the list out so that its rows exist, and returns row i. */
fun RecyclerView.row(i: Int): View {
    // A 1080 by 4000 pixel area. Rows beyond it are not created, and the !! below fails.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
