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
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

class MainFourFragment : BaseViewModelFragment<FragmentMainFourBinding, BaseViewModel>() {
    /**
     * Loads one bitmap over HTTP off the main thread and posts it to the image view. Only a weak
     * reference is kept, so a pending download does not keep a detached view alive.
     */
    class LoadImageTask(imageView: ImageView) : AsyncTask<String, Void, Bitmap>() {
        private val imageViewReference: WeakReference<ImageView> = WeakReference(imageView)
        override fun doInBackground(vararg params: String?): Bitmap? {
            val result: Bitmap?
            val imageUrl = params[0]
            // Only IOException is caught and mapped to null. A malformed URL is a subclass and is
            // covered; other exceptions propagate.
            result = try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    val inputStream: InputStream = connection.inputStream
                    // decodeStream returns null for data it cannot decode, so the caller treats that
                    // the same as a failed download.
                    inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            return result
        }

        override fun onPostExecute(result: Bitmap?) {
            val imageView = imageViewReference.get()
            // The view may have been collected or the load may have failed; in either case the
            // image is left unchanged.
            if (imageView != null && result != null) {
                imageView.setImageBitmap(result)
            }
        }
    }

    /**
     * Inflated without a parent; the base fragment is left to attach the root.
     */
    override fun createViewBinding(): FragmentMainFourBinding {
        return FragmentMainFourBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    /**
     * Built lazily because binding only exists once the view is created; first access must come
     * after that.
     */
    private val mainHomeAdapter: BaseRvAdapter<TwoWallPaperEntity, ItemMainHomeBinding> by lazy {
        binding.mainHomeRy.bindAdapter(this, mutableListOf<TwoWallPaperEntity>()) {
            // Two rows that scroll sideways; the span count is the number of rows when the
            // orientation is horizontal.
            layoutManger = GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false)
            onBindView { binding, twpe, p2, p3 ->
                ImageGlideUtils.glideLoad(
                    requireContext(),
                    twpe.img,
                    binding.itemMainHomeRy
                )
                // The listener is set on every bind, replacing any earlier one. It reads twpe from
                // this bind, so a recycled row opens the item now shown.
                binding.root.setOnFastClickListener {
                    startActivity(
                        Intent(
                            context,
                            ClassifyDownLoadAct::class.java
                        ).putExtra("KEY_WALLPAPER_URL", twpe.imgBig)
                    )
                }
            }
        }
    }

    private val fourAdapter: BaseRvAdapter<TwoWallPaperEntity, ItemFourShowBinding> by lazy {
        binding.fourAdapter.bindAdapter(this, mutableListOf<TwoWallPaperEntity>()) {
            // Vertical by default, two columns.
            layoutManger = GridLayoutManager(requireContext(), 2)
            onBindView { binding, twpe, p2, p3 ->
                val task = LoadImageTask(binding.fourSi)
                task.execute(twpe.img)
                binding.root.setOnFastClickListener {
                    startActivity(
                        Intent(
                            context,
                            ClassifyDownLoadAct::class.java
                        ).putExtra("KEY_WALLPAPER_URL", twpe.imgBig)
                    )
                }
            }
        }
    }

    override fun initView(view: View) {
        // Reading the lazy property here creates and binds the adapter. refreshData below relies
        // on it already existing.
        binding.mainHomeRy.adapter = mainHomeAdapter
        binding.fourAdapter.adapter = fourAdapter
        val mOneV1Json = ResourceUtils.readAssets2String("myclassify/\u52a8\u6f2b\u5973\u4eba\u7269.json")
        val mOneV1List: MutableList<TwoWallPaperEntity> =
            GsonUtils.getGson().fromJson(mOneV1Json, GsonUtils.getListType(TwoWallPaperEntity::class.java))
        val mOneV1ListCopy = mOneV1List.toMutableList()
        // Shuffling a copy leaves the parsed list in file order; each initView call shows a
        // different random 10 of the entries.
        mOneV1ListCopy.shuffle()
        // subList(0, 10) requires the asset list to hold at least 10 entries, or it throws
        // IndexOutOfBoundsException. The result is a view over the shuffled copy, not a separate
        // list.
        mainHomeAdapter.refreshData(mOneV1ListCopy.subList(0, 10))

        val fourV1Json = ResourceUtils.readAssets2String("myclassify/\u4e03\u9f99\u73e0.json")
        val fourV1List: MutableList<TwoWallPaperEntity> =
            GsonUtils.getGson().fromJson(fourV1Json, GsonUtils.getListType(TwoWallPaperEntity::class.java))
        val fourV1ListCopy = fourV1List.toMutableList()
        // take(88) never throws. With fewer than 88 entries all of them are shown, so 30 entries
        // give 30 cells.
        fourAdapter.refreshData(fourV1ListCopy.take(88).toMutableList())

        //添加分类
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u4e03\u9f99\u73e0"))
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u6d77\u8d3c\u738b"))
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u706b\u5f71\u5fcd\u8005"))
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u795e\u5947\u5b9d\u8d1d"))
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u6d77\u7ef5\u5b9d\u5b9d"))
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u732b\u548c\u8001\u9f20"))
        binding.mainHomeTable.addTab(binding.mainHomeTable.newTab().setText("\u52a8\u6f2b"))
        //设置自定义Tab视图
        for (i in 0 until 7) {
            val tabAt = binding.mainHomeTable.getTabAt(i)
            val tabIv =
                LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_bg, null)
            val itemBgTv = tabIv.findViewById<TextView>(R.id.itemBgTv)
            when (i) {
                0 -> itemBgTv.text = "\u4e03\u9f99\u73e0"
                1 -> itemBgTv.text = "\u6d77\u8d3c\u738b"
                2 -> itemBgTv.text = "\u706b\u5f71\u5fcd\u8005"
                3 -> itemBgTv.text = "\u795e\u5947\u5b9d\u8d1d"
                4 -> itemBgTv.text = "\u6d77\u7ef5\u5b9d\u5b9d"
                5 -> itemBgTv.text = "\u732b\u548c\u8001\u9f20"
                6 -> itemBgTv.text = "\u52a8\u6f2b"
            }
            // getTabAt can return null if fewer than 7 tabs were added; the safe call then skips
            // that index instead of throwing.
            tabAt?.customView = tabIv
        }
        //第一个Tab显示选中样式
        val getTabAt = binding.mainHomeTable.getTabAt(0)
        // Custom views are attached above, so tabSelect's customView!! holds here. Calling
        // tabSelect without custom views would throw a NullPointerException.
        getTabAt?.let { tabSelect(it) }
        // 设置Tab选择监听器
        binding.mainHomeTable.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab被选中时切换样式并加载对应分类
                tabSelect(tab)
                var mOneV1Json: String
                // Matching is on the text given to newTab().setText, not the custom view's label,
                // so a tab whose text matches no branch changes the style but leaves the grid's
                // contents as they were.
                when (tab.text) {
                    "\u4e03\u9f99\u73e0" -> {
                        mOneV1Json = ResourceUtils.readAssets2String("myclassify/\u4e03\u9f99\u73e0.json")
                        val fourV1List: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(mOneV1Json, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(fourV1List.take(88).toMutableList())
                    }

                    "\u6d77\u8d3c\u738b" -> {
                        mOneV1Json = ResourceUtils.readAssets2String("myclassify/\u6d77\u8d3c\u738b.json")
                        val fourV2List: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(mOneV1Json, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(fourV2List.take(88).toMutableList())
                    }

                    "\u706b\u5f71\u5fcd\u8005" -> {
                        mOneV1Json = ResourceUtils.readAssets2String("myclassify/\u706b\u5f71\u5fcd\u8005.json")
                        val fourV3List: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(mOneV1Json, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(fourV3List.take(88).toMutableList())
                    }

                    "\u795e\u5947\u5b9d\u8d1d" -> {
                        mOneV1Json = ResourceUtils.readAssets2String("myclassify/\u795e\u5947\u5b9d\u8d1d.json")
                        val fourV5List: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(mOneV1Json, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(fourV5List.take(88).toMutableList())
                    }

                    "\u6d77\u7ef5\u5b9d\u5b9d" -> {
                        mOneV1Json = ResourceUtils.readAssets2String("myclassify/\u6d77\u7ef5\u5b9d\u5b9d.json")
                        val fourV6List: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(mOneV1Json, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(fourV6List.take(88).toMutableList())
                    }

                    "\u732b\u548c\u8001\u9f20" -> {
                        mOneV1Json = ResourceUtils.readAssets2String("myclassify/\u732b\u548c\u8001\u9f20.json")
                        val fourV7List: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(mOneV1Json, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        // These two categories cap at 60 items instead of 88.
                        fourAdapter.refreshData(fourV7List.take(60).toMutableList())
                    }

                    "\u52a8\u6f2b" -> {
                        mOneV1Json = ResourceUtils.readAssets2String("myclassify/\u52a8\u6f2b.json")
                        val fourV9List: MutableList<TwoWallPaperEntity> =
                            GsonUtils.getGson().fromJson(mOneV1Json, GsonUtils.getListType(TwoWallPaperEntity::class.java))
                        fourAdapter.refreshData(fourV9List.take(60).toMutableList())
                    }

                }
            }

            // Resets only the tab losing selection; the newly selected one is styled in
            // onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Tab被取消选中时恢复未选中样式
                tabUnSelect(tab)
            }

            // Reselecting does nothing, so the list is not reloaded or reset.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

    }

    /**
     * 选中样式
     */
    private fun tabSelect(tab: TabLayout.Tab) {
        val customView = tab.customView
        // Both tab styling methods assume every tab got a custom view in initView.
        val textView = customView!!.findViewById<TextView>(R.id.itemBgTv)
        val imageView = customView.findViewById<ImageView>(R.id.itemBgIv)
        // Safe call leaves the background unchanged if the layout lacks itemBgIv.
        imageView?.setImageResource(R.drawable.tab_item_shape_select)
        val parseColor = Color.parseColor("#FFFFFF")
        textView?.setTextColor(parseColor)
    }

    /**
     * 未选中样式
     */
    private fun tabUnSelect(tab: TabLayout.Tab) {
        val customView = tab.customView
        val textView = customView!!.findViewById<TextView>(R.id.itemBgTv)
        val imageView = customView.findViewById<ImageView>(R.id.itemBgIv)
        imageView?.setImageResource(R.drawable.tab_item_shape)
        val parseColor = Color.parseColor("#000000")
        textView?.setTextColor(parseColor)
    }


}
