/*
 * Read-only record of one staff member's profile: seven string fields exposed through getters and
 * no setters, so nothing in this class assigns them, and no getter checks for null or supplies a
 * default.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

/**
 * A member of an order's service team; id is the chat target.
 */
public class ServiceStaffBean {
    private String id;
    private String name;
    private String jobTitle;
    private String avatarUrl;
    private String organizationName;
    private String storeName;
    private String phone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getPhone() {
        return phone;
    }
}
