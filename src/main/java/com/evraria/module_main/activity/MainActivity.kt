/*
 * Builds one tab per page container and shows only the container whose index matches the selected
 * tab, adding the wallpaper fragment on the first visit to the fourth. The other pages are filled
 * once in initView: two home lists and a classify grid through bindAdapter, a banner fed with the
 * classify images, and four paint grids sharing one list of svg asset entries. Video rows pass the
 * item's videoBid to JumpVideoActivityUtils, and the comic links and grid cells start other
 * screens with a title extra.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.colorpaint.adapter.MyNewSvgAdapter
import com.evraria.colorpaint.adapter.NewSvgAdapter
import com.evraria.colorpaint.bean.ImageInfo
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.R
import com.evraria.module_main.adapter.NewSvgAdapterMy
import com.evraria.module_main.adapter.NewSvgAdapterMyI
import com.evraria.module_main.adapter.TwoBannerAdapter
import com.evraria.module_main.databinding.ActivityMainBinding
import com.evraria.module_main.databinding.ItemMainHomeFirBinding
import com.evraria.module_main.databinding.ItemMianHomeSecBinding
import com.evraria.module_main.databinding.ItemTwoManhuaClassifyBinding
import com.evraria.module_main.entity.ComicData
import com.evraria.module_main.entity.HomeVideoData
import com.evraria.module_main.entity.HomeVideoDataList
import com.evraria.module_main.entity.HomeVideoDataTwo
import com.evraria.module_main.entity.HomeVideoDataTwoList
import com.evraria.module_main.entity.twoImageClassifyList
import com.evraria.module_main.fragment.MainFourFragment
import com.evraria.module_main.utils.addStickerImages
import com.evraria.module_video.utils.JumpVideoActivityUtils
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner

/**
 * The launcher: four tabs (home videos, comic categories, colouring, wallpapers).
 */
class MainActivity : BaseViewModelActivity<ActivityMainBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        // Index order must match the titles below, since the selected tab's position picks the
        // page.
        val pages = listOf(binding.homePage, binding.classifyPage, binding.paintPage, binding.wallpaperPage)
        for (title in listOf("首页", "分类", "涂色", "壁纸")) {
            // The first tab added becomes selected before the listener exists, so onTabSelected
            // does not run for it and the starting page visibility comes from the layout.
            binding.mainTab.addTab(binding.mainTab.newTab().setText(title))
        }
        binding.mainTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                pages.forEachIndexed { i, page -> page.visibility = if (i == tab.position) View.VISIBLE else View.GONE }
                // The wallpaper page is made when it is first shown.
                if (tab.position == 3 && supportFragmentManager.findFragmentById(R.id.wallpaperPage) == null) {
                    // The findFragmentById check keeps a return to the tab, or a fragment the
                    // manager restored, from adding a second one; commit runs the transaction
                    // later rather than at once.
                    supportFragmentManager.beginTransaction().add(R.id.wallpaperPage, MainFourFragment()).commit()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        initHomePage()
        initClassifyPage()
        initPaintPage()
    }

    private fun initHomePage() {
        // The binding type is given explicitly because bindAdapter reads its class to call its
        // static inflate reflectively.
        binding.homeFirRy.bindAdapter<HomeVideoData, ItemMainHomeFirBinding>(this, HomeVideoDataList) {
            layoutManager = LinearLayoutManager(this@MainActivity, RecyclerView.HORIZONTAL, false)
            onBindView { itemBinding, item, _, _ ->
                ImageGlideUtils.glideLoad(this@MainActivity, item.background, itemBinding.itemFirSI)
                itemBinding.itemFirTV.text = item.title
                // Each bind installs a fresh listener, so the fast-click window starts over for a
                // recycled row.
                itemBinding.root.setOnFastClickListener {
                    JumpVideoActivityUtils.jumpFullScreenVideo(this@MainActivity, item.videoBid)
                }
            }
        }
        binding.homeSecRy.bindAdapter<HomeVideoDataTwo, ItemMianHomeSecBinding>(this, HomeVideoDataTwoList) {
            layoutManager = LinearLayoutManager(this@MainActivity)
            onBindView { itemBinding, item, _, _ ->
                ImageGlideUtils.glideLoad(this@MainActivity, item.background, itemBinding.homeSecSI)
                itemBinding.homeSecTv.text = item.playCount
                itemBinding.homeSecTvI.text = item.duration
                itemBinding.homeSecTvII.text = item.title
                itemBinding.root.setOnFastClickListener {
                    JumpVideoActivityUtils.jumpFullScreenVideo(this@MainActivity, item.videoBid)
                }
            }
        }
        // Each link sends its own label as the "title" extra.
        for ((view, title) in listOf(binding.homeGuo to "国产漫画", binding.homeNew to "最新漫画", binding.homeHigh to "高分漫画")) {
            view.text = title
            view.setOnFastClickListener {
                startActivity(Intent(this, HomeSecScreenAct::class.java).putExtra("title", title))
            }
        }
    }

    private fun initClassifyPage() {
        // The cast gives the raw Banner field its type arguments; the data are the image values of
        // twoImageClassifyList, the same ones the grid shows through setImageResource.
        @Suppress("UNCHECKED_CAST")
        (binding.classifyBanner as Banner<Int, TwoBannerAdapter>).setAdapter(TwoBannerAdapter())
            .setDatas(twoImageClassifyList.map { it.image })
        binding.classifyRy.bindAdapter<ComicData, ItemTwoManhuaClassifyBinding>(this, twoImageClassifyList) {
            layoutManager = GridLayoutManager(this@MainActivity, 4)
            onBindView { itemBinding, item, _, _ ->
                itemBinding.twoBizhiClassifyIv.setImageResource(item.image)
                itemBinding.twoBizhiClassifyTv.text = item.name
                itemBinding.root.setOnFastClickListener {
                    // The grid sends the name under "TITLE", not the "title" key the home links
                    // use.
                    startActivity(Intent(this@MainActivity, HomeSecondLookMoreAct::class.java).putExtra("TITLE", item.name))
                }
            }
        }
    }

    private fun initPaintPage() {
        val images = addStickerImages("svg").map { path ->
            ImageInfo().apply {
                // The name is the file name without folder or extension: "svg/rose.svg" gives
                // "rose".
                name = path.substringAfterLast('/').substringBeforeLast('.')
                this.path = path
            }
        }
        // All four adapters get the same images list.
        binding.paintRy.adapter = MyNewSvgAdapter(this, images)
        binding.paintRyI.adapter = NewSvgAdapter(this, images)
        binding.paintRyII.adapter = NewSvgAdapterMy(this, images)
        binding.paintRyIII.adapter = NewSvgAdapterMyI(this, images)
        for (grid in listOf(binding.paintRy, binding.paintRyI, binding.paintRyII, binding.paintRyIII)) {
            // Each grid gets its own three-column manager, since a layout manager can belong to
            // only one RecyclerView.
            grid.layoutManager = GridLayoutManager(this, 3)
        }
    }
}
