package com.evraria.module_main.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityHomeSecondLookMoreBinding
import com.evraria.module_main.databinding.ItemUpdateComicBinding
import com.evraria.module_main.entity.ComicTextEntity

class HomeSecondLookMoreAct : BaseViewModelActivity<ActivityHomeSecondLookMoreBinding, BaseViewModel>() {
    /*分类列表的：recycler*/
    private val homeSecondLookMore by lazy {
        // The adapter is created lazily on first access inside initView, so refreshData can only
        // run after the binding exists.
        binding.secondLookMoreRy.bindAdapter<ComicTextEntity, ItemUpdateComicBinding>(this) {
            onBindView { adapterBinding, itemData, _, _ ->
                //在这里绑定数据
                ImageGlideUtils.glideLoad(this@HomeSecondLookMoreAct, itemData.image, adapterBinding.updateSi)
                adapterBinding.updateTv.text = itemData.title
                adapterBinding.updateTvI.text = itemData.text_content
                // Each click opens ComicIntroductionAct with the item's fields as extras. The key
                // names must match what that screen reads.
                adapterBinding.root.setOnClickListener {
                    val intent = Intent(this@HomeSecondLookMoreAct, ComicIntroductionAct::class.java)
                        .putExtra("title", itemData.title)
                        .putExtra("message", itemData.message)
                        .putExtra("text_content", itemData.text_content)
                        .putExtra("image_url", itemData.image_url)
                    startActivity(intent)
                }
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityHomeSecondLookMoreBinding {
        return ActivityHomeSecondLookMoreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The same TITLE extra sets the header text and chooses the data file in the when block,
        // so both must use identical category strings.
        val string = getString("TITLE")
        binding.homeTitle.setTitle(string)
        // Three columns per row.
        binding.secondLookMoreRy.layoutManager = GridLayoutManager(this, 3)
        // This list is parsed but never handed to the adapter. Only the per-category file chosen
        // below is displayed.
        var readAssets2String =
            ResourceUtils.readAssets2String("手机壁纸大全.json")
        val list1 =
            GsonUtils.getGson().fromJson<List<ComicTextEntity>>(
                readAssets2String,
                GsonUtils.getListType(ComicTextEntity::class.java)
            )
        // The category title picks which asset file fills the grid. A title outside these eight
        // cases leaves the adapter with no data, so the screen stays empty.
        when (string) {
            "少女" -> {
                val list = JsonToList("shaonv.json")
                homeSecondLookMore.refreshData(list.toMutableList())
            }

            "战斗" -> {
                val list = JsonToList("zhandou.json")
                homeSecondLookMore.refreshData(list.toMutableList())
            }

            "日常" -> {
                val list = JsonToList("richang.json")
                homeSecondLookMore.refreshData(list.toMutableList())
            }

            "校园" -> {
                val list = JsonToList("xiaoyuan.json")
                homeSecondLookMore.refreshData(list.toMutableList())
            }

            "治愈" -> {
                val list = JsonToList("zhiyu.json")
                homeSecondLookMore.refreshData(list.toMutableList())
            }

            "热血" -> {
                val list = JsonToList("rexie.json")
                homeSecondLookMore.refreshData(list.toMutableList())
            }

            "言情" -> {
                val list = JsonToList("yanqing.json")
                homeSecondLookMore.refreshData(list.toMutableList())
            }

            "异世界" -> {
                val list = JsonToList("yishijie.json")
                homeSecondLookMore.refreshData(list.toMutableList())
            }
        }
    }

    /**
     * Parses an asset file into a list of ComicTextEntity. The !! makes a missing or empty asset
     * fail here as a NullPointerException instead of passing null to refreshData.
     */
    private fun JsonToList(str: String): List<ComicTextEntity> {
        val readAssets2String = ResourceUtils.readAssets2String(str)
        val list =
            GsonUtils.getGson().fromJson<List<ComicTextEntity>>(
                readAssets2String,
                GsonUtils.getListType(ComicTextEntity::class.java)
            )
        return list!!
    }

}
