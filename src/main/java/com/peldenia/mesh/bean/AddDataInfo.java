/*
 * Carries a carousel entry's image, link and name as three strings and implements Serializable so
 * it can pass through Java object serialization; fields start null and setters store whatever they
 * are given.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class AddDataInfo implements Serializable {

    private String carousel_image;
    private String carousel_link;
    private String carousel_name;

    public String getCarousel_image() {
        return carousel_image;
    }

    public String getCarousel_link() {
        return carousel_link;
    }

    public String getCarousel_name() {
        return carousel_name;
    }

    public void setCarousel_image(String carousel_image) {
        this.carousel_image = carousel_image;
    }

    public void setCarousel_link(String carousel_link) {
        this.carousel_link = carousel_link;
    }

    public void setCarousel_name(String carousel_name) {
        this.carousel_name = carousel_name;
    }
}
