/*
 * Mirrors the float-ball JSON payload as nested plain classes for Gson to fill. FolatUtils holds
 * the status fields and a DataDTO, which holds one FloatBallDTO and a list of FloatBallAnotherDTO
 * entries. None of these classes uses @SerializedName, so each JSON key must match a field name
 * exactly. Renaming a field silently leaves it at its default.
 */
package com.peldenia.mesh.bean;

import java.util.List;

public class FolatUtils {

    /**
     * Null when the payload has no data object, so callers must check it before reading floatBall.
     */
    private DataDTO data;
    /**
     * Both errcMsg and errMsg are mapped by their exact names, so each reads only its own JSON
     * key.
     */
    private String errcMsg;
    /**
     * An int that stays 0 when the key is missing, so an absent state cannot be told apart from an
     * explicit 0.
     */
    private int state;
    private String errMsg;

    public DataDTO getData() {
        return data;
    }

    public String getErrcMsg() {
        return errcMsg;
    }

    public int getState() {
        return state;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setErrcMsg(String errcMsg) {
        this.errcMsg = errcMsg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Static nested, so Gson can create it without an enclosing FolatUtils instance.
     */
    public static class DataDTO {

        /**
         * The main entry, separate from the list below, and null when absent.
         */
        private FloatBallDTO floatBall;
        /**
         * Declared as List, so Gson supplies a list implementation of its own choice; null when
         * the key is missing.
         */
        private List<FloatBallAnotherDTO> floatBallAnother;

        public FloatBallDTO getFloatBall() {
            return floatBall;
        }

        public List<FloatBallAnotherDTO> getFloatBallAnother() {
            return floatBallAnother;
        }

        public void setFloatBall(FloatBallDTO floatBall) {
            this.floatBall = floatBall;
        }

        public void setFloatBallAnother(List<FloatBallAnotherDTO> floatBallAnother) {
            this.floatBallAnother = floatBallAnother;
        }

        /**
         * Holds the same field set as FloatBallAnotherDTO minus dotTag, weight and information.
         */
        public static class FloatBallDTO {

            private String module_name;
            /**
             * An int here, unlike the String moduleType in FloatItemInfo, so the string TYPE codes
             * there need converting before comparison. A JSON value of "2" parses to 2.
             */
            private int module_type;
            private String icon_url;
            private String icon_2_url;
            private String link_url;

            public String getModule_name() {
                return module_name;
            }

            public int getModule_type() {
                return module_type;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public String getIcon_2_url() {
                return icon_2_url;
            }

            public String getLink_url() {
                return link_url;
            }

            public void setModule_name(String module_name) {
                this.module_name = module_name;
            }

            public void setModule_type(int module_type) {
                this.module_type = module_type;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public void setIcon_2_url(String icon_2_url) {
                this.icon_2_url = icon_2_url;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }
        }

        /**
         * Holds one extra entry; the field names copy the JSON keys, and snake_case is kept as-is.
         */
        public static class FloatBallAnotherDTO {

            private String module_name;
            private int module_type;
            private String icon_url;
            private String icon_2_url;
            private String link_url;
            /**
             * An int, while FloatItemInfo keeps dotTag as a String, so copying between the two
             * classes needs a conversion.
             */
            private int dotTag;
            /**
             * An int that defaults to 0 when absent, so entries lacking a weight compare as equal
             * to those with an explicit weight of 0.
             */
            private int weight;
            /**
             * Free text, null when the key is missing.
             */
            private String information;

            public String getModule_name() {
                return module_name;
            }

            public int getModule_type() {
                return module_type;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public String getIcon_2_url() {
                return icon_2_url;
            }

            public String getLink_url() {
                return link_url;
            }

            public int getDotTag() {
                return dotTag;
            }

            public int getWeight() {
                return weight;
            }

            public String getInformation() {
                return information;
            }

            public void setModule_name(String module_name) {
                this.module_name = module_name;
            }

            public void setModule_type(int module_type) {
                this.module_type = module_type;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public void setIcon_2_url(String icon_2_url) {
                this.icon_2_url = icon_2_url;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }

            public void setDotTag(int dotTag) {
                this.dotTag = dotTag;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public void setInformation(String information) {
                this.information = information;
            }
        }
    }
}
