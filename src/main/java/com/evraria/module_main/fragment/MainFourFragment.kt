/*
 * Builds a wallpaper browsing screen from JSON files bundled in assets. A two-row horizontal grid
 * shows a random ten entries from one file. Below it, a two-column grid shows one category at a
 * time, switched by a row of seven tabs. initView attaches both adapters before filling them, then
 * gives each tab an inflated custom view, styles the first as selected and registers a listener
 * that reloads the lower grid from the asset matching the chosen tab's text. Tapping a cell in
 * either grid opens ClassifyDownLoadAct with that entry's imgBig.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.R
import com.evraria.module_main.activity.ClassifyDownLoadAct
import com.evraria.module_main.databinding.FragmentMainFourBinding
import com.evraria.module_main.databinding.ItemFourShowBinding
import com.evraria.module_main.databinding.ItemMainHomeBinding
import com.evraria.module_main.entity.TwoWallPaperEntity
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

class MainFourFragment : BaseViewModelFragment<FragmentMainFourBinding, BaseViewModel>() {
    /**
     * Downloads one image over HTTP on a background thread and, back on the main thread, puts it
     * in the given ImageView. The view is held through a WeakReference, so a pending task does not
     * keep it alive. If the view has been collected by the time the result arrives, the bitmap is
     * dropped.
     */
    class LoadImageTask(imageView: ImageView) : AsyncTask<String, Void, Bitmap>() {
        private val imageViewReference: WeakReference<ImageView> = WeakReference(imageView)
        /**
         * Only the first argument is used. Returns null when opening, connecting or reading throws
         * an IOException, or when BitmapFactory cannot decode the stream. Either way,
         * onPostExecute leaves the view unchanged.
         */
        override fun doInBackground(vararg params: String?): Bitmap? {
            val imageUrl = params[0]
            return try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    // use closes the stream after decoding, and the finally block then disconnects
                    // whether decoding returned or threw.
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Runs on the main thread after doInBackground. The view is updated only when it is still
         * reachable and a bitmap was decoded.
         */
        override fun onPostExecute(result: Bitmap?) {
            val imageView = imageViewReference.get()
            if (imageView != null && result != null) {
                imageView.setImageBitmap(result)
            }
        }
    }

    override fun createViewBinding(): FragmentMainFourBinding {
        return FragmentMainFourBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    /**
     * Created on first access, which initView triggers when it assigns the adapter, so binding
     * must already exist by then. Cells are laid out two rows tall and scroll horizontally.
     */
    private val mainHomeAdapter: BaseRvAdapter<TwoWallPaperEntity, ItemMainHomeBinding> by lazy {
        binding.mainHomeRy.bindAdapter(this, mutableListOf<TwoWallPaperEntity>()) {
            layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false)
            onBindView { binding, wallpaper, _, _ ->
                ImageGlideUtils.glideLoad(
                    requireContext(),
                    wallpaper.img,
                    binding.itemMainHomeRy
                )
                // The listener is set on every bind, replacing any earlier one. It reads wallpaper
                // from this bind, so a recycled row opens the item now shown.
                binding.root.setOnFastClickListener {
                    // The intent carries imgBig under KEY_WALLPAPER_URL, while the cell itself
                    // displays img. context is the fragment's nullable Context.
                    startActivity(
                        Intent(
                            context,
                            ClassifyDownLoadAct::class.java
                        ).putExtra("KEY_WALLPAPER_URL", wallpaper.imgBig)
                    )
                }
            }
        }
    }

    /**
     * Backs the two-column vertical grid under the tabs. Its whole list is replaced by refreshData
     * each time a category is loaded.
     */
    private val fourAdapter: BaseRvAdapter<TwoWallPaperEntity, ItemFourShowBinding> by lazy {
        binding.fourAdapter.bindAdapter(this, mutableListOf<TwoWallPaperEntity>()) {
            layoutManager = GridLayoutManager(requireContext(), 2)
            onBindView { binding, wallpaper, _, _ ->
                LoadImageTask(binding.fourSi).execute(wallpaper.img)
                binding.root.setOnFastClickListener {
                    startActivity(
                        Intent(
                            context,
                            ClassifyDownLoadAct::class.java
                        ).putExtra("KEY_WALLPAPER_URL", wallpaper.imgBig)
                    )
                }
            }
        }
    }

    /**
     * Order matters here. The adapters are assigned before refreshData. The custom tab views are
     * set before tabSelect runs and before the listener is added, because tabSelect dereferences
     * customView with !!.
     */
    override fun initView(view: View) {
        binding.mainHomeRy.adapter = mainHomeAdapter
        binding.fourAdapter.adapter = fourAdapter
        // readAssets2String returns the whole asset as text, which Gson then parses as a JSON
        // array of TwoWallPaperEntity.
        val mainHomeJson = ResourceUtils.readAssets2String("myclassify/\u52a8\u6f2b\u5973\u4eba\u7269.json")
        val mainHomeList: MutableList<TwoWallPaperEntity> =
            GsonUtils.getGson().fromJson(mainHomeJson, GsonUtils.getListType(TwoWallPaperEntity::class.java))
        // Each initView call shows a different random 10 of the entries.
        mainHomeList.shuffle()
        // subList(0, 10) requires the asset list to hold at least 10 entries, or it throws
        // IndexOutOfBoundsException. The result is a view over the shuffled list, not a separate
        // list.
        mainHomeAdapter.refreshData(mainHomeList.subList(0, 10))

        // The lower grid starts on the same asset as the first tab, capped at 88 entries. take(88)
        // returns every entry when the list is shorter, and toMutableList hands the adapter a
        // separate list.
        val firstTabJson = ResourceUtils.readAssets2String("myclassify/\u4e03\u9f99\u73e0.json")
        val firstTabList: MutableList<TwoWallPaperEntity> =
            GsonUtils.getGson().fromJson(firstTabJson, GsonUtils.getListType(TwoWallPaperEntity::class.java))
        fourAdapter.refreshData(firstTabList.take(88).toMutableList())

        //添加分类
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u4e03\u9f99\u73e0"))
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u6d77\u8d3c\u738b"))
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u706b\u5f71\u5fcd\u8005"))
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u795e\u5947\u5b9d\u8d1d"))
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u6d77\u7ef5\u5b9d\u5b9d"))
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u732b\u548c\u8001\u9f20"))
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u52a8\u6f2b"))
        //设置自定义Tab视图
        for (i in 0 until binding.mainHomeTable.tabCount) {
            val tab = binding.mainHomeTable.getTabAt(i)
            val tabView =
                LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_bg, null)
            val itemBgTv = tabView.findViewById<TextView>(R.id.itemBgTv)
            when (i) {
                0 -> itemBgTv.text = "\u4e03\u9f99\u73e0"
                1 -> itemBgTv.text = "\u6d77\u8d3c\u738b"
                2 -> itemBgTv.text = "\u706b\u5f71\u5fcd\u8005"
                3 -> itemBgTv.text = "\u795e\u5947\u5b9d\u8d1d"
                4 -> itemBgTv.text = "\u6d77\u7ef5\u5b9d\u5b9d"
                5 -> itemBgTv.text = "\u732b\u548c\u8001\u9f20"
                6 -> itemBgTv.text = "\u52a8\u6f2b"
            }
            // getTabAt's result is nullable; the safe call skips a missing tab instead of throwing.
            tab?.customView = tabView
        }
        //第一个Tab显示选中样式
        val firstTab = binding.mainHomeTable.getTabAt(0)
        // No listener exists yet while the tabs are added, so the first tab's selected style is
        // applied here directly.
        firstTab?.let { tabSelect(it) }
        // 设置Tab选择监听器
        binding.mainHomeTable.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Matches on tab.text, the string given to setText when the tab was created, not the
            // custom view's TextView. Each branch parses its asset and replaces the lower grid's
            // data. A tab whose text matches no branch leaves the grid as it was. The last two
            // categories are capped at 60 entries and the rest at 88.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab被选中时切换样式并加载对应分类
                tabSelect(tab)
                var categoryJson: String
                when (tab.text) {
                    "\u4e03\u9f99\u73e0" -> {
                        categoryJson = ResourceUtils.readAssets2String("myclassify/\u4e03\u9f99\u73e0.json")
                        val categoryList: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(categoryJson, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(categoryList.take(88).toMutableList())
                    }

                    "\u6d77\u8d3c\u738b" -> {
                        categoryJson = ResourceUtils.readAssets2String("myclassify/\u6d77\u8d3c\u738b.json")
                        val categoryList: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(categoryJson, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(categoryList.take(88).toMutableList())
                    }

                    "\u706b\u5f71\u5fcd\u8005" -> {
                        categoryJson = ResourceUtils.readAssets2String("myclassify/\u706b\u5f71\u5fcd\u8005.json")
                        val categoryList: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(categoryJson, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(categoryList.take(88).toMutableList())
                    }

                    "\u795e\u5947\u5b9d\u8d1d" -> {
                        categoryJson = ResourceUtils.readAssets2String("myclassify/\u795e\u5947\u5b9d\u8d1d.json")
                        val categoryList: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(categoryJson, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(categoryList.take(88).toMutableList())
                    }

                    "\u6d77\u7ef5\u5b9d\u5b9d" -> {
                        categoryJson = ResourceUtils.readAssets2String("myclassify/\u6d77\u7ef5\u5b9d\u5b9d.json")
                        val categoryList: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(categoryJson, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(categoryList.take(88).toMutableList())
                    }

                    "\u732b\u548c\u8001\u9f20" -> {
                        categoryJson = ResourceUtils.readAssets2String("myclassify/\u732b\u548c\u8001\u9f20.json")
                        val categoryList: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(categoryJson, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(categoryList.take(60).toMutableList())
                    }

                    "\u52a8\u6f2b" -> {
                        categoryJson = ResourceUtils.readAssets2String("myclassify/\u52a8\u6f2b.json")
                        val categoryList: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(categoryJson, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(categoryList.take(60).toMutableList())
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Tab被取消选中时恢复未选中样式
                tabUnSelect(tab)
            }

            // Reselecting the current tab does nothing, so its category is not reloaded.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

    }

    /**
     * 选中样式
     */
    private fun tabSelect(tab: TabLayout.Tab) {
        val customView = tab.customView
        // Requires tab.customView to be set, as initView does for every tab, otherwise !! throws.
        // The two lookups are null-checked, so a layout lacking either id just skips that change.
        val textView = customView!!.findViewById<TextView>(R.id.itemBgTv)
        val imageView = customView.findViewById<ImageView>(R.id.itemBgIv)
        imageView?.setImageResource(R.drawable.tab_item_shape_select)
        textView?.setTextColor(Color.WHITE)
    }

    /**
     * 未选中样式
     */
    private fun tabUnSelect(tab: TabLayout.Tab) {
        // Counterpart of tabSelect, using the unselected drawable and black text. It is reached
        // through the listener for the tab that loses selection.
        val customView = tab.customView
        val textView = customView!!.findViewById<TextView>(R.id.itemBgTv)
        val imageView = customView.findViewById<ImageView>(R.id.itemBgIv)
        imageView?.setImageResource(R.drawable.tab_item_shape)
        textView?.setTextColor(Color.BLACK)
    }


}
