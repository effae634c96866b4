/*
 * Robolectric tests of MainActivity's four tabs. They check the home lists against
 * HomeVideoDataList and HomeVideoDataTwoList, home taps that start the player or the list screen,
 * and the classify page's banner and category grid. They also cover the paint page's four grids,
 * which open ColorPaintActivity, and the wallpaper tab's fragment. Starts are read back one by one
 * through nextStarted.
 */
package com.evraria.module_main

import com.evraria.colorpaint.ColorPaintActivity
import com.evraria.module_main.activity.HomeSecScreenAct
import com.evraria.module_main.activity.HomeSecondLookMoreAct
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.databinding.ItemMainHomeFirBinding
import com.evraria.module_main.databinding.ItemMianHomeSecBinding
import com.evraria.module_main.entity.HomeVideoDataList
import com.evraria.module_main.entity.HomeVideoDataTwoList
import com.evraria.module_main.entity.twoImageClassifyList
import com.evraria.module_main.fragment.MainFourFragment
import com.evraria.module_video.activity.MyNewBiliVideoPlayerActivity
import com.evraria.module_video.model.BiliVideoViewModel
import com.evraria.nextStarted
import com.evraria.stub.VideoApiStub
import com.evraria.row
import com.evraria.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val binding = activity.binding

    /** Also the README's start: prints what the first page shows, with the video API stand-in running. */
    @Test
    fun launchShowsTheFirstPageLists() {
        // apiBase is a companion property, so pointing it at the stub's baseUrl stays in effect
        // for later BiliVideoViewModel requests after this test. The stub itself is stopped at the
        // end.
        val stub = VideoApiStub.start()
        BiliVideoViewModel.apiBase = stub.baseUrl()
        println("video API stand-in at ${stub.baseUrl()}")
        // Each read goes through row, which lays the list out at 4000 pixels high, so every index
        // read must fit within that height.
        val first = List(binding.homeFirRy.adapter!!.itemCount) { ItemMainHomeFirBinding.bind(binding.homeFirRy.row(it)).itemFirTV.text }
        val second = List(binding.homeSecRy.adapter!!.itemCount) { ItemMianHomeSecBinding.bind(binding.homeSecRy.row(it)).homeSecTvII.text }
        println("首页 ${HomeVideoDataList.size} + ${HomeVideoDataTwoList.size} videos:\n  " + (first + second).joinToString("\n  "))
        println("  " + listOf(binding.homeGuo, binding.homeNew, binding.homeHigh).joinToString(" | ") { it.text })
        // Rows must show the data lists' titles in the same order. The second list's title sits in
        // homeSecTvII.
        assertEquals(HomeVideoDataList.map { it.title }, first.map { it.toString() })
        assertEquals(HomeVideoDataTwoList.map { it.title }, second.map { it.toString() })
        stub.stop()
    }

    @Test
    fun homePageTapsOpenThePlayerAndTheListScreen() {
        binding.homeFirRy.row(1).performClick()
        var started = nextStarted()
        assertEquals(MyNewBiliVideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals(HomeVideoDataList[1].videoBid, started.getStringExtra("VIDEO_PLAY_URL"))
        // A home tap always starts at episode 0. The -1 default makes a missing extra fail rather
        // than pass.
        assertEquals(0, started.getIntExtra("VIDEO_PLAY_NUMBER", -1))
        binding.homeSecRy.row(2).performClick()
        assertEquals(HomeVideoDataTwoList[2].videoBid, nextStarted().getStringExtra("VIDEO_PLAY_URL"))
        binding.homeNew.performClick()
        started = nextStarted()
        assertEquals(HomeSecScreenAct::class.java.name, started.component!!.className)
        assertEquals("最新漫画", started.getStringExtra("title"))
    }

    @Test
    fun classifyPageOpensTheCategory() {
        binding.mainTab.getTabAt(1)!!.select()
        assertEquals(twoImageClassifyList.size, binding.classifyBanner.adapter.realCount)
        // Row 4 opens the category named by classify entry 4, passing its name as TITLE, which
        // HomeSecondLookMoreAct reads in ComicTest.
        binding.classifyRy.row(4).performClick()
        val started = nextStarted()
        assertEquals(HomeSecondLookMoreAct::class.java.name, started.component!!.className)
        assertEquals(twoImageClassifyList[4].name, started.getStringExtra("TITLE"))
    }

    @Test
    fun paintPageGridsOpenTheColouringScreen() {
        binding.mainTab.getTabAt(2)!!.select()
        for (grid in listOf(binding.paintRy, binding.paintRyI, binding.paintRyII, binding.paintRyIII)) {
            assertEquals(3, grid.adapter!!.itemCount)
        }
        val cell = binding.paintRy.row(0)
        val picture = cell.findViewById<android.widget.ImageView>(R.id.itemFirstSiv)
        assertNotNull(picture.drawable)
        // The first cell of paintRy is labelled 1 and opens svg/house.svg. Row 1 of paintRyII
        // opens svg/squares.svg, the picture ColorPaintTest colours.
        assertEquals("1", cell.findViewById<android.widget.TextView>(R.id.itemFirstTv).text.toString())
        picture.performClick()
        val started = nextStarted()
        assertEquals(ColorPaintActivity::class.java.name, started.component!!.className)
        assertEquals("svg/house.svg", started.getStringExtra("path"))
        val tapped = binding.paintRyII.row(1).findViewById<android.widget.ImageView>(R.id.mianTwoRyiIv)
        assertNotNull(tapped.drawable)
        tapped.performClick()
        assertEquals("svg/squares.svg", nextStarted().getStringExtra("path"))
    }

    @Test
    fun wallpaperPageShowsMainFourFragment() {
        binding.mainTab.getTabAt(3)!!.select()
        // The fragment may appear only after later work, so waitUntil pumps the main looper until
        // the wallpaperPage container holds MainFourFragment, failing after ten seconds.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.wallpaperPage) is MainFourFragment }
    }
}
