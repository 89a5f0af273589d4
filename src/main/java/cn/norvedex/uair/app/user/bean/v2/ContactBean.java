/*
 * Holds the contact (passenger) list returned by the server, together with its status code and
 * message. Each entry is a Serializable ListBean, so a single contact can be put into an Intent
 * and rebuilt on the receiving side. The card fields of an entry hold the same kind of name and
 * type pair that CardTypeBean lists.
 */
package cn.norvedex.uair.app.user.bean.v2;

import java.io.Serializable;
import java.util.List;

/**
 * 联系人（乘机人）列表
 */
public class ContactBean {
    private int code;
    private String message;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * 单个联系人，编辑时作为 Intent extra 传递
     */
    public static class ListBean implements Serializable {
        /**
         * Every field is a String, and String is Serializable, so serializing an entry needs no
         * other Serializable types.
         */
        private String id;
        private String name;
        private String phone;
        private String address;
        /**
         * cardName is the readable document name and cardType its type value, matching name and
         * type in CardTypeBean.ListBean; cardNumber is the document number.
         */
        private String cardName;
        private String cardNumber;
        private String cardType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }
    }
}
