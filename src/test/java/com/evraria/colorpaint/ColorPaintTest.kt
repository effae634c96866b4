/*
 * Robolectric tests for the colouring feature. One test binds NewSvgAdapter rows from parallel
 * ImageInfo and PaintEntity lists and checks that a tap starts an activity with the picture's
 * path. The other loads svg/squares.svg into ColorPaintActivity, checks the colour groups and
 * numbers it derives, then paints by tapping through the image matrix and reads pixels back.
 */
package com.evraria.colorpaint

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.colorpaint.adapter.NewSvgAdapter
import com.evraria.colorpaint.bean.ImageInfo
import com.evraria.colorpaint.bean.PaintEntity
import com.evraria.module_svg_paint.R
import com.evraria.nextStarted
import com.evraria.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes bitmaps hold actually drawn colours, which the getPixel checks in the
 * second test depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColorPaintTest {

    @Test
    fun newSvgAdapterBindsEntityTextsAndOpensThePicture() {
        val activity = Robolectric.buildActivity(ColorPaintActivity::class.java, Intent().putExtra("path", "svg/house.svg")).setup().get()
        // Row i shows images[i] with entities[i], so the two lists are built in the same order.
        // Row 1 must show the second entity's texts and open the second path.
        val images = listOf("svg/house.svg", "svg/triangles.svg").map { ImageInfo().apply { path = it } }
        val entities = arrayListOf(PaintEntity("小屋", "两种颜色", "简单"), PaintEntity("三角", "两种颜色", "简单"))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = NewSvgAdapter(activity, images, entities)
        val row = list.row(1)
        assertEquals("三角", row.findViewById<TextView>(R.id.homeRyTv).text.toString())
        assertEquals("两种颜色", row.findViewById<TextView>(R.id.homeRyTvI).text.toString())
        assertEquals("简单", row.findViewById<TextView>(R.id.homeRyTvII).text.toString())
        assertNotNull(row.findViewById<ImageView>(R.id.homeRyIv).drawable)
        row.findViewById<ImageView>(R.id.homeRySIv).performClick()
        assertEquals("svg/triangles.svg", nextStarted().getStringExtra("path"))
    }

    @Test
    fun colouringFillsOnlyRegionsOfTheSelectedNumber() {
        val activity = Robolectric.buildActivity(ColorPaintActivity::class.java, Intent().putExtra("path", "svg/squares.svg")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val infos = activity.colorInfos
        // Expects two regions of the red colour and one of the blue, numbered 1 and 2 in that
        // order. The regions, sorted by id, read 1, 2, 1, so the blue region's id falls between
        // the two red ones.
        assertEquals(listOf("#E53935" to 2, "#1E88E5" to 1), infos.map { it.color to it.totalCount })
        assertEquals(listOf(1, 2), infos.map { it.number })
        assertEquals(listOf(1, 2, 1), infos.flatMap { it.regions }.sortedBy { it.id }.map { it.number })

        val palette = activity.findViewById<LinearLayout>(R.id.paletteLl)
        assertEquals(listOf("1", "2"), List(palette.childCount) { (palette.getChildAt(it) as TextView).text.toString() })
        val picture = activity.findViewById<ImageView>(R.id.paintIv)
        // Bitmap pixels are four times the SVG's units, so SVG point (15, 15) reads bitmap pixel
        // (60, 60).
        fun pixel(x: Float, y: Float) = (picture.drawable as BitmapDrawable).bitmap.getPixel((x * 4).toInt(), (y * 4).toInt())
        fun tap(x: Float, y: Float) {
            val point = floatArrayOf(x * 4, y * 4)
            // Maps the bitmap point into view coordinates through the ImageView's matrix, so the
            // touch lands on that spot whatever scaling the view applies.
            picture.imageMatrix.mapPoints(point)
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val now = SystemClock.uptimeMillis()
                picture.dispatchTouchEvent(MotionEvent.obtain(now, now, action, point[0], point[1], 0))
            }
        }
        assertEquals(Color.WHITE, pixel(15f, 15f))

        // Picks palette entry 1 before tapping inside a red region, which turns it from white to
        // red.
        palette.getChildAt(0).performClick()
        tap(20f, 20f)
        assertEquals(1, infos[0].finishedCount)
        assertEquals(Color.parseColor("#E53935"), pixel(15f, 15f))
        // A second tap on a region that is already filled leaves finishedCount at 1, so one region
        // is never counted twice.
        tap(20f, 20f)
        assertEquals(1, infos[0].finishedCount)

        // With number 1 still selected, tapping a region of the other colour neither counts nor
        // paints, and the region stays white.
        tap(70f, 20f)
        assertEquals(0, infos[1].finishedCount)
        assertEquals(Color.WHITE, pixel(60f, 15f))
    }
}
