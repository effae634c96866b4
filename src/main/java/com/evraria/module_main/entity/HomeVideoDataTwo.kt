/*
 * Immutable holder of five strings for one video item, compared and copied by all five fields.
 */
package com.evraria.module_main.entity

data class HomeVideoDataTwo(
        //图片
        val background: String,
        // 标题
        val title: String,
        //链接
        val videoBid: String,
        //左下角视频播放数量
        val playCount: String,
        //右下角视频时间
        val duration: String
)
