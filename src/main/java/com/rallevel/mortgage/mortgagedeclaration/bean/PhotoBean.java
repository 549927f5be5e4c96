package com.rallevel.mortgage.mortgagedeclaration.bean;

/**
 * One already uploaded photo, shown again in a photo grid.
 */
public class PhotoBean {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
