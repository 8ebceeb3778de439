/*
 * Declares the callbacks the home screen's adapters and view holders use to report taps. Most
 * sections pair a no-argument header callback with an item callback that takes the tapped bean,
 * while menus and banners have item callbacks only.
 */
package com.normevex.plantmobile.ui.adapter.home

import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.model.res.Document
import com.normevex.plantmobile.model.res.ExpertFieldRepliyVo
import com.normevex.plantmobile.model.res.GroupBean
import com.normevex.plantmobile.model.res.MenuBean
import com.normevex.plantmobile.model.res.Solution
import com.normevex.plantmobile.model.res.Spu
import com.normevex.plantmobile.model.res.Video
import java.util.ArrayList

interface HomeItemClickListener {
    fun activityHeaderClicked()

    fun activityClicked(spu: Spu)

    fun solutionHeaderClicked()

    fun solutionClicked(solution: Solution)

    fun serviceHeaderClicked()

    /**
     * Unlike the other item callbacks, this one receives the whole solution list and the tapped
     * index as well as the solution itself.
     */
    fun serviceClicked(solutionList: ArrayList<Solution>, solution: Solution, position: Int)

    fun documentHeaderClicked()

    fun documentClicked(document: Document)

    fun videoHeaderClicked()

    fun videoClicked(video: Video)

    fun expertHeaderClicked()

    /**
     * Takes no bean, unlike expertClicked, so it reports the ask action on its own.
     */
    fun expertAsk()

    fun expertClicked(expertFieldRepliyVo: ExpertFieldRepliyVo)

    fun menuClicked(menuBean: MenuBean) //菜单点击


    fun groupHeaderClicked() // 团购栏目

    fun groupClicked(groupBean: GroupBean) //团购点击

    fun bannerClicked(bannerBean: BannerBean)

}
