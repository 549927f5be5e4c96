/*
 * Describes one page entry: a name, image, tag, choose count, support flag, checked state,
 * optional child items and an int type code. Three constructors fill different subsets of fields,
 * and whatever a constructor leaves out keeps its Java default or field initializer.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.util.ArrayList;

public class MainPageItem {

    /**
     * Choose-mode codes 0 to 2; they form a separate set from the type codes below even though the
     * numbers overlap.
     */
    public static final int CHOOSE_SINGLE = 0;
    public static final int CHOOSE_MULTI = 1;
    public static final int CHOOSE_OTHER = 2;

    /**
     * Type codes for the type field, using the values 0 to 2.
     */
    public static final int TEXT_VIEW_TYPE = 1;
    public static final int HORIZONTAL_TYPE = 2;
    public static final int BLANK_TYPE = 0;
    private String name;
    private int chooseNum;
    private Integer image;
    private String tag;
    /**
     * Null until setItems is called, so code that walks child items must check for null first.
     */
    private ArrayList<MainPageItem> items = null;
    /**
     * Starts at 4, which matches none of the type codes above; it survives only through the
     * four-argument constructor, because the other two constructors set type.
     */
    private int type = 4;
    private boolean isChecked = false;
    private boolean isSupport;

    /**
     * Sets only type; name, image and tag stay null, chooseNum stays 0 and isSupport stays false.
     */
    public MainPageItem(int type){
        this.type = type;
    }
    public int getChooseNum() {
        return chooseNum;
    }

    public Integer getImage() {
        return image;
    }

    public ArrayList<MainPageItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isSupport() {
        return isSupport;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public void setImage(Integer image) {
        this.image = image;
    }

    public void setItems(ArrayList<MainPageItem> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSupport(boolean support) {
        isSupport = support;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MainPageItem(String name, Integer image, String tag, boolean isSupport) {
        this.name = name;
        this.image = image;
        this.tag = tag;
        this.isSupport = isSupport;
    }
    /**
     * Sets every field except items and isChecked, which stay null and false.
     */
    public MainPageItem(String name, int chooseNum, Integer image, int type, String tag, boolean isSupport) {
        this.name = name;
        this.chooseNum = chooseNum;
        this.image = image;
        this.type = type;
        this.tag = tag;
        this.isSupport = isSupport;
    }
}
