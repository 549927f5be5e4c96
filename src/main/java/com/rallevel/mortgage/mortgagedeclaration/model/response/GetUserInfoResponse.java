/*
 * Holds one user's profile as mutable fields, each read and written through a plain getter and
 * setter with no validation, plus a toString for logging. Nothing ties the fields together: string
 * fields start as null and numeric ones as 0 until a setter or deserializer fills them, and no
 * method checks one field against another.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

public class GetUserInfoResponse {
    private String avatarUrl;
    private String id;
    private String name;
    private String phone;
    /**
     * Kept as text rather than a boolean, so callers must compare string values, and an unset
     * value is null rather than false.
     */
    private String verified;
    private String organizationName;
    private String storeName;
    /**
     * Primitive int fields such as this one cannot be null, so an absent value cannot be told
     * apart from a real 0.
     */
    private int count;
    private int cityId;
    private String cityName;
    private int refereeId;
    private String refereeName;
    private int userType;
    private String jobTitle;//岗位名称
    /**
     * Only stored and returned; toString leaves it out of the log output.
     */
    private String imToken;
    private String managerWorkerNo;
    /**
     * Also a string flag rather than a boolean; null when never set.
     */
    private String isCustomerService;
    /**
     * Float, so setGrade accepts either a float or an int, and the int form is widened on
     * assignment.
     */
    private float grade;
    private int gradeCount;
    private String departmentName;
    private String creator;//创建人
    private String operator;//最近一次修改人
    /**
     * The last modification time is held as a string, while createTime below is a long; the two
     * are never converted or compared here.
     */
    private String operatorTime;//最近一次修改时间
    private long createTime;//创建时间

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCount() {
        return count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public float getGrade() {
        return grade;
    }

    public int getGradeCount() {
        return gradeCount;
    }

    public String getId() {
        return id;
    }

    public String getImToken() {
        return imToken;
    }

    public String getIsCustomerService() {
        return isCustomerService;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getManagerWorkerNo() {
        return managerWorkerNo;
    }

    public String getName() {
        return name;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorTime() {
        return operatorTime;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPhone() {
        return phone;
    }

    public int getRefereeId() {
        return refereeId;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getUserType() {
        return userType;
    }

    public String getVerified() {
        return verified;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Stores the value as given, with no unit conversion.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    /**
     * Overload that widens an int grade to float, e.g. 4 becomes 4.0; ints above 16,777,216 are
     * not all exactly representable as float.
     */
    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setGradeCount(int gradeCount) {
        this.gradeCount = gradeCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setIsCustomerService(String isCustomerService) {
        this.isCustomerService = isCustomerService;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setManagerWorkerNo(String managerWorkerNo) {
        this.managerWorkerNo = managerWorkerNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRefereeId(int refereeId) {
        this.refereeId = refereeId;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    @Override
    public String toString() {
        // Builds one line of id, profile, location, referee, role, rating and audit fields
        // followed by a newline. imToken, operator and operatorTime are not included, and null
        // fields print as the text null. Numeric fields such as refereeId and grade are printed
        // inside quotes, e.g. a grade of 4.5 appears as grade='4.5'.
        return "GetUserInfoResponse{" +
                "id='" + id + '\'' +
                ", avatarUrl=" + avatarUrl +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", organizationName=" + organizationName +
                ", storeName='" + storeName + '\'' +
                ", count=" + count +
                ", cityId=" + cityId + '\'' +
                ", cityName='" + cityName + '\'' +
                ", refereeId='" + refereeId + '\'' +
                ", refereeName='" + refereeName + '\'' +
                ", verified='" + verified + '\'' +
                ", userType='" + userType + '\'' +
                ", jobTitle='" + jobTitle + '\'' +
                ", managerWorkerNo='" + managerWorkerNo + '\'' +
                ", grade='" + grade + '\'' +
                ", gradeCount='" + gradeCount + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", creator='" + creator + '\'' +
                ", createTime='" + createTime + '\'' +
                ", isCustomerService='" + isCustomerService + '\'' +
                '}' + "\n";
    }
}
