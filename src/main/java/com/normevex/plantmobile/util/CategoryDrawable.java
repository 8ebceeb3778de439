/*
 * Maps a product category name to the drawable resource id of its image, and several names can
 * share one image. A name that matches no label falls back to logo_no_photo. Matching is exact
 * String equality, so spacing, case and the kind of bracket must all agree, and a label that
 * merely contains or starts with a known name gets the fallback.
 */
package com.normevex.plantmobile.util;

import com.normevex.plantmobile.R;

public class CategoryDrawable {
    public static int getCategoryDrawable(String typeName) {
        // The fallback is assigned before the switch, so any name without a case label returns it
        // unchanged.
        int rId=R.drawable.logo_no_photo;
        // A switch on a String calls hashCode on the value, so a null typeName throws a
        // NullPointerException here instead of returning the fallback.
        switch (typeName){
            case "ECS-700":
                rId=R.drawable.ecs700;
                break;
            case "GCS-G3":
                rId=R.drawable.gcsg3;
                break;
            case "环境排放分析仪":
                rId=R.drawable.hjpffxy;
                break;
            case "JX-300XP":
            // Falls through: "ECS-100" has no body of its own and gets the jx300xp image, the same
            // as "JX-300XP".
            case "ECS-100":
                rId=R.drawable.jx300xp;
                break;
            case "TCS-900":
                rId=R.drawable.tcs900;
                break;
            case "ups电源":
            case "工业电源":
                rId=R.drawable.upsdianyuan;
                break;
            case "变送器":
            // This label uses full-width parentheses, so "压力仪表(B)" written with ASCII brackets
            // would not match and would get the fallback.
            case "压力仪表（B）":
                rId=R.drawable.biansongqi;
                break;
            case "称重系统":
            case "称重系统（H）":
                rId=R.drawable.chengzhongxitong;
                break;
            case "隔离器":
                rId=R.drawable.geliqi;
                break;
            case "隔离栅":
                rId=R.drawable.gelishan;
                break;
            case "工业过程分析仪":
                rId=R.drawable.gongyeguochengfenxiyi;
                break;
            case "光纤":
                rId=R.drawable.guangxian;
                break;
            case "过程校验仪":
            case "过程检验仪":
                rId=R.drawable.guochengjiaoyanyi;
                break;
            case "交换机":
            case "中控交换机":
                rId=R.drawable.jiaohuanji;
                break;
            // All twelve labels from here through "软件" fall through to the same software image.
            case "优化控制":
            case "运行优化":
            case "仿真":
            case "PIMS":
            case "iSYS":
            case "生产管控":
            case "质量":
            case "能源":
            case "设备":
            case "安全":
            case "供应链":
            case "软件":
                rId=R.drawable.kongzhixitongruanjian;
                break;
            case "浪涌保护器":
                rId=R.drawable.langyongbaohuqi;
                break;
            case "流量计":
            case "流量仪表（D）":
                rId=R.drawable.liuliangji;
                break;
            case "配套ECS-700":
                rId=R.drawable.peitaoecs700;
                break;
            case "配套GCS-G5":
                rId=R.drawable.peitaogcsg5;
                break;
            // Nine analyzer labels share one image, and "激光分析仪" is among them. "激光气体分析仪" is a
            // separate label further down with its own image.
            case "气体分析仪":
            case "气体分析仪（E）":
            case "红外气体分析仪":
            case "激光分析仪":
            case "离子选择电极分析仪":
            case "热导式气体分析仪":
            case "色谱分析仪":
            case "顺磁式氧气分析仪":
            case "紫外光谱分析仪":
                rId=R.drawable.qitifenxiyi;
                break;
            case "切断阀（I）":
            case "切断阀":
                rId=R.drawable.qieduanfa;
                break;
            case "热电阻":
            case "热电偶":
                rId=R.drawable.redianzu;
                break;
            case "实验室分析仪":
                rId=R.drawable.shiyanshifenxiyi;
                break;
            case "双金属温度计":
            case "温度仪表（A）":
            case "压力表:":
                rId=R.drawable.shuangjinshuwenduji;
                break;
            case "调节阀（I）":
            case "调节阀":
                rId=R.drawable.tiaojiefa;
                break;
            case "通用":
                rId=R.drawable.tongyongmokuai;
                break;
            case "无纸记录仪":
                rId=R.drawable.wuzhijiluyi;
                break;
            // "新GCS-5G" and "GCS-G5" share an image, while "配套GCS-G5" is a distinct label above
            // because matching is exact, not by substring.
            case "新GCS-5G":
            case "GCS-G5":
                rId=R.drawable.xingcs5g;
                break;
            case "新GCS-G3":
                rId=R.drawable.xingcsg3;
                break;
            case "液位计":
            case "液位仪表（C）":
                rId=R.drawable.yeweiji;
                break;
            case "装车系统":
                rId=R.drawable.zhuangchexitong;
                break;
            case "激光气体分析仪":
                rId=R.drawable.jiguangqitifenxiyi;
                break;
            case "可燃气体探测器":
                rId=R.drawable.keranqititanceji;
                break;
            case "一体化温变":
                rId=R.drawable.yitihuawenbian;
                break;
            case "制备色谱仪":
                rId=R.drawable.zhibeisepuyi;
                break;
        }
        return rId;
    }
}
