/*
 * Describes one float-ball entry as Gson maps it from JSON. Each @SerializedName annotation ties a
 * snake_case key such as module_type to a camelCase field, and the TYPE constants give the string
 * codes such an entry can be compared against. Everything except position is a String, so
 * numeric-looking values like weight arrive as text.
 */
package com.peldenia.mesh.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FloatItemInfo implements Serializable {
    /**
     * Type codes are strings, so they must be compared with equals, not ==. Codes "1" and "8" are
     * not defined here, and "5" is declared after "6".
     */
    public static final String TYPE_AC = "2";
    public static final String TYPE_GIFT = "3";
    public static final String TYPE_MSG = "4";
    public static final String TYPE_CUSTOM = "6";
    public static final String TYPE_WELFARE = "5";
    public static final String TYPE_SERVICE = "7";
    public static final String TYPE_SUBSTITUTE = "9";

    public String getDotTag() {
        return dotTag;
    }

    public void setDotTag(String dotTag) {
        this.dotTag = dotTag;
    }

    @SerializedName("module_name")
    private String moduleName;
    @SerializedName("module_type")
    private String moduleType;
    @SerializedName("icon_url")
    private String iconUrl;
    /**
     * The JSON key icon_2_url lands in iconUrlFalse, so the field name does not match the key.
     */
    @SerializedName("icon_2_url")
    private String iconUrlFalse;
    @SerializedName("link_url")
    private String linkUrl;
    /**
     * Weight stays text, so ordering by it compares characters unless it is parsed first.
     */
    @SerializedName("weight")
    private String weight;
    @SerializedName("zone")
    private String zone;
    @SerializedName("information")
    private String information;
    @SerializedName("integral")
    private String integral;
    /**
     * Unlike the other keys, dotTag keeps the same name in JSON and in Java.
     */
    @SerializedName("dotTag")
    private String dotTag;
    /**
     * position has no annotation, so Gson maps it by its own name; when the key is absent it stays
     * at the int default 0.
     */
    private int position;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrlFalse() {
        return iconUrlFalse;
    }

    public void setIconUrlFalse(String iconUrlFalse) {
        this.iconUrlFalse = iconUrlFalse;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
