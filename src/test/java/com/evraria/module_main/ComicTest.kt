/*
 * Robolectric tests of the comic screens. HomeSecondLookMoreAct lists the comics of the category
 * named by its TITLE extra in a grid. A row tap starts ComicIntroductionAct with that comic's
 * title, message, text_content and image_url extras, and ComicIntroductionAct copies the given
 * extras into its text views.
 */
package com.evraria.module_main

import android.content.Intent
import com.evraria.module_main.activity.ComicIntroductionAct
import com.evraria.module_main.activity.HomeSecondLookMoreAct
import com.evraria.module_main.databinding.ItemUpdateComicBinding
import com.evraria.nextStarted
import com.evraria.row
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComicTest {

    /**
     * Runs the category screen through setup and returns its binding, so each test inspects a
     * freshly built screen.
     */
    private fun category(title: String) =
        Robolectric.buildActivity(HomeSecondLookMoreAct::class.java, Intent().putExtra("TITLE", title)).setup().get().binding

    @Test
    fun categoryGridListsItsFileAndOpensTheIntroduction() {
        val binding = category("治愈")
        assertEquals("治愈", binding.homeTitle.text.toString())
        // The category used here yields three comics. Row 1 is the second, numbered 2 in both its
        // title and its subtitle.
        assertEquals(3, binding.secondLookMoreRy.adapter!!.itemCount)
        val row = ItemUpdateComicBinding.bind(binding.secondLookMoreRy.row(1))
        assertEquals("治愈漫画2", row.updateTv.text.toString())
        assertEquals("治愈 · 第2部", row.updateTvI.text.toString())
        row.root.performClick()
        val started = nextStarted()
        assertEquals(ComicIntroductionAct::class.java.name, started.component!!.className)
        assertEquals("治愈漫画2", started.getStringExtra("title"))
        assertEquals("治愈漫画2的简介", started.getStringExtra("message"))
        assertEquals("治愈 · 第2部", started.getStringExtra("text_content"))
        assertEquals("http://i0.hdslb.com/bfs/archive/5370c28023e31a21d0f654a34806cb81af348d88.jpg", started.getStringExtra("image_url"))
    }

    @Test
    fun unknownCategoryLeavesTheGridEmpty() {
        // An unknown category may leave the grid with no adapter at all, so a null adapter counts
        // as zero rows.
        assertEquals(0, category("科幻").secondLookMoreRy.adapter?.itemCount ?: 0)
    }

    @Test
    fun introductionShowsGivenExtrasAndKeepsLayoutTextForMissingOnes() {
        val intent = Intent().putExtra("title", "治愈漫画2").putExtra("text_content", "治愈 · 第2部").putExtra("message", "")
        val binding = Robolectric.buildActivity(ComicIntroductionAct::class.java, intent).setup().get().binding
        assertEquals("治愈漫画2", binding.comicTitleName.text.toString())
        assertEquals("治愈 · 第2部", binding.comicContent.text.toString())
        // An empty message extra is treated like a missing one, and the layout's own text stays in
        // place.
        assertEquals("暂无简介", binding.comicMessage.text.toString())
    }
}
