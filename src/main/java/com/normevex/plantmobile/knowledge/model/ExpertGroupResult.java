package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.res.FileVideoTypeAttributeEntity;

import java.util.List;

/**
 * One field of expertise with its experts (expertFieldRepliyVoList) and its hot questions
 * (expertUserArticleVos), as shown by the expert blocks.
 */
public class ExpertGroupResult {

    private String fieldName;
    private List<ExpertFieldRepliyVoListBean> expertFieldRepliyVoList;
    private List<Problem> expertUserArticleVos;

    public String getFieldName() {
        return fieldName;
    }

    public List<ExpertFieldRepliyVoListBean> getExpertFieldRepliyVoList() {
        return expertFieldRepliyVoList;
    }

    public List<Problem> getExpertUserArticleVos() {
        return expertUserArticleVos;
    }

    /**
     * An expert of the field: name, avatar and fields of expertise.
     */
    public static class ExpertFieldRepliyVoListBean {

        private String id;
        private String name;
        private String userAvatarUrl;
        private List<FileVideoTypeAttributeEntity> fileVideoTypeAttributeEntityList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUserAvatarUrl() {
            return userAvatarUrl;
        }

        public List<FileVideoTypeAttributeEntity> getFileVideoTypeAttributeEntityList() {
            return fileVideoTypeAttributeEntityList;
        }
    }
}
