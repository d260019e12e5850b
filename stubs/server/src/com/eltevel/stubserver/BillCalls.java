// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Bill and payment calls: current and old bills, bill history, receipts, payment gateways and transactions.
 * A transaction posted with the gateways' success code "0300" adds a receipt to its consumer.
 */
public class BillCalls implements StubServer.Calls {

    private static final DateTimeFormatter BILL_DATE = DateTimeFormatter.ofPattern("dd-MMM-yy", Locale.ENGLISH);
    private static final DateTimeFormatter RECEIPT_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
    private static final DateTimeFormatter TRANSACTION_TIME = DateTimeFormatter.ofPattern("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);

    private Store store;
    private int lastTransaction;

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.get("App_Requests/RecentBill", this::recentBill);
        server.get("App_Requests/PreviousBill", this::previousBill);
        server.get("App_Requests/GetBillHistory", this::billHistory);
        server.get("App_Requests/Receipts", this::receipts);
        server.get("Payments/Transactions/Gateways", this::gateways);
        server.post("Payments/Transactions/initiateTransaction", this::initiate);
        server.post("Payments/Transactions/checksum/verify/{gateway}", this::verifyChecksum);
        server.post("Payments/Transactions/postTransaction", this::post);
        server.get("Payments/Transactions/TransactionStatus", this::status);
    }

    /**
     * The consumer's latest bill; the amount due today (prompt, bill or after-due amount) and the
     * consumer's payment rules. Paid or not is left to the app, which looks at the receipts.
     */
    private Object recentBill(Req q) {
        JsonObject consumer = store.consumer(q.param("cno"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("consumerExistYN", consumer == null ? "N" : "Y");
        r.addProperty("timestamp", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        if (consumer == null || bills(consumer).isEmpty()) {
            return r;
        }
        JsonObject bill = bills(consumer).get(0);
        JsonObject rules = rules(consumer);
        LocalDate today = LocalDate.now();
        String id = !today.isAfter(date(bill, "promptPayDate")) ? "2" : !today.isAfter(date(bill, "dueDate")) ? "1" : "3";
        String amount = Store.str(bill, id.equals("2") ? "promptPayAmount" : id.equals("1") ? "billAmount" : "afterDueDateAmount");
        r.addProperty("applicableAmountId", id);
        r.addProperty("applicableAmount", String.valueOf(Math.round(Double.parseDouble(amount))));
        for (String key : new String[] {"partialPayments", "advancePayments", "sdPayments"}) {
            r.add(key, rules.get(key));
        }
        r.add("bill", billView(consumer, bill));
        return r;
    }

    /** The bill of month mth (yyMM). */
    private Object previousBill(Req q) {
        JsonObject consumer = store.consumer(q.param("cno"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("consumerExistYN", consumer == null ? "N" : "Y");
        if (consumer != null) {
            for (JsonObject bill : bills(consumer)) {
                if (Store.str(bill, "billMonthYYMM").equals(q.param("mth"))) {
                    r.add("bill", billView(consumer, bill));
                }
            }
        }
        return r;
    }

    /** A bare list of the consumer's bills, newest (the recent one) first. */
    private Object billHistory(Req q) {
        JsonArray list = new JsonArray();
        JsonObject consumer = store.consumer(q.param("consumerno"));
        if (consumer == null) {
            return list;
        }
        for (JsonObject bill : bills(consumer)) {
            JsonObject item = new JsonObject();
            YearMonth month = YearMonth.parse(Store.str(bill, "billMonthYYMM"), DateTimeFormatter.ofPattern("yyMM"));
            item.addProperty("BillMonth", month.format(DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH)));
            item.add("Consumption", bill.get("consumption"));
            item.add("CurrentBill", bill.get("billAmount"));
            item.add("billDate", bill.get("billDate"));
            item.addProperty("IsRecentYn", list.size() == 0 ? "Y" : "N");
            list.add(item);
        }
        return list;
    }

    /** The consumer's receipts made after lastTranTime. */
    private Object receipts(Req q) {
        JsonObject consumer = store.consumer(q.param("Con"));
        LocalDateTime after = LocalDateTime.parse(q.param("lastTranTime"), RECEIPT_TIME);
        JsonArray list = new JsonArray();
        if (consumer != null) {
            for (JsonElement e : consumer.getAsJsonArray("receipts")) {
                JsonObject receipt = e.getAsJsonObject().deepCopy();
                if (LocalDateTime.parse(Store.str(receipt, "TransactionDateTime"), RECEIPT_TIME).isAfter(after)) {
                    String medium = Store.str(receipt, "receiptMedium");
                    receipt.add("ConsumerNo", consumer.get("number"));
                    receipt.add("ConsumerName", consumer.get("name"));
                    receipt.add("BillingUnit", consumer.get("billingUnit"));
                    receipt.add("PC", consumer.get("pc"));
                    receipt.addProperty("Paidviaapp", medium.equals("ONLINE_APP") ? "YES" : "NO");
                    receipt.addProperty("PaidOnline", medium.startsWith("ONLINE") ? "YES" : "NO");
                    list.add(receipt);
                }
            }
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("consumerExistYN", consumer == null ? "N" : "Y");
        r.addProperty("isUpdated", list.size() == 0 ? "NO" : "YES");
        r.add("Receipts", list);
        return r;
    }

    /** The gateways that take this payment type. */
    private Object gateways(Req q) {
        JsonPrimitive type = new JsonPrimitive(Integer.parseInt(q.param("paymentType")));
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("paymentGateways")) {
            if (e.getAsJsonObject().getAsJsonArray("paymentTypes").contains(type)) {
                list.add(e);
            }
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("gateways", list);
        return r;
    }

    /** Records the transaction and answers its number with what the chosen gateway's SDK needs. */
    private Object initiate(Req q) throws Exception {
        JsonObject t = JsonParser.parseString(q.param("trequest")).getAsJsonObject();
        JsonObject merchant = store.data().getAsJsonObject("gatewayMerchants").getAsJsonObject(Store.str(t, "pi"));
        if (merchant == null || !(Double.parseDouble(Store.str(t, "ta")) > 0)) {
            return Store.reply("FAILURE", "The transaction could not be started.");
        }
        String tn = String.format("T%s%04d", LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd")), ++lastTransaction);
        t.addProperty("tn", tn);
        t.addProperty("time", LocalDateTime.now().format(TRANSACTION_TIME));
        t.addProperty("status", "INITIATED");
        store.list("transactions").add(t);

        JsonObject sp = new JsonObject();
        if (Store.str(t, "pi").equals("1")) {
            JsonObject tp = new JsonObject();
            tp.add("MerchantIdentifier", merchant.get("merchantId"));
            tp.add("EXTRA_PUBLIC_KEY", merchant.get("publicKey"));
            tp.addProperty("EXTRA_REQUESTED_PAYMENT_MODE", "ALL");
            tp.add("ProductID", merchant.get("schemeCode"));
            tp.addProperty("TransactionIdentifier", tn);
            tp.addProperty("TransactionReference", tn);
            tp.addProperty("TransactionType", "SALE");
            tp.addProperty("TransactionSubType", "DEBIT");
            tp.addProperty("TransactionCurrency", "INR");
            tp.add("TransactionAmount", t.get("ta"));
            tp.add("ProductAmount", t.get("ta"));
            tp.addProperty("TransactionDateTime", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            tp.add("ConsumerIdentifier", t.get("cn"));
            tp.add("CartDescription", t.get("td"));
            sp.add("tp", tp);
        } else if (Store.str(t, "pi").equals("2")) {
            JsonObject pt = new JsonObject();
            pt.addProperty("ORDER_ID", tn);
            pt.add("MID", merchant.get("mid"));
            pt.add("CUST_ID", t.get("cn"));
            pt.add("TXN_AMOUNT", t.get("ta"));
            // The txnToken here is a random UUID made by this stub, while a real Paytm transaction
            // token is issued by Paytm's Initiate Transaction API, so the Paytm SDK would not
            // accept this one for a live payment.
            pt.addProperty("txnToken", UUID.randomUUID().toString());
            pt.addProperty("callbackurl", Store.str(merchant, "callbackUrl") + tn);
            pt.add("ShowPaymentUrl", merchant.get("showPaymentUrl"));
            sp.add("pt", pt);
        } else {
            String msg = String.join("|", Store.str(merchant, "merchantId"), tn, "NA", Store.str(t, "ta"), "NA", "NA",
                    "NA", "INR", "NA", "R", Store.str(merchant, "securityId"), "NA", "NA", "F", Store.str(t, "cn"),
                    Store.str(t, "mn"), "NA", "NA", "NA", "NA", "NA", Store.str(merchant, "returnUrl"));
            JsonObject bd = new JsonObject();
            bd.addProperty("orientation", "portrait");
            bd.addProperty("msg", msg + "|" + checksum(msg));
            sp.add("bd", bd);
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("tn", tn);
        r.add("ta", t.get("ta"));
        r.add("td", t.get("time"));
        r.addProperty("sa", "0");
        r.add("sp", sp);
        return r;
    }

    /** Whether a BillDesk message ends in the checksum of the rest. */
    private Object verifyChecksum(Req q) throws Exception {
        if (!q.pathVar("gateway").equals("bd")) {
            return Store.reply("FAILURE", "Unknown gateway.");
        }
        String msg = q.param("msg");
        int cut = msg.lastIndexOf('|');
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("valid", cut > 0 && checksum(msg.substring(0, cut)).equals(msg.substring(cut + 1)));
        return r;
    }

    /**
     * Stores the gateway's outcome. Paid ("0300") gives a receipt; cancelled ("ABORTED") a message;
     * anything else the failed transaction's receipt.
     */
    private Object post(Req q) {
        JsonObject in = JsonParser.parseString(q.param("trequest")).getAsJsonObject();
        JsonObject t = store.find("transactions", "tn", Store.str(in, "tn"));
        if (t == null) {
            return Store.reply("FAILURE", "Unknown transaction.");
        }
        String code = String.valueOf(Store.str(in, "sc"));
        boolean paid = code.equals("0300");
        boolean cancelled = code.equals("ABORTED");
        t.addProperty("status", paid ? "PAID" : cancelled ? "ABORTED" : "FAILED");
        for (String key : new String[] {"sc", "ed", "pr", "br", "bc"}) {
            t.add(key, in.get(key));
        }
        JsonObject consumer = store.consumer(Store.str(t, "cn"));
        if (paid && consumer != null) {
            JsonObject receipt = new JsonObject();
            receipt.addProperty("ReceiptID", "R" + Store.str(t, "tn").substring(1));
            receipt.add("TransactionID", t.get("tn"));
            receipt.add("BillMonth", t.get("bm"));
            receipt.add("Amount", t.get("ta"));
            receipt.addProperty("TransactionDateTime", LocalDateTime.now().format(RECEIPT_TIME));
            receipt.add("ReceiptType", t.get("td"));
            receipt.addProperty("receiptMedium", "ONLINE_APP");
            receipt.add("PGTransID", in.get("pr"));
            receipt.add("BankReferenceID", in.get("br"));
            receipt.add("BankCode", in.get("bc"));
            receipt.add("pgID", t.get("pi"));
            consumer.getAsJsonArray("receipts").add(receipt);
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("isTransactionSuccessYN", paid ? "Y" : "N");
        r.addProperty("showReceiptYN", cancelled ? "N" : "Y");
        r.addProperty("msgRequiresUserAckYN", "Y");
        r.addProperty("exitScreenYN", "N");
        if (cancelled) {
            r.addProperty("errorMsgText", "The payment was cancelled. No amount has been charged.");
        }
        return r;
    }

    /** The transaction as this server knows it (asked after a Paytm payment). */
    private Object status(Req q) {
        JsonObject t = store.find("transactions", "tn", q.param("transactionId"));
        if (t == null) {
            return Store.reply("FAILURE", "Unknown transaction.");
        }
        JsonObject transaction = new JsonObject();
        transaction.add("transactionNumber", t.get("tn"));
        transaction.add("transactionAmount", t.get("ta"));
        transaction.add("transactionDateTime", t.get("time"));
        transaction.add("statusCode", t.get("status"));
        transaction.add("statusMessage", t.get("status"));
        transaction.add("paymentMode", t.get("pm"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("transaction", transaction);
        return r;
    }

    /** The consumer's bills, newest first. */
    private static List<JsonObject> bills(JsonObject consumer) {
        List<JsonObject> bills = new ArrayList<>();
        consumer.getAsJsonArray("bills").forEach(e -> bills.add(e.getAsJsonObject()));
        bills.sort(Comparator.comparing((JsonObject b) -> Store.str(b, "billMonthYYMM")).reversed());
        return bills;
    }

    /** The consumer's payment rules (billPayments), else the default ones. */
    private JsonObject rules(JsonObject consumer) {
        JsonObject all = store.data().getAsJsonObject("billPayments");
        String number = Store.str(consumer, "number");
        return all.getAsJsonObject(all.has(number) ? number : "default");
    }

    /** A bill as the app's EnergyBill: the bill with its consumer's details and payment flags. */
    private JsonObject billView(JsonObject consumer, JsonObject bill) {
        JsonObject view = bill.deepCopy();
        view.add("consumerNumber", consumer.get("number"));
        view.add("consumerName", consumer.get("name"));
        for (String key : new String[] {"billingUnit", "billingUnitName", "pc", "circleCode", "circleName"}) {
            view.add(key, consumer.get(key));
        }
        view.addProperty("isLiveYN", "LIVE".equals(Store.str(consumer, "statusCode")) ? "Y" : "N");
        view.add("consumerStatus", consumer.get("statusCode"));
        view.addProperty("showBillYN", "Y");
        JsonObject rules = rules(consumer);
        for (String key : new String[] {"enablePaymentYN", "enablePartialPaymentYN", "enableAdvancePaymentYN", "enableSdPaymentYN"}) {
            view.add(key, rules.get(key));
        }
        return view;
    }

    private static LocalDate date(JsonObject bill, String key) {
        return LocalDate.parse(Store.str(bill, key), BILL_DATE);
    }

    /** BillDesk's checksum: HMAC-SHA256 with the merchant's key, in upper-case hex. */
    private String checksum(String text) throws Exception {
        String key = Store.str(store.data().getAsJsonObject("gatewayMerchants").getAsJsonObject("3"), "checksumKey");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return String.format("%064X", new BigInteger(1, mac.doFinal(text.getBytes(StandardCharsets.UTF_8))));
    }
}
