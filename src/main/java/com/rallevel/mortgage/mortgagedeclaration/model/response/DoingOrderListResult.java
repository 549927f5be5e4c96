/*
 * Holds a list of DoingOrder rows and a separate total count; total is not derived from
 * rows.size(), so the two can differ.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import java.util.List;

public class DoingOrderListResult {
    List<DoingOrder> rows;
    int total;

    public List<DoingOrder> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<DoingOrder> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
