/*
 * Shows a three-column grid of comic entries for one category and opens a detail screen when an
 * entry is tapped. initView reads the title, matches it to an asset JSON file, parses that file
 * into ComicTextEntity objects with JsonToList, and passes them to the lazily built adapter. The
 * adapter's bind callback fills each cell and attaches the click handler that starts
 * ComicIntroductionAct.
 */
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
        binding.secondLookMoreRy.bindAdapter<ComicTextEntity, ItemUpdateComicBinding>(this) {
            onBindView { adapterBinding, itemData, _, _ ->
                //在这里绑定数据
                ImageGlideUtils.glideLoad(this@HomeSecondLookMoreAct, itemData.image, adapterBinding.updateSi)
                adapterBinding.updateTv.text = itemData.title
                adapterBinding.updateTvI.text = itemData.text_content
                // Each tap passes that entry's title, message, text_content and image_url as
                // extras under those same keys.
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
        val title = getString("TITLE")
        binding.homeTitle.setTitle(title)
        // Three cells per row; the grid fills row by row in list order.
        binding.secondLookMoreRy.layoutManager = GridLayoutManager(this, 3)
        var readAssets2String =
            ResourceUtils.readAssets2String("手机壁纸大全.json")
        val list1 =
            GsonUtils.getGson().fromJson<List<ComicTextEntity>>(
                readAssets2String,
                GsonUtils.getListType(ComicTextEntity::class.java)
            )
        // Only these eight titles load data. Any other title leaves the grid empty, because the
        // when has no else branch.
        when (title) {
            "少女" -> {
                // toMutableList hands refreshData its own copy of the parsed entries.
                homeSecondLookMore.refreshData(JsonToList("shaonv.json").toMutableList())
            }

            "战斗" -> {
                homeSecondLookMore.refreshData(JsonToList("zhandou.json").toMutableList())
            }

            "日常" -> {
                homeSecondLookMore.refreshData(JsonToList("richang.json").toMutableList())
            }

            "校园" -> {
                homeSecondLookMore.refreshData(JsonToList("xiaoyuan.json").toMutableList())
            }

            "治愈" -> {
                homeSecondLookMore.refreshData(JsonToList("zhiyu.json").toMutableList())
            }

            "热血" -> {
                homeSecondLookMore.refreshData(JsonToList("rexie.json").toMutableList())
            }

            "言情" -> {
                homeSecondLookMore.refreshData(JsonToList("yanqing.json").toMutableList())
            }

            "异世界" -> {
                homeSecondLookMore.refreshData(JsonToList("yishijie.json").toMutableList())
            }
        }
    }

    /**
     * Reads the named asset as text and parses it as a JSON array of ComicTextEntity. The !! turns
     * a null parse result into a NullPointerException, which is thrown out of initView.
     */
    private fun JsonToList(fileName: String): List<ComicTextEntity> {
        val json = ResourceUtils.readAssets2String(fileName)
        return GsonUtils.getGson().fromJson<List<ComicTextEntity>>(
            json,
            GsonUtils.getListType(ComicTextEntity::class.java)
        )!!
    }

}
