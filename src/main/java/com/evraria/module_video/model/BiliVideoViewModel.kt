/*
 * Fetches a video's episode list and an episode's play address over HTTP, on a new thread per
 * request. It parses the JSON with Gson and posts the results into LiveData for the UI. Collected
 * flags live in the video_collect SPUtils store, keyed by the episode's cid. loadVideoPlayerUrl
 * publishes the flag for the episode it loaded, and updateVideoCollect flips it.
 */
package com.evraria.module_video.model

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_video.entity.VideoPlayUrlData
import java.net.URL
import java.net.URLEncoder

/**
 * Loads a video's episodes and play addresses from the video site's web API off the main thread,
 * and keeps which episodes are collected.
 */
class BiliVideoViewModel : BaseViewModel() {
    /**
     * Each request reads apiBase when its thread builds the URL, so assigning it affects only
     * requests started afterwards. MainActivityTest assigns it this way.
     */
    companion object {
        /** The API's base address; the system property video.api.base points it elsewhere. */
        @JvmStatic
        var apiBase: String = System.getProperty("video.api.base") ?: "https://api.bilibili.com/"
    }

    val videoEpisodeList = MutableLiveData<List<VideoPageListData.DataBean>>()
    val videoPlayerUrl = MutableLiveData<VideoPlayUrlData>()
    val sVideoIsCollect = MutableLiveData<Boolean>()

    /** The episode whose play address loaded last. */
    @Volatile
    var playingEpisode: VideoPageListData.DataBean? = null

    private val collectStore get() = SPUtils.getInstance("video_collect")

    fun loadVideoEpisodeList(activity: Activity, bvid: String) {
        request("x/player/pagelist?bvid=${encode(bvid)}") {
            val answer = GsonUtils.fromJson(it, VideoPageListData::class.java)
            // A missing or empty episode list is only logged, like a non-zero code, so
            // videoEpisodeList never receives an empty list.
            if (answer.code == 0 && !answer.data.isNullOrEmpty()) {
                videoEpisodeList.postValue(answer.data)
            } else {
                LogUtils.e("${activity.localClassName}: no episodes for $bvid (${answer.code})")
            }
        }
    }

    fun loadVideoPlayerUrl(activity: Activity, bvid: String, episode: VideoPageListData.DataBean) {
        request("x/player/playurl?bvid=${encode(bvid)}&cid=${episode.cid}&platform=html5") {
            val answer = GsonUtils.fromJson(it, VideoPlayUrlData::class.java)
            if (answer.code == 0) {
                playingEpisode = episode
                sVideoIsCollect.postValue(collectStore.getBoolean(episode.cid.toString(), false))
            } else {
                LogUtils.e("${activity.localClassName}: no play address for $bvid ${episode.cid}")
            }
            // The answer is posted even when code is non-zero, so observers have to check code
            // themselves. playingEpisode and the collect flag change only on success.
            videoPlayerUrl.postValue(answer)
        }
    }

    /** Toggles whether the episode is collected; the state is kept across restarts. */
    fun updateVideoCollect(entity: VideoPageListData.DataBean) {
        val key = entity.cid.toString()
        val collected = !collectStore.getBoolean(key, false)
        collectStore.put(key, collected, true)
        // This sets value directly, not through postValue, so it must run on the main thread,
        // unlike the loaders, which post from worker threads.
        sVideoIsCollect.value = collected
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun request(path: String, onAnswer: (String) -> Unit) {
        Thread {
            try {
                // readText blocks until the whole body arrives. Any failure, including a parse
                // error thrown inside onAnswer, is only logged, so nothing is posted for that
                // request.
                onAnswer(URL(apiBase + path).readText())
            } catch (e: Exception) {
                LogUtils.e("video API request failed: $path", e)
            }
        }.start()
    }
}
