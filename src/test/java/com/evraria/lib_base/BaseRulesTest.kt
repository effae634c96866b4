/*
 * Robolectric checks of shared UI rules on a ComicIntroductionAct host. They cover the fast-click
 * guard on views, BaseRvAdapter's selection rebinding and row click listener as used by
 * BiliVideoEpisodeAdapter, and the requestPermission extension. Elapsed time for the click guard
 * is advanced only with idleFor on the paused main looper.
 */
package com.evraria.lib_base

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.ComicIntroductionAct
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import com.evraria.module_video.adapte.BiliVideoEpisodeAdapter
import com.evraria.module_video.databinding.ItemBiliVideoEpisodeBinding
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(ComicIntroductionAct::class.java).setup().get()

    @Test
    fun fastClickDropsTapsWithinTheInterval() {
        val view = View(activity)
        var clicks = 0
        view.setOnFastClickListener { clicks++ }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // 499 ms after the counted tap is still inside the guard, and one more millisecond, 500 in
        // all, lets the next tap through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        view.performClick()
        assertEquals(1, clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun selectPositionRebindsAndRowTapReachesListener() {
        val episodes = listOf(VideoPageListData.DataBean(1, 1, "P1"), VideoPageListData.DataBean(2, 2, "P2"))
        val adapter = BiliVideoEpisodeAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        adapter.refreshData(episodes, 0)
        fun selected(i: Int) = ItemBiliVideoEpisodeBinding.bind(list.row(i)).episodeTv.isSelected
        assertTrue(selected(0))
        // Assigning selectPosition alone has to rebind the rows. row lays the list out again, so
        // the rebound state is what gets read.
        adapter.selectPosition = 1
        assertFalse(selected(0))
        assertTrue(selected(1))

        var clicked: Pair<Int, VideoPageListData.DataBean>? = null
        adapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<VideoPageListData.DataBean> {
            override fun itemClick(view: View, position: Int, data: VideoPageListData.DataBean) {
                clicked = position to data
            }
        })
        // A click on the row's itemView reaches itemClick with the adapter position and the entity
        // held there.
        list.row(1).performClick()
        assertEquals(1 to episodes[1], clicked)
    }

    @Test
    fun requestPermissionRunsTheActionOnlyWhenGranted() {
        val group = PermissionGroup.STORAGE_MANAGE_EXTERNAL
        var runs = 0
        // With nothing granted, the action is held back and the reason toast shows as the request
        // goes out.
        activity.requestPermission(group, "need storage") { runs++ }
        assertEquals(0, runs)
        assertEquals("need storage", ShadowToast.getTextOfLatestToast())
        val denied = shadowOf(activity).lastRequestedPermission
        // After the reset, the toast read below can only come from the denied result, not from the
        // first call.
        ShadowToast.reset()
        activity.onRequestPermissionsResult(denied.requestCode, group, IntArray(group.size) { PackageManager.PERMISSION_DENIED })
        assertEquals(0, runs)
        assertEquals("need storage", ShadowToast.getTextOfLatestToast())

        // Android takes one permission request at a time per activity, so the grant goes to another.
        val other = Robolectric.buildActivity(ComicIntroductionAct::class.java).setup().get()
        other.requestPermission(group, "need storage") { runs++ }
        val granted = shadowOf(other).lastRequestedPermission
        other.onRequestPermissionsResult(granted.requestCode, group, IntArray(group.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(1, runs)

        // Once the application holds every permission in the group, the action runs at once,
        // inside the call, with no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*group)
        other.requestPermission(group, "need storage") { runs++ }
        assertEquals(2, runs)
    }
}
