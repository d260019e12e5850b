// Stand-in for the Paynimo checkout SDK's Checkout model (vendor AAR that no registry serves).
package com.paynimo.android.payment.model;

import java.io.Serializable;

/**
 * The request the app fills in and the response the payment screen hands back. The response
 * echoes the request's identifier, amount and time; other values are not kept.
 */
public class Checkout implements Serializable {

    private final MerchantRequestPayload merchantRequestPayload = new MerchantRequestPayload();
    private final MerchantResponsePayload merchantResponsePayload = new MerchantResponsePayload();

    public MerchantRequestPayload getMerchantRequestPayload() {
        return merchantRequestPayload;
    }

    public MerchantResponsePayload getMerchantResponsePayload() {
        return merchantResponsePayload;
    }

    public void setTransactionType(String type) {
        merchantRequestPayload.transaction.type = type;
    }

    public void setTransactionSubType(String subType) {
        merchantRequestPayload.transaction.subType = subType;
    }

    public void setTransactionIdentifier(String identifier) {
        merchantResponsePayload.merchantTransactionIdentifier = identifier;
    }

    public void setTransactionAmount(String amount) {
        merchantResponsePayload.paymentMethod.paymentTransaction.amount = amount;
    }

    public void setTransactionDateTime(String dateTime) {
        merchantResponsePayload.paymentMethod.paymentTransaction.dateTime = dateTime;
    }

    /**
     * From here down to addCartItem, these setters drop their arguments in this stub, so none of
     * these values reaches the response the payment screen hands back. The SDK's Checkout keeps
     * them.
     */
    public void setMerchantIdentifier(String merchantIdentifier) {
    }

    public void setTransactionReference(String reference) {
    }

    public void setCartDescription(String description) {
    }

    public void setTransactionCurrency(String currency) {
    }

    public void setConsumerIdentifier(String consumerIdentifier) {
    }

    public void setConsumerEmailID(String email) {
    }

    public void setConsumerMobileNumber(String mobileNumber) {
    }

    public void setConsumerAccountNo(String accountNo) {
    }

    public void setPaymentInstructionAction(String action) {
    }

    public void addCartItem(String productId, String amount, String surchargeOrDiscountAmount,
            String commissionAmount, String sku, String reference, String descriptor,
            String providerId) {
    }

    public static class MerchantRequestPayload implements Serializable {
        private final Transaction transaction = new Transaction();

        public Transaction getTransaction() {
            return transaction;
        }
    }

    public static class Transaction implements Serializable {
        private String type;
        private String subType;

        public String getType() {
            return type;
        }

        public String getSubType() {
            return subType;
        }
    }

    public static class MerchantResponsePayload implements Serializable {
        private String merchantTransactionIdentifier;
        private final PaymentMethod paymentMethod = new PaymentMethod();

        public String getMerchantTransactionIdentifier() {
            return merchantTransactionIdentifier;
        }

        public PaymentMethod getPaymentMethod() {
            return paymentMethod;
        }
    }

    public static class PaymentMethod implements Serializable {
        private final PaymentTransaction paymentTransaction = new PaymentTransaction();

        public String getBankSelectionCode() {
            return null;
        }

        public String getInstrumentAliasName() {
            return null;
        }

        public PaymentTransaction getPaymentTransaction() {
            return paymentTransaction;
        }
    }

    public static class PaymentTransaction implements Serializable {
        private String statusCode;
        private String amount;
        private String dateTime;
        private final Instruction instruction = new Instruction();

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        /**
         * Always returns null here, as do the other getters in this file that read no field. In
         * the SDK's Checkout they give what the gateway sent back.
         */
        public String getStatusMessage() {
            return null;
        }

        public String getErrorMessage() {
            return null;
        }

        public String getAmount() {
            return amount;
        }

        public String getBalanceAmount() {
            return null;
        }

        public String getBankReferenceIdentifier() {
            return null;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String getIdentifier() {
            return null;
        }

        public String getRefundIdentifier() {
            return null;
        }

        public Instruction getInstruction() {
            return instruction;
        }
    }

    public static class Instruction implements Serializable {
        public String getId() {
            return null;
        }

        public String getStatusCode() {
            return null;
        }

        public String getErrorcode() {
            return null;
        }
    }
}
