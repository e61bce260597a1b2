/*
 * Describes one carousel entry as five strings: an id, image, link, name and pid. It has the same
 * image, link and name fields as AddDataInfo plus the id and pid, and it does not implement
 * Serializable. All fields start null and setters store values unchecked.
 */
package com.peldenia.mesh.bean;

public class Carousel {
    private String carousel_id;
    private String carousel_image;
    private String carousel_link;
    private String carousel_name;
    private String carousel_pid;

    public String getCarousel_id() {
        return carousel_id;
    }

    public String getCarousel_image() {
        return carousel_image;
    }

    public String getCarousel_link() {
        return carousel_link;
    }

    public String getCarousel_name() {
        return carousel_name;
    }

    public String getCarousel_pid() {
        return carousel_pid;
    }

    public void setCarousel_id(String carousel_id) {
        this.carousel_id = carousel_id;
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

    public void setCarousel_pid(String carousel_pid) {
        this.carousel_pid = carousel_pid;
    }
}
