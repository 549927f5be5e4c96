/*
 * Models one page of a block list: a list of ListBean rows plus a PaginatorBean with page
 * counters, both Serializable so the whole page can be serialized as one object. The classes only
 * store values; no paging arithmetic or lookup happens here, and unset references stay null while
 * unset ints stay 0.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

import java.io.Serializable;
import java.util.List;

public class RidgepleBean implements Serializable {

    private List<ListBean> list;

    private PaginatorBean paginator;

    /**
     * Returns null until setList is called, so iterate only after a null check.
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
     * One row of the list: the three block fields are Strings, while maxfloor, unitcode and
     * unitname are typed Object, so their runtime type depends on whoever fills them and callers
     * must check it before casting.
     */
    public static class ListBean implements Serializable {

        private String blockcode;
        private String blockflag;
        private String blockname;
        private Object maxfloor;
        private Object unitcode;
        private Object unitname;

        public String getBlockcode() {
            return blockcode;
        }

        public String getBlockflag() {
            return blockflag;
        }

        public String getBlockname() {
            return blockname;
        }

        public Object getMaxfloor() {
            return maxfloor;
        }

        public Object getUnitcode() {
            return unitcode;
        }

        public Object getUnitname() {
            return unitname;
        }

        public void setBlockcode(String blockcode) {
            this.blockcode = blockcode;
        }

        public void setBlockflag(String blockflag) {
            this.blockflag = blockflag;
        }

        public void setBlockname(String blockname) {
            this.blockname = blockname;
        }

        public void setMaxfloor(Object maxfloor) {
            this.maxfloor = maxfloor;
        }

        public void setUnitcode(Object unitcode) {
            this.unitcode = unitcode;
        }

        public void setUnitname(Object unitname) {
            this.unitname = unitname;
        }
    }

    /**
     * The four counters are stored as given and not checked against each other, so a caller cannot
     * assume pages or currentPage agree with totalRows and pageSize.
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
