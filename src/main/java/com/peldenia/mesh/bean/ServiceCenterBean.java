/*
 * Models a service-center entry for Gson: a type code and a description, with FAQ categories that
 * each list questions linking to detail pages. @SerializedName maps the JSON keys faqList,
 * questions, question and detail_url onto fields with other names. Renaming those fields therefore
 * leaves parsing unchanged, while editing the annotation strings changes which keys are read.
 * Every class is Serializable, and the nested ones are static, so they can be built without an
 * outer instance.
 */
package com.peldenia.mesh.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceCenterBean implements Serializable {


    /**
     * 帮助文档.
     */
    public static final String FAQ_TYPE = "0";
    /**
     * 自定义.
     */
    public static final String SERVICE_TYPE = "1";
    /**
     * 文字编辑.
     */
    public static final String TEXT_TYPE = "2";
    /**
     * 图片类型.
     */
    public static final String IMAGE_TYPE = "3";

    /**
     * Holds a code matched against FAQ_TYPE through IMAGE_TYPE, which are the strings "0" to "3";
     * because it is a String, a match needs equals rather than ==.
     */
    private String serviceType;
    private String serviceTypeDesc;
    /**
     * Reads the JSON key faqList; without the annotation, Gson would look for FaqInfoList.
     */
    @SerializedName("faqList")
    private List<FaqInfo> FaqInfoList;

    public List<FaqInfo> getFaqInfoList() {
        return FaqInfoList;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceTypeDesc() {
        return serviceTypeDesc;
    }

    public void setFaqInfoList(List<FaqInfo> faqInfoList) {
        FaqInfoList = faqInfoList;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeDesc(String serviceTypeDesc) {
        this.serviceTypeDesc = serviceTypeDesc;
    }

    @Override
    public String toString() {
        return "ServiceCenterBean{" +
                "serviceType='" + serviceType + '\'' +
                ", serviceTypeDesc='" + serviceTypeDesc + '\'' +
                ", FaqInfoList=" + FaqInfoList +
                '}';
    }

    public static class FaqInfo implements Serializable {

        /**
         * Has no annotation, so under Gson's default naming it maps to the key typeName.
         */
        private String typeName;
        @SerializedName("questions")
        private List<ProblemInfo> ProblemInfoList;

        public List<ProblemInfo> getProblemInfoList() {
            return ProblemInfoList;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setProblemInfoList(List<ProblemInfo> problemInfoList) {
            ProblemInfoList = problemInfoList;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        @Override
        public String toString() {
            return "FaqInfo{" +
                    "typeName='" + typeName + '\'' +
                    ", ProblemInfoList=" + ProblemInfoList +
                    '}';
        }
    }

    public static class ProblemInfo implements Serializable {

        @SerializedName("question")
        private String title;
        @SerializedName("detail_url")
        private String url;

        /**
         * The no-argument constructor lets Gson create an instance before it fills title and url
         * from question and detail_url.
         */
        public ProblemInfo() {
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "ProblemBean{" +
                    "title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }

        /**
         * Builds a problem directly from code; both values are stored as given, null included.
         */
        public ProblemInfo(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
