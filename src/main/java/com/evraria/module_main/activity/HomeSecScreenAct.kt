/*
 * Shows one of three fixed video lists, chosen by a "title" string, and opens a video player when
 * a row is tapped. initView sets the header text and attaches the adapter to the list view. It
 * then loads the list whose title matches. Each row shows the item's background image, play count,
 * duration and title. A title matching none of the three cases leaves the list empty.
 */
package com.evraria.module_main.activity

import android.content.Intent
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityHomeSecScreenBinding
import com.evraria.module_main.databinding.ItemMianHomeSecBinding
import com.evraria.module_main.entity.HomeVideoDataTwo
import com.evraria.module_main.entity.guoVideoDataList
import com.evraria.module_main.entity.highVideoDataList
import com.evraria.module_main.entity.newVideoDataList
import com.evraria.module_video.activity.MyNewBiliVideoPlayerActivity

class HomeSecScreenAct : BaseViewModelActivity<ActivityHomeSecScreenBinding,
        BaseViewModel>() {
    /**
     * Lazy, so the adapter is first built when initView attaches it, after binding is ready. It
     * starts from an empty list that refreshData later fills.
     */
    private val secondScreenAdapter: BaseRvAdapter<HomeVideoDataTwo, ItemMianHomeSecBinding> by lazy {
        binding.secondScreenAdapter
            .bindAdapter<HomeVideoDataTwo, ItemMianHomeSecBinding>(
                lifecycleOwner = this@HomeSecScreenAct,
                dataList = mutableListOf()
            ) {
                onBindView { adapterBinding, itemData, _, _ ->
                    ImageGlideUtils.glideLoad(
                        context = this@HomeSecScreenAct,
                        url = itemData.background,
                        view = adapterBinding.homeSecSI,
                    )
                    adapterBinding.homeSecTv.text = itemData.playCount
                    adapterBinding.homeSecTvI.text = itemData.duration
                    adapterBinding.homeSecTvII.text = itemData.title
                    // Sends the tapped item's videoBid as VIDEO_PLAY_URL and a fixed
                    // VIDEO_PLAY_NUMBER of 0 to the player activity.
                    adapterBinding.root.setOnFastClickListener {
                        startActivity(
                            Intent(
                                this@HomeSecScreenAct,
                                MyNewBiliVideoPlayerActivity::class.java
                            )
                                .putExtra("VIDEO_PLAY_URL", itemData.videoBid)
                                .putExtra("VIDEO_PLAY_NUMBER", 0)
                        )
                    }
                }
            }
    }

    /**
     * The screen keeps no state of its own, so it uses a plain BaseViewModel.
     */
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityHomeSecScreenBinding {
        return ActivityHomeSecScreenBinding.inflate(layoutInflater)
    }

    override fun initView() {

        binding.secondScreenTitle.apply {
            setTitle(getString("title"))
        }
        // This first access to secondScreenAdapter builds it, so the list view holds the adapter
        // before any data is loaded.
        binding.secondScreenAdapter.adapter = secondScreenAdapter
        // The passed title selects which data list is shown
        when (getString("title")) {
            "国产漫画" -> {
                secondScreenAdapter.refreshData(guoVideoDataList)
            }
            "最新漫画" -> {
                secondScreenAdapter.refreshData(newVideoDataList)
            }
            "高分漫画" -> {
                secondScreenAdapter.refreshData(highVideoDataList)
            }
        }
    }
}
