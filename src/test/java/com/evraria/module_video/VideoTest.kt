/*
 * Robolectric tests for the video list screen and for MyNewBiliVideoPlayerActivity. Before each
 * test, VideoApiStub starts and BiliVideoViewModel.apiBase is set to its address before any
 * activity is built, so the player fetches episode lists and play addresses from it.
 * ShadowMediaPlayer's info provider records every data source a media player is given and reports
 * each one as 1000 ms long with no preparation delay. The tests wait with waitUntil for the title
 * or a toast before checking what was loaded.
 */
package com.evraria.module_video

import android.content.Intent
import com.evraria.module_main.activity.HomeSecScreenAct
import com.evraria.module_main.databinding.ActivityHomeSecScreenBinding
import com.evraria.module_main.databinding.ItemMianHomeSecBinding
import com.evraria.module_main.entity.guoVideoDataList
import com.evraria.module_video.activity.MyNewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemBiliVideoEpisodeBinding
import com.evraria.module_video.databinding.ItemHotMusicBinding
import com.evraria.module_video.databinding.MyActivityBiliVideoPlayerBinding
import com.evraria.module_video.entity.videoList
import com.evraria.module_video.entity.videoListI
import com.evraria.module_video.entity.videoListII
import com.evraria.module_video.model.BiliVideoViewModel
import com.evraria.nextStarted
import com.evraria.row
import com.evraria.stub.VideoApiStub
import com.evraria.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private lateinit var stub: VideoApiStub
    /**
     * Sources are kept in the order given. last() is the newest one, and size counts how many the
     * player was handed.
     */
    private val played = mutableListOf<DataSource>()

    @Before
    fun startStub() {
        stub = VideoApiStub.start()
        BiliVideoViewModel.apiBase = stub.baseUrl()
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            played.add(source)
            ShadowMediaPlayer.MediaInfo(1000, 0)
        }
    }

    @After
    fun stopStub() = stub.stop()

    /**
     * The player starts at episode index 0 of the given BV id.
     */
    private fun player(bvid: String): MyNewBiliVideoPlayerActivity {
        val intent = Intent().putExtra("VIDEO_PLAY_URL", bvid).putExtra("VIDEO_PLAY_NUMBER", 0)
        return Robolectric.buildActivity(MyNewBiliVideoPlayerActivity::class.java, intent).setup().get()
    }

    /**
     * This reads whether row i of the episode list is marked selected.
     */
    private fun MyActivityBiliVideoPlayerBinding.episodeSelected(i: Int) =
        ItemBiliVideoEpisodeBinding.bind(rvJi.row(i)).episodeTv.isSelected

    @Test
    fun listScreenShowsTitleAndRowsAndOpensThePlayer() {
        // The title extra becomes the heading, and the rows come from guoVideoDataList. Row 1
        // shows its title, play count and duration, and clicking it opens the player with its
        // videoBid and episode 0.
        val intent = Intent().putExtra("title", "国产漫画")
        val binding: ActivityHomeSecScreenBinding =
            Robolectric.buildActivity(HomeSecScreenAct::class.java, intent).setup().get().binding
        assertEquals("国产漫画", binding.secondScreenTitle.text.toString())
        assertEquals(guoVideoDataList.size, binding.secondScreenAdapter.adapter!!.itemCount)
        val row = binding.secondScreenAdapter.row(1)
        val item = ItemMianHomeSecBinding.bind(row)
        assertEquals(guoVideoDataList[1].title, item.homeSecTvII.text.toString())
        assertEquals(guoVideoDataList[1].playCount, item.homeSecTv.text.toString())
        assertEquals(guoVideoDataList[1].duration, item.homeSecTvI.text.toString())
        row.performClick()
        val started = nextStarted()
        assertEquals(MyNewBiliVideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals(guoVideoDataList[1].videoBid, started.getStringExtra("VIDEO_PLAY_URL"))
        assertEquals(0, started.getIntExtra("VIDEO_PLAY_NUMBER", -1))
    }

    @Test
    fun playerPlaysEpisodesInTurnAndReportsOneWithoutMp4() {
        // The third video of the stand-in's catalogue has three episodes; the third has no mp4.
        val bvid = "BV1KG411T7ky"
        // As the third distinct id, this video gets cids 3001 to 3003 from the stub, so its first
        // episode plays from media/bvid/3001.mp4.
        val activity = player(bvid)
        val binding = activity.binding
        waitUntil { binding.tvVideoName.text.toString() == "$bvid 第1集" }
        assertEquals(DataSource.toDataSource("${stub.baseUrl()}media/$bvid/3001.mp4"), played.last())
        assertEquals(3, binding.rvJi.adapter!!.itemCount)
        assertTrue(binding.episodeSelected(0))

        // Choosing episode 2 plays 3002 and moves the selection from row 0 to row 1.
        binding.rvJi.row(1).performClick()
        waitUntil { binding.tvVideoName.text.toString() == "$bvid 第2集" }
        assertEquals(DataSource.toDataSource("${stub.baseUrl()}media/$bvid/3002.mp4"), played.last())
        assertTrue(binding.episodeSelected(1))
        assertFalse(binding.episodeSelected(0))

        // Playback end moves on to the next episode, which has no mp4.
        binding.videoView.onCompletion()
        waitUntil { ShadowToast.getTextOfLatestToast() == "视频播放错误" }
        // The error leaves the title and the selection on episode 2. A played size of 2 shows that
        // no source was handed over for episode 3.
        assertEquals("$bvid 第2集", binding.tvVideoName.text.toString())
        assertTrue(binding.episodeSelected(1))
        assertEquals(2, played.size)
    }

    @Test
    fun collectToggleLastsIntoANewPlayer() {
        val bvid = "BV11k4y1v7xZ"
        val first = player(bvid).binding
        // Waiting for the title lets the page finish loading before the collect state is read.
        waitUntil { first.tvVideoName.text.isNotEmpty() }
        assertFalse(first.ivCollect.isSelected)
        first.ivCollect.performClick()
        assertTrue(first.ivCollect.isSelected)

        // A new activity for the same id starts out selected, so the toggle is kept beyond the
        // first activity.
        val second = player(bvid).binding
        waitUntil { second.tvVideoName.text.isNotEmpty() }
        assertTrue(second.ivCollect.isSelected)
    }

    @Test
    fun gridBelowOpensThePlayerForItsVideo() {
        val binding = player("BV1zo4y1z7rR").binding
        val firstRow = ItemHotMusicBinding.bind(binding.myRy.row(0))
        // Which list the grid shows is not fixed in advance, so the test picks the list whose
        // first entry matches the first row; single fails if none or several match. The row count
        // must equal that list's size, and a click opens the player with its first videoBid.
        val shown = listOf(videoList, videoListI, videoListII).single { it[0].videoText == firstRow.hotMusicTv.text.toString() }
        assertEquals(shown.size, binding.myRy.adapter!!.itemCount)
        firstRow.root.performClick()
        assertEquals(shown[0].videoBid, nextStarted().getStringExtra("VIDEO_PLAY_URL"))
    }
}
