/*
 * Names each recordable click event with the id sent for it and a readable label.
 */
package com.normevex.plantmobile.constant

/**
 * Click events recorded through front/consumer/knowledgeTrainRecord/save.
 */
enum class BuriedPoint(val eventId: String, val desc: String) {
    /**
     * eventId is the value recorded; desc is the matching label.
     */
    TECHNICAL_DOC_DETAIL("technical_doc_detail", "技术文档详情"),
    TECHNICAL_VIDEO_DETAIL("technical_video_detail", "技术视频详情"),
    DATA_DOWNLOAD("data_download", "资料下载"),
    INDUSTRIAL_DYNAMICS_NEWS("industrial_dynamics_news", "行业动态-新闻资讯"),
    INDUSTRIAL_DYNAMICS_TRAINING_SOUVENIR("industrial_dynamics_training_souvenir", "行业动态-培训花絮")
}
