/*
 * Plays a multi-part video whose id and starting part index come from the launch extras. When the
 * view model's episode list arrives, it fills the horizontal episode strip and asks for the
 * playback URL of the part at mVideoPosition. The URL observer then sets that source with request
 * headers and starts playback. Taps on the strip and playback completion both move mVideoPosition
 * and request a new URL, so that field is the shared cursor. A random one of three fixed lists
 * fills the recommendation grid, and a button toggles the playing part's collected state.
 */
package com.evraria.module_video.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.listener.ToastAction
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_video.R
import com.evraria.module_video.adapte.BiliVideoEpisodeAdapter
import com.evraria.module_video.adapte.HotMusicAdapter
import com.evraria.module_video.databinding.MyActivityBiliVideoPlayerBinding
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_video.entity.videoList
import com.evraria.module_video.entity.videoListI
import com.evraria.module_video.entity.videoListII
import com.evraria.module_video.model.BiliVideoViewModel
import com.evraria.module_video.view.NewVideoTitleView
import java.util.HashMap
import kotlin.random.Random
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.util.PlayerUtils

class MyNewBiliVideoPlayerActivity : BaseViewModelActivity<MyActivityBiliVideoPlayerBinding, BiliVideoViewModel>(),
    ToastAction {
    /**
     * Index of the current part in the episode list; clicks, auto-advance and the URL observer all
     * read or move it.
     */
    var mVideoPosition = 0
    var mVideoPid: String = ""
    private val episodeAdapter by lazy { BiliVideoEpisodeAdapter() }
    private val mController: StandardVideoController by lazy { StandardVideoController(this) }
    private val hotMusicAdapter by lazy { HotMusicAdapter() }
    override fun createViewModel(): BiliVideoViewModel = BiliVideoViewModel()

    override fun createViewBinding(): MyActivityBiliVideoPlayerBinding = MyActivityBiliVideoPlayerBinding.inflate(layoutInflater)

    override fun initView() {
        // Both values come from the launch extras, and the id is passed to every episode and URL
        // request.
        mVideoPid = getString("VIDEO_PLAY_URL") ?: ""
        mVideoPosition = getInt("VIDEO_PLAY_NUMBER")

        // finish() does not return, so setup stops here without an id.
        if (mVideoPid.isBlank()) {
            LogUtils.e("mVideoPid is NULL")
            finish()
            return
        }
        // These headers go with each setUrl call, and the referer embeds the video id.
        val header = HashMap<String?, String?>()
        header["cookie"] = ""
        header["referer"] = "https://www.bilibili.com/video/$mVideoPid"
        header["User-Agent"] = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:67.0) Gecko/20100101 Firefox/67.0"
        mController.addControlComponent(CompleteView(this))
        mController.addControlComponent(ErrorView(this))
        mController.addControlComponent(PrepareView(this))
        val titleView = NewVideoTitleView(this)
        titleView.findViewById<View>(R.id.back).setOnClickListener {
            // While the controller is locked, the back button only shows a tip. Otherwise it
            // leaves fullscreen first and finishes the activity only when not fullscreen.
            if (mController.isLocked) {
                toastShort(R.string.dkplayer_lock_tip)
                return@setOnClickListener
            }
            if (binding.videoView.isFullScreen) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                binding.videoView.stopFullScreen()
            } else {
                finish()
            }
        }
        mController.addControlComponent(titleView)
        val vodControlView = VodControlView(this)
        // Adds a 16 dp right margin, converted to pixels, to the total-time label before the
        // control view is attached.
        val layoutParams = vodControlView.findViewById<View>(R.id.total_time).layoutParams as LinearLayout.LayoutParams
        layoutParams.rightMargin = PlayerUtils.dp2px(this, 16f)
        mController.addControlComponent(vodControlView)
        mController.addControlComponent(GestureView(this))
        binding.videoView.setVideoController(mController)
        model.loadVideoEpisodeList(this, mVideoPid)
        binding.rvJi.adapter = episodeAdapter
        binding.rvJi.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        model.videoEpisodeList.observe(this) {
            // Each emitted list restarts playback from mVideoPosition, which must be a valid index
            // into it.
            model.loadVideoPlayerUrl(this@MyNewBiliVideoPlayerActivity, mVideoPid, it[mVideoPosition])
            episodeAdapter.refreshData(it,mVideoPosition)
        }
        model.videoPlayerUrl.observe(this) {
            // On a non-zero code the error is logged and toasted, and nothing else changes, so the
            // previous source and selection stay as they were.
            if (it.code != 0) {
                LogUtils.e("有部分视频不存在flv接口下的mp4，无法提供播放服务，需要及时通知。")
                toastShort("视频播放错误")
                return@observe
            }
            // The title is replaced only when the playing part has a non-blank name.
            if (model.playingEpisode?.part?.isNotBlank() == true) {
                binding.tvVideoName.text = model.playingEpisode?.part
            }
            episodeAdapter.selectPosition = mVideoPosition
            // Only the first durl entry is played.
            binding.videoView.setUrl(it.data.durl[0].url, header)
            binding.videoView.start()
        }
        episodeAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<VideoPageListData.DataBean> {
            override fun itemClick(view: View, position: Int, data: VideoPageListData.DataBean) {
                // Moves the cursor to the tapped part and releases the current playback; the URL
                // observer later marks it selected and starts the new source.
                mVideoPosition = position
                model.loadVideoPlayerUrl(this@MyNewBiliVideoPlayerActivity, mVideoPid, data)
                binding.videoView.release()
            }
        })
        //播放监听
        binding.videoView.addOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                if (playState == BaseVideoView.STATE_PLAYBACK_COMPLETED) {
                    if (episodeAdapter.dataList.size > 0) {
                        // With 5 parts, finishing index 4 raises the cursor to 5, which is out of
                        // range, so playback stays stopped. Otherwise the old player is released
                        // and the next part's URL is requested.
                        mVideoPosition++
                        if (mVideoPosition >= episodeAdapter.dataList.size) {
                            return
                        }
                        binding.videoView.release()
                        model.loadVideoPlayerUrl(this@MyNewBiliVideoPlayerActivity, mVideoPid, episodeAdapter.getItem(mVideoPosition))
                    }
                }
            }
        })
        binding.myRy.adapter = hotMusicAdapter
        binding.myRy.layoutManager = GridLayoutManager(this, 2)
        // The upper bound is exclusive, so the result is 0, 1 or 2, and each case picks one list.
        when (Random.nextInt(0, 3)) {
            0 -> hotMusicAdapter.refreshData(videoList)
            1 -> hotMusicAdapter.refreshData(videoListI)
            2 -> hotMusicAdapter.refreshData(videoListII)
        }
        //判断当前是否收藏
        model.sVideoIsCollect.observe(this) {
            binding.ivCollect.isSelected = it
        }
        binding.ivCollect.setOnClickListener {
            // Nothing happens until a part is playing, and the icon's selected look follows the
            // sVideoIsCollect observer above.
            model.playingEpisode?.let { episode ->
                model.updateVideoCollect(episode)
            }
        }
    }


    /**
     * Playback pauses and resumes with the activity, and the player is released when the activity
     * is destroyed.
     */
    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
    }

    override fun onBackPressed() {
        // Default back handling runs only when the video view did not consume the press.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }


    private fun setObserver() {}

    override fun initBarColor(): Int = Color.BLACK

}
