/*
 * Models one page of room records: a list of ListBean rows, each describing one room with its
 * codes, names, counts and areas, plus a PaginatorBean with page counters. The classes are
 * Serializable data holders only; every accessor reads or writes one field with no conversion or
 * checks. Unset Strings and Objects stay null, unset ints stay 0 and unset doubles stay 0.0, so a
 * zero from any numeric getter may mean either a real zero or a value that was never supplied.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

import java.io.Serializable;
import java.util.List;

public class RoomNumBean implements Serializable {

    private List<ListBean> list;

    private PaginatorBean paginator;

    /**
     * Returns the live list reference, or null before setList; edits made through it change this
     * page.
     */
    public List<ListBean> getList() {
        return list;
    }

    public PaginatorBean getPaginator() {
        return paginator;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }

    /**
     * One room row. Fields come in three kinds: Strings for codes and names, primitive ints and
     * doubles for counts and areas, and Object for values whose type is not fixed here, such as
     * courtyardarea, giftarea and the deco, front, sight and subuse pairs.
     */
    public static class ListBean implements Serializable {

        /**
         * The three areas buildarea, indoorarea and sharearea are separate doubles and nothing
         * here ties them together, so no sum or ratio between them can be assumed from this class.
         */
        private double buildarea;
        private String buildcode;
        private String citycode;
        /**
         * Unlike the other areas, courtyardarea is typed Object, so reading it as a number needs
         * an instanceof check and a cast or conversion.
         */
        private Object courtyardarea;
        private Object decocode;
        private Object deconame;
        private String floorcode;
        private String floorname;
        /**
         * An int count kept apart from the String floorcode and floorname, so the number and the
         * labels are stored independently and nothing here keeps them consistent.
         */
        private int floornum;
        private Object frontcode;
        private Object frontname;
        private Object giftarea;
        private String housecode;
        /**
         * househall, housekitchen, houseroom, housetoilet and houseveranda are plain int counts
         * with no range check, so negative values are accepted as given.
         */
        private int househall;
        private int housekitchen;
        private String housename;
        private int houseroom;
        private String housestrutcode;
        private String housestrutname;
        private int housetoilet;
        private int houseveranda;
        private double indoorarea;
        private String regname;
        private double sharearea;
        private Object sightcode;
        private Object sightname;
        /**
         * Stored only; this class does no sorting, so any ordering by sortnum is up to the code
         * that consumes the list.
         */
        private int sortnum;
        private Object subusecode;
        private Object subusename;
        private String usecode;
        private String usename;

        /**
         * Returns a double, so arithmetic on it carries binary floating-point rounding; for
         * example 0.1 plus 0.2 gives 0.30000000000000004, which matters if areas are summed and
         * compared for equality.
         */
        public double getBuildarea() {
            return buildarea;
        }

        public String getBuildcode() {
            return buildcode;
        }

        public String getCitycode() {
            return citycode;
        }

        public Object getCourtyardarea() {
            return courtyardarea;
        }

        public Object getDecocode() {
            return decocode;
        }

        public Object getDeconame() {
            return deconame;
        }

        public String getFloorcode() {
            return floorcode;
        }

        public String getFloorname() {
            return floorname;
        }

        public int getFloornum() {
            return floornum;
        }

        public Object getFrontcode() {
            return frontcode;
        }

        public Object getFrontname() {
            return frontname;
        }

        /**
         * Returns Object like courtyardarea, so it can hold a number, text or null depending on
         * what was set.
         */
        public Object getGiftarea() {
            return giftarea;
        }

        public String getHousecode() {
            return housecode;
        }

        public int getHousehall() {
            return househall;
        }

        public int getHousekitchen() {
            return housekitchen;
        }

        public String getHousename() {
            return housename;
        }

        public int getHouseroom() {
            return houseroom;
        }

        public String getHousestrutcode() {
            return housestrutcode;
        }

        public String getHousestrutname() {
            return housestrutname;
        }

        public int getHousetoilet() {
            return housetoilet;
        }

        public int getHouseveranda() {
            return houseveranda;
        }

        public double getIndoorarea() {
            return indoorarea;
        }

        public String getRegname() {
            return regname;
        }

        public double getSharearea() {
            return sharearea;
        }

        public Object getSightcode() {
            return sightcode;
        }

        public Object getSightname() {
            return sightname;
        }

        public int getSortnum() {
            return sortnum;
        }

        public Object getSubusecode() {
            return subusecode;
        }

        public Object getSubusename() {
            return subusename;
        }

        public String getUsecode() {
            return usecode;
        }

        public String getUsename() {
            return usename;
        }

        /**
         * Setters store the argument directly; a double such as NaN or a negative area is kept as
         * is.
         */
        public void setBuildarea(double buildarea) {
            this.buildarea = buildarea;
        }

        public void setBuildcode(String buildcode) {
            this.buildcode = buildcode;
        }

        public void setCitycode(String citycode) {
            this.citycode = citycode;
        }

        public void setCourtyardarea(Object courtyardarea) {
            this.courtyardarea = courtyardarea;
        }

        public void setDecocode(Object decocode) {
            this.decocode = decocode;
        }

        public void setDeconame(Object deconame) {
            this.deconame = deconame;
        }

        public void setFloorcode(String floorcode) {
            this.floorcode = floorcode;
        }

        public void setFloorname(String floorname) {
            this.floorname = floorname;
        }

        public void setFloornum(int floornum) {
            this.floornum = floornum;
        }

        public void setFrontcode(Object frontcode) {
            this.frontcode = frontcode;
        }

        public void setFrontname(Object frontname) {
            this.frontname = frontname;
        }

        public void setGiftarea(Object giftarea) {
            this.giftarea = giftarea;
        }

        public void setHousecode(String housecode) {
            this.housecode = housecode;
        }

        public void setHousehall(int househall) {
            this.househall = househall;
        }

        public void setHousekitchen(int housekitchen) {
            this.housekitchen = housekitchen;
        }

        public void setHousename(String housename) {
            this.housename = housename;
        }

        public void setHouseroom(int houseroom) {
            this.houseroom = houseroom;
        }

        public void setHousestrutcode(String housestrutcode) {
            this.housestrutcode = housestrutcode;
        }

        public void setHousestrutname(String housestrutname) {
            this.housestrutname = housestrutname;
        }

        public void setHousetoilet(int housetoilet) {
            this.housetoilet = housetoilet;
        }

        public void setHouseveranda(int houseveranda) {
            this.houseveranda = houseveranda;
        }

        public void setIndoorarea(double indoorarea) {
            this.indoorarea = indoorarea;
        }

        public void setRegname(String regname) {
            this.regname = regname;
        }

        public void setSharearea(double sharearea) {
            this.sharearea = sharearea;
        }

        public void setSightcode(Object sightcode) {
            this.sightcode = sightcode;
        }

        public void setSightname(Object sightname) {
            this.sightname = sightname;
        }

        public void setSortnum(int sortnum) {
            this.sortnum = sortnum;
        }

        public void setSubusecode(Object subusecode) {
            this.subusecode = subusecode;
        }

        public void setSubusename(Object subusename) {
            this.subusename = subusename;
        }

        public void setUsecode(String usecode) {
            this.usecode = usecode;
        }

        public void setUsename(String usename) {
            this.usename = usename;
        }
    }

    /**
     * Same four counters as RidgepleBean.PaginatorBean but a separate nested type, so the two
     * cannot be assigned to each other even though their fields match.
     */
    public static class PaginatorBean implements Serializable {

        private int currentPage;
        private int pageSize;
        private int pages;
        private int totalRows;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public int getTotalRows() {
            return totalRows;
        }

        /**
         * No check ties currentPage to pages, so a value above pages or a negative one is stored
         * unchanged.
         */
        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }
    }
}
