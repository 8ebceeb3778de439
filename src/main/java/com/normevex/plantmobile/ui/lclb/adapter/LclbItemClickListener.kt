/*
 * Receives clicks on banner, bill and menu items from the view holders that LclbAdapter creates.
 */
package com.normevex.plantmobile.ui.lclb.adapter

import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.model.res.LclbBillInfo
import com.normevex.plantmobile.model.res.MenuBean

interface LclbItemClickListener {
    fun bannerClicked(bannerBean: BannerBean)

    fun billClicked(info: LclbBillInfo)

    fun menuClicked(menuBean: MenuBean)
}
