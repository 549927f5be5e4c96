/*
 * Carries up to four lists of order rows, one per row type, plus a total and a type code. Each
 * list getter runs initParentData on every element before returning the list, so reading a getter
 * changes the rows, and does so again on each read. The setters only store the given list
 * reference.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import java.util.List;

public class WaitOrderListResult {

    List<WaitOrderQuanZhengBean> rowsQZ;
    List<WaitOrderAnJieBean> rowsAnjies;
    List<WaitOrderShuLouBean> rowsSL;
    List<WaitOrderFinishBean> rowsFinish;
    /**
     * Has no setter here. It stays 0 unless code in the same package assigns the package-private
     * field.
     */
    int total;
    /**
     * Defaults to 0 until setType is called.
     */
    private int type = 0;

    public WaitOrderListResult() {}

    public List<WaitOrderAnJieBean> getRowsAnjies() {
        // Null and empty lists are returned as they are. For a non-empty list, every row is
        // prepared before the caller sees it.
        if ((rowsAnjies != null) && (rowsAnjies.size() >= 1)) {

            for (WaitOrderAnJieBean itemRO : rowsAnjies) {
                itemRO.initParentData();
            }
        }
        return rowsAnjies;
    }

    public List<WaitOrderFinishBean> getRowsFinish() {
        if ((rowsFinish != null) && (rowsFinish.size() >= 1)) {

            for (WaitOrderFinishBean itemRO : rowsFinish) {
                itemRO.initParentData();
            }
        }
        return rowsFinish;
    }

    public List<WaitOrderQuanZhengBean> getRowsQZ() {
        if ((rowsQZ != null) && (rowsQZ.size() >= 1)) {

            for (WaitOrderQuanZhengBean itemRO : rowsQZ) {
                itemRO.initParentData();
            }
        }
        return rowsQZ;
    }

    public List<WaitOrderShuLouBean> getRowsSL() {
        if ((rowsSL != null) && (rowsSL.size() >= 1)) {

            for (WaitOrderShuLouBean itemRO : rowsSL) {
                itemRO.initParentData();
            }
        }
        return rowsSL;
    }

    public int getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public void setRowsAnjies(List<WaitOrderAnJieBean> rowsAnjies) {
        this.rowsAnjies = rowsAnjies;
    }

    public void setRowsFinish(List<WaitOrderFinishBean> rowsFinish) {
        this.rowsFinish = rowsFinish;
    }

    public void setRowsQZ(List<WaitOrderQuanZhengBean> rowsQZ) {
        this.rowsQZ = rowsQZ;
    }

    public void setRowsSL(List<WaitOrderShuLouBean> rowsSL) {
        this.rowsSL = rowsSL;
    }

    public void setType(int type) {
        this.type = type;
    }

    public WaitOrderListResult(boolean flag, int value, String text) {}
}
