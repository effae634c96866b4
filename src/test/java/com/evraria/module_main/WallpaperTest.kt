/*
 * Robolectric tests for MainActivity's wallpaper tab and for ClassifyDownLoadAct, which downloads
 * a picture to save it or set it as the home screen wallpaper. Before each test, a local HTTP
 * server starts on a free port. It serves the PNG read from the app's drawable folder at /wall.png
 * and plain text at /note.txt. Any other path matches no context, so the server answers it with
 * 404. downloadScreen points the screen at one of these paths, and each test waits for the
 * expected toast text before checking DCIM or the shadow WallpaperManager.
 */
package com.evraria.module_main

import android.Manifest
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.widget.TextView
import com.evraria.module_main.activity.ClassifyDownLoadAct
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.fragment.MainFourFragment
import com.evraria.module_permission.PermissionGroup
import com.evraria.nextStarted
import com.evraria.row
import com.evraria.waitUntil
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    /**
     * The path is relative to the working directory, so the tests need the module folder as it.
     * The save test compares the saved file to these exact bytes.
     */
    private val image = File("src/main/res/drawable/rexie_img.png").readBytes()
    private lateinit var server: HttpServer

    @Before
    fun serveImage() {
        // Port 0 lets the system pick a free port, which downloadScreen reads back. Backlog 0
        // takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/wall.png") { exchange ->
            exchange.sendResponseHeaders(200, image.size.toLong())
            exchange.responseBody.use { it.write(image) }
        }
        // These bytes are no image, so decoding them fails once the test at the bottom turns off
        // invalid image data.
        server.createContext("/note.txt") { exchange ->
            val text = "not a picture".toByteArray()
            exchange.sendResponseHeaders(200, text.size.toLong())
            exchange.responseBody.use { it.write(text) }
        }
        server.start()
        // The storage permissions in the PermissionGroup array are spread into the varargs
        // together with SET_WALLPAPER, so the app finds all of them granted.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(*PermissionGroup.STORAGE_MANAGE_EXTERNAL, Manifest.permission.SET_WALLPAPER)
    }

    /**
     * This runs after each test. A delay of 0 stops the server at once, without waiting for open
     * exchanges.
     */
    @After
    fun stopServer() = server.stop(0)

    private fun downloadScreen(path: String): ClassifyDownLoadAct {
        val intent = Intent().putExtra("KEY_WALLPAPER_URL", "http://127.0.0.1:${server.address.port}$path")
        return Robolectric.buildActivity(ClassifyDownLoadAct::class.java, intent).setup().get()
    }

    /**
     * listFiles gives null while DCIM does not exist, and orEmpty turns that into an empty list so
     * the before and after diff still works.
     */
    private fun dcimFiles() =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles().orEmpty().toList()

    @Test
    fun wallpaperPageListsEntriesAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 3 is the wallpaper page. Its fragment can appear later, so the test polls for
        // it before casting.
        activity.binding.mainTab.getTabAt(3)!!.select()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.wallpaperPage) != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.wallpaperPage) as MainFourFragment
        val binding = fragment.binding
        // The page holds 10 entries in the main list, 4 in the category list of the first tab, and
        // 7 tabs. The selected tab's text is white and the rest is black.
        assertEquals(10, binding.mainHomeRy.adapter!!.itemCount)
        assertEquals(4, binding.fourAdapter.adapter!!.itemCount)
        val tabs = binding.mainHomeTable
        assertEquals(7, tabs.tabCount)
        fun tabText(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.itemBgTv)
        assertEquals(Color.WHITE, tabText(0).currentTextColor)
        assertEquals(Color.BLACK, tabText(1).currentTextColor)

        // Selecting tab 1 swaps the two colours and changes the category list to 3 entries.
        tabs.getTabAt(1)!!.select()
        assertEquals(Color.BLACK, tabText(0).currentTextColor)
        assertEquals(Color.WHITE, tabText(1).currentTextColor)
        assertEquals(3, binding.fourAdapter.adapter!!.itemCount)

        // The third category entry starts ClassifyDownLoadAct with an http URL in
        // KEY_WALLPAPER_URL. The first main entry also starts ClassifyDownLoadAct.
        binding.fourAdapter.row(2).performClick()
        val started = nextStarted()
        assertEquals(ClassifyDownLoadAct::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("KEY_WALLPAPER_URL")!!.startsWith("http://"))
        binding.mainHomeRy.row(0).performClick()
        assertEquals(ClassifyDownLoadAct::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun saveDownloadsIntoDcim() {
        // Only files added after this snapshot count, so files left in DCIM earlier don't matter.
        // Exactly one new .png must appear, and its bytes must equal the served image.
        val before = dcimFiles()
        downloadScreen("/wall.png").binding.downLoad.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载成功" }
        val saved = dcimFiles() - before.toSet()
        assertEquals(1, saved.size)
        assertTrue(saved[0].name.endsWith(".png"))
        assertArrayEquals(image, saved[0].readBytes())
    }

    @Test
    fun settingSetsTheHomeScreenWallpaper() {
        downloadScreen("/wall.png").binding.setting.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "设置成功" }
        // The shadow WallpaperManager keeps the bitmap it was given. FLAG_SYSTEM asks for the home
        // screen bitmap, which must not be null.
        val manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication())
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun settingAFileThatIsNoPictureSaysItFailed() {
        // By default, Robolectric's ShadowBitmapFactory decodes any bytes into a bitmap. With this
        // off, the text body decodes to null, so setting the wallpaper must end in the failure
        // toast.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        downloadScreen("/note.txt").binding.setting.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载失败" }
    }

    @Test
    fun failedDownloadSaysSoAndLeavesNoFile() {
        val before = dcimFiles()
        downloadScreen("/missing.png").binding.downLoad.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载失败" }
        // Equal lists before and after mean the 404 answer left no file behind, not even an empty
        // one.
        assertEquals(before, dcimFiles())
    }

    @Test
    fun buttonBarHidesOnTapAndShowsOnScreenTap() {
        val binding = downloadScreen("/wall.png").binding
        // Tapping the bar hides it as INVISIBLE, so it keeps its space. Tapping the root view
        // shows it again.
        binding.downLoadLL.performClick()
        assertEquals(android.view.View.INVISIBLE, binding.downLoadLL.visibility)
        binding.root.performClick()
        assertEquals(android.view.View.VISIBLE, binding.downLoadLL.visibility)
    }
}
