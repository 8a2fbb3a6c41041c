/*
 * Holds one order row as strings: a serial number, the mode, the order status and the creation
 * date.
 */
package com.obdaRex.Bean.Fundraising;

public class OrderListItem {
    public String srNo,Mode,OrderStatus,created_date;

    /**
     * The srNo line reads and writes the same field, so srNo stays null after construction; only
     * setSrNo gives it a value.
     */
    public OrderListItem(String mode, String orderStatus, String created_date) {
        srNo = srNo;
        Mode = mode;
        OrderStatus = orderStatus;
        this.created_date=created_date;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getMode() {
        return Mode;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public String getSrNo() {
        return srNo;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }
}
