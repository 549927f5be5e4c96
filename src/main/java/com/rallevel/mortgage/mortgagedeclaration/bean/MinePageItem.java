package com.rallevel.mortgage.mortgagedeclaration.bean;

/**
 * A row of the "mine" menu: icon resource and label. The icon also identifies the row.
 */
public class MinePageItem {
    private int image;
    private String name;

    public MinePageItem(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
