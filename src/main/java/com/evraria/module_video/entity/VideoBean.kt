/*
 * Holds three fixed top-level lists of VideoBean records, each pairing a video id with a cover
 * image URL and a caption. The JvmName annotation fixes the generated Java class name as
 * VideoBeanKt, so Java callers reach the lists as static getters on that class even if the file is
 * renamed. The lists are built once, when that class is initialized. Because their type is
 * MutableList, any code holding one can add, remove or replace entries in place.
 */
@file:JvmName("VideoBeanKt")

package com.evraria.module_video.entity

/**
 * As a data class, equals, hashCode and copy use all three strings, so two entries with the same
 * videoBid but different captions or images count as different. None of the fields is nullable, so
 * every entry must supply an id, an image URL and a caption, even if one of them is empty.
 */
data class VideoBean(val videoBid: String, val videoImg: String, val videoText: String)

/**
 * This list is a top-level property, so it compiles to a static field of VideoBeanKt
 * and is shared by every caller. Because it is a MutableList, a change made by one screen shows up
 * in every adapter that holds it. Each videoBid follows the same twelve-character BV pattern, and
 * the click handler in the adapter passes that id on unchanged.
 */
val videoList: MutableList<VideoBean> = mutableListOf(
    VideoBean(
        videoBid = "BV1jL4y1A7X6",
        videoImg = "http://i1.hdslb.com/bfs/archive/10a770a9fdea6abc597ead05a475ab53dca8b2be.jpg",
        videoText = "星空的新婚生活马上开始《总之就是非常可爱》"
    ),
    VideoBean(
        videoBid = "BV1Sr4y1M7NX",
        videoImg = "http://i1.hdslb.com/bfs/archive/ef1f46815dff0a5ae46b216081cc94676c22c2c6.jpg",
        videoText = "同居生活准备 《总之就是非常可爱》"
    ),
    VideoBean(
        videoBid = "BV1ug411f7Sp",
        videoImg = "http://i2.hdslb.com/bfs/archive/b61fd415ba5dba717620270375e9955b374d95e4.jpg",
        videoText = "《总之就是非常可爱》"
    ),
    VideoBean(
        videoBid = "BV1D94y1Q7nf",
        videoImg = "http://i0.hdslb.com/bfs/archive/4d9c63bce8d5973e926145e5b2d31352a3666ad4.jpg",
        videoText = "《总之就是非常可爱》漫画讲解第六话"
    ),
    VideoBean(
        videoBid = "BV1hV4y177ac",
        videoImg = "http://i2.hdslb.com/bfs/archive/8dc18a5819f22297e3220ffa3cf880432392a34e.png",
        videoText = "《总之就是非常可爱》漫画讲解第七话"
    ),
    VideoBean(
        videoBid = "BV1Fg411f7AV",
        videoImg = "http://i2.hdslb.com/bfs/archive/2f8f995fab78751419b9e1486782f3bb2bbe6b7e.png",
        videoText = "《总之就是非常可爱》漫画讲解第八话"
    )
)
/**
 * A second list of five entries, built the same way as videoList. It is a separate MutableList
 * instance, so changes to it do not show up in videoList or videoListII.
 */
val videoListI: MutableList<VideoBean> = mutableListOf(
    VideoBean(
        videoBid = "BV18U4y1D7hL",
        videoImg = "http://i1.hdslb.com/bfs/archive/5705247bbbe65c7933caf88bc85b96ca725d2020.jpg",
        videoText = "《青之芦苇》62-65话：无法成为前锋的少年"
    ),
    VideoBean(
        videoBid = "BV1xB4y1v7EZ",
        videoImg = "http://i2.hdslb.com/bfs/archive/39de6a43c35682d998f59b5e0073cb9f288f91b3.jpg",
        videoText = "《青之芦苇》66-70话：失格的边后卫！"
    ),
    VideoBean(
        videoBid = "BV1dB4y187Uh",
        videoImg = "http://i1.hdslb.com/bfs/archive/603594e85ee682816ec4c7d67478a80d1aee5b1c.jpg",
        videoText = "《青之芦苇》71-75话：冲突！"
    ),
    VideoBean(
        videoBid = "BV1gB4y1h7sQ",
        videoImg = "http://i2.hdslb.com/bfs/archive/caec625e2d16f3d8546c9c0335f24d65e48c221f.jpg",
        videoText = "不能让她看到我丢人的样子啊……【漫画解说：《青之芦苇》/第76话】"
    ),
    VideoBean(
        videoBid = "BV1fB4y147BV",
        videoImg = "http://i0.hdslb.com/bfs/archive/71f83fc2d6929e0f5d5627b9e83c132fa11b56dd.jpg",
        videoText = "对战多摩体大！成长吧，年轻的司令塔"
    )
)
/**
 * A third list of six entries. Its first two entries use the same videoImg URL but have different
 * videoBid values and captions. A row bound to either one would show the same cover image, and as
 * data class instances the two still compare unequal.
 */
val videoListII: MutableList<VideoBean> = mutableListOf(
    VideoBean(
        videoBid = "BV1fT411p7D3",
        videoImg = "http://i0.hdslb.com/bfs/archive/18a8f088fabf21dffb38274060d86e9890b7b68f.jpg",
        videoText = "《长生俱乐部2》你愿意换一年寿命换30万吗"
    ),
    VideoBean(
        videoBid = "BV1Nj411c7Gh",
        videoImg = "http://i0.hdslb.com/bfs/archive/18a8f088fabf21dffb38274060d86e9890b7b68f.jpg",
        videoText = "《长生俱乐部3》30w换你一年寿命你愿意吗？"
    ),
    VideoBean(
        videoBid = "BV1tF411x76p",
        videoImg = "http://i1.hdslb.com/bfs/archive/67d5f4bf6c3a6c3c46069012007ebbb6324ea14b.jpg",
        videoText = "关于我剑术绝顶却不自知，被人挑衅后疯狂打脸的故事！【乡村里的大叔剑圣2】"
    ),
    VideoBean(
        videoBid = "BV1o94y1Z7Zs",
        videoImg = "http://i0.hdslb.com/bfs/archive/d4bc8031d591a2cedb13c7b429887150e1f06296.jpg",
        videoText = "不知名剑圣被挑衅，扮猪吃虎疯狂打脸副团长！【乡村里的大叔剑圣3】"
    ),
    VideoBean(
        videoBid = "BV1sZ4y1U72o",
        videoImg = "http://i1.hdslb.com/bfs/archive/93264dfe8a619b893b140d0883dcce119301de91.jpg",
        videoText = "美女徒弟远走他乡，只为让师父之名响彻大陆之巅！【乡村里的大叔剑圣4】"
    ),
    VideoBean(
        videoBid = "BV1TY4y1e7Um",
        videoImg = "http://i1.hdslb.com/bfs/archive/95cfd2cbba82b3282fe13028068379ae31243ea2.jpg",
        videoText = "剑圣大叔弟子满天下，个个如花似玉，师娘再次喜加一！【乡村里的大叔剑圣5】"
    )
)
