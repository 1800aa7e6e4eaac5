/*
 * Wraps a list of Loyalty records on top of BaseResponse, one record per id with points, contact
 * and name, status, user type and a last redeem date. The list starts out empty, so reading it
 * before anything is set gives an empty list, not null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoyaltyResponse extends BaseResponse {

    /**
     * This field is public, so callers can replace it directly as well as through setLoyalty.
     * Passing null to setLoyalty makes getLoyalty return null afterwards.
     */
    public List<Loyalty> loyalties = new ArrayList<Loyalty>();

    /**
     * The accessor names are singular even though they handle the whole list. getLoyalty returns
     * the live list, not a copy.
     */
    public List<Loyalty> getLoyalty() {
        return loyalties;
    }

    public void setLoyalty(List<Loyalty> loyalties) {
        this.loyalties = loyalties;
    }

    /**
     * This nested class is static, so a Loyalty can be created without an outer LoyaltyResponse.
     */
    public static class Loyalty {
        private int id;
        /**
         * Points are a long, while id is an int. Both are primitives and default to 0 when not
         * set.
         */
        private long loyaltyPoints;
        private String mobileNumber;
        private String name;
        /**
         * java.util.Date is mutable, and the getter returns the stored object itself. Changing the
         * returned Date therefore changes this record.
         */
        private Date redeemLastDate;
        private String status;
        private String userType;

        public int getId() {
            return id;
        }

        public long getLoyaltyPoints() {
            return loyaltyPoints;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getName() {
            return name;
        }

        public Date getRedeemLastDate() {
            return redeemLastDate;
        }

        public String getStatus() {
            return status;
        }

        public String getUserType() {
            return userType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLoyaltyPoints(long loyaltyPoints) {
            this.loyaltyPoints = loyaltyPoints;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRedeemLastDate(Date redeemLastDate) {
            this.redeemLastDate = redeemLastDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}
