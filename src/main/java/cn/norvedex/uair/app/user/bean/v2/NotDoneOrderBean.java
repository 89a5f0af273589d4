/*
 * Holds the pending-order count response, with a result code and message plus counts of unpaid,
 * refund and appointment orders. Each field has a plain getter and setter.
 */
package cn.norvedex.uair.app.user.bean.v2;

/**
 * 未完成订单
 */

public class NotDoneOrderBean {
    /*
      {"appointment":0,"code":1,"message":"成功","refund":0,"unpaid":3}
          */

    private String message;
    /**
     * The field names match the keys of the sample JSON above; in that sample unpaid is 3 and
     * refund and appointment are 0.
     */
    private int refund;
    private int code;
    private int unpaid;
    private int appointment;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(int unpaid) {
        this.unpaid = unpaid;
    }

    public int getAppointment() {
        return appointment;
    }

    public void setAppointment(int appointment) {
        this.appointment = appointment;
    }
}
