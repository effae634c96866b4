/*
 * Opens the video player screen for one video. The intent carries the bvid under the extra key
 * VIDEO_PLAY_URL and the starting episode index 0 under VIDEO_PLAY_NUMBER, which MainActivityTest
 * checks after home page taps.
 */
package com.evraria.module_video.utils

import android.content.Context
import android.content.Intent
import com.evraria.module_video.activity.MyNewBiliVideoPlayerActivity

object JumpVideoActivityUtils {
    /** Opens the player for bvid at its first episode. */
    @JvmStatic
    fun jumpFullScreenVideo(context: Context, bvid: String) {
        context.startActivity(
            Intent(context, MyNewBiliVideoPlayerActivity::class.java)
                .putExtra("VIDEO_PLAY_URL", bvid)
                .putExtra("VIDEO_PLAY_NUMBER", 0)
        )
    }
}
