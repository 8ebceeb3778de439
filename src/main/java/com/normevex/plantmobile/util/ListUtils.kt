package com.normevex.plantmobile.util

object ListUtils {


    /**
     * 合并数据（判断是否含拥有的标准通过lambda编写）
     * @param list1 原有列表
     * @param list2  添加列表
     * @block 对象判空的规则方式
     * */
    fun <T> merge(list1 :ArrayList<T>, list2 : List<T> , block : (T,T)->Boolean){
        for(ii in list2){
            //当已有列表内有任意一项时，则跳过 none不存在时返回true
            if (list1.none { block(ii,it) }){
                list1.add(ii)
            }
        }
    }

}
