/*
 * Serializable record of the signed-in user: login token, identity type, numeric and named ids,
 * department, organization, store and job title. It also carries city, contact details, chat
 * account fields and a Menu. Every field is set and read through plain accessors with no checks.
 * toString joins all of them, the token included, into one string.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.Menu;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible
     * changes; change it only when the stored form must stop loading.
     */
    private static final long serialVersionUID = 6934410159989090450L;

    private String token;//登录的用户token

    private Integer userType;//用户身份
    /**
     * userId is a primitive long and reads 0 when never set, while userType, departmentId and
     * cityId are Integer wrappers and stay null.
     */
    private long userId;
    private String userName;
    private String name;
    private Integer departmentId;
    /**
     * department, organization, store and jobTitle start as empty strings, so they read "" rather
     * than null until a setter passes null; the other strings start null.
     */
    private String department = "";

    private String organization = "";

    private String store = "";

    private String jobTitle = "";

    private Integer cityId;
    private String cityName;
    private String simpleDeptName;
    private String fullName;
    private String cellphone;
    private String avatarUrl;

    private String imToken;//即时聊天账号
    private String appUserId;
    private String account;

    /**
     * Because menu is not transient, a non-null Menu that does not implement Serializable makes
     * writing a UserInfo throw NotSerializableException.
     */
    private Menu menu;

    public String getAccount() {
        return account;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCellphone() {
        return cellphone;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDepartment() {
        return department;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getImToken() {
        return imToken;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public Menu getMenu() {
        return menu;
    }

    public String getName() {
        return name;
    }

    public String getOrganization() {
        return organization;
    }

    public String getSimpleDeptName() {
        return simpleDeptName;
    }

    public String getStore() {
        return store;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns 0, not null, for a user whose id was never set, so 0 cannot be told apart from an
     * unset id.
     */
    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setSimpleDeptName(String simpleDeptName) {
        this.simpleDeptName = simpleDeptName;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so null fields appear as the word null and the
        // nested Menu is rendered by its own toString.
        return "UserInfo{" +
                "token='" + token + '\'' +
                "userType='" + userType + '\'' +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", name='" + name + '\'' +
                ", departmentId=" + departmentId +
                ", department='" + department + '\'' +
                ", organization='" + organization + '\'' +
                ", store='" + store + '\'' +
                ", jobTitle='" + jobTitle + '\'' +
                ", cityId=" + cityId +
                ", cityName='" + cityName + '\'' +
                ", simpleDeptName='" + simpleDeptName + '\'' +
                ", fullName='" + fullName + '\'' +
                ", cellphone='" + cellphone + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", imToken='" + imToken + '\'' +
                ", appUserId='" + appUserId + '\'' +
                ", account='" + account + '\'' +
                ", menu=" + menu +
                '}';
    }
}
