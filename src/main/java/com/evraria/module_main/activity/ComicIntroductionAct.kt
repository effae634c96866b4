/*
 * Fills a comic introduction screen from four string extras: "title", "image_url", "text_content"
 * and "message". Each extra is read through getString and applied only when it is non-null and
 * non-empty. If one is missing, that view keeps whatever the layout gives it.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityComicIntroductionBinding

class ComicIntroductionAct : BaseViewModelActivity<ActivityComicIntroductionBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityComicIntroductionBinding {
        return ActivityComicIntroductionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (!getString("title").isNullOrEmpty()) {
            getBinding().comicTitleName.setText(getString("title"))
        }
        // The URL is read a second time for the load, and toString turns the nullable result into
        // the String that glideLoad takes.
        if (!getString("image_url").isNullOrEmpty()) {
            ImageGlideUtils.glideLoad(this, getString("image_url").toString(), getBinding().comicSi)
        }
        if (!getString("text_content").isNullOrEmpty()) {
            getBinding().comicContent.setText(getString("text_content"))
        }
        if (!getString("message").isNullOrEmpty()) {
            getBinding().comicMessage.setText(getString("message"))
        }
    }

}
