/*
 * Keeps a local SQLite store of payment receipts, meter readings and a payment cache, all behind
 * one shared helper that getInstance returns. The create-table builders feed both onCreate, used
 * on a fresh install, and onUpgrade, which takes databases at versions 1 to 6 to version 7 by
 * recreating, dropping or altering tables. Each save method maps a DTO into ContentValues and
 * inserts one row, and each read method queries by consumer number or ID and rebuilds DTOs column
 * by column. Dates are stored as whole seconds in INTEGER columns, and the payment medium is
 * stored as its enum name and mapped back through a string switch on read. clearRecord reaches the
 * database through the static instance, so getInstance must have run before it is called.
 */
package com.eltevel.callcenter.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.eltevel.callcenter.dto.MeterReading;
import com.eltevel.callcenter.dto.PaymentCacheRow;
import com.eltevel.callcenter.dto.PaymentMedium;
import com.eltevel.callcenter.dto.Receipt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The platform calls onCreate the first time the file is opened, and onUpgrade when the stored
 * version is below DATABASE_VERSION. Both run before getWritableDatabase or getReadableDatabase
 * returns, so every method below sees the version 7 schema.
 */
public class MahaPayDatabaseHandler extends SQLiteOpenHelper {

    private static final String TAG = "MahaPayDatabaseHandler";
    /**
     * The shared instance handed out by getInstance and used directly by clearRecord. It stays
     * null until getInstance first runs.
     */
    private static MahaPayDatabaseHandler dbHandler = null;

    /**
     * The version handed to SQLiteOpenHelper. Raising it makes the platform call onUpgrade with
     * the stored version as oldVersion, so each increase needs a matching branch there and
     * matching DDL in the builders.
     */
    private static final int DATABASE_VERSION = 7;

    /**
     * Past schema versions that onUpgrade compares oldVersion against to decide which tables to
     * recreate, drop or alter.
     */
    private static final int DATABASE_OLD_VERSION_1 = 1;
    private static final int DATABASE_OLD_VERSION_2 = 2;
    private static final int DATABASE_OLD_VERSION_3 = 3;
    private static final int DATABASE_OLD_VERSION_4 = 4;
    private static final int DATABASE_OLD_VERSION_5= 5;
    private static final int DATABASE_OLD_VERSION_6= 6;

    /**
     * The name, factory and version arguments are ignored. The file is always my_database at
     * DATABASE_VERSION, with no cursor factory.
     */
    public MahaPayDatabaseHandler(Context context, String name,	SQLiteDatabase.CursorFactory factory, int version) {
        super(context, "my_database", null, DATABASE_VERSION);
    }

    /**
     * Creates the helper on the first call and returns that same object on every later call, so
     * the context passed later has no effect.
     */
    public static MahaPayDatabaseHandler getInstance(Context context) {

        if (dbHandler == null) {
            dbHandler = new MahaPayDatabaseHandler(context, "my_database", null, DATABASE_VERSION);
        }

        return dbHandler;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Creates all three tables of the version 7 schema. A fresh install never goes through
        // onUpgrade, so these builders must describe the same tables that an upgraded database
        // ends up with.
        db.execSQL(getCreateReceiptTableQuery());
        db.execSQL(getCreateReadingTableQuery());
        db.execSQL(getCreatePaymentsCacheTableQuery());

    }

    /**
     * Builds the DDL for the payment cache table. ID is an INTEGER PRIMARY KEY, so SQLite assigns
     * it on insert. AMOUNT holds a whole number, and RECEIPT_DATE_TIME holds epoch seconds.
     */
    private String getCreatePaymentsCacheTableQuery()
    {
        StringBuffer stringBuffer = new StringBuffer("CREATE TABLE ")
                .append("tbl_payments_cache")
                .append("(")
                .append("ID INTEGER PRIMARY KEY , ")
                .append("CON_NO").append(" TEXT, ")
                .append("BILL_MONTH").append(" TEXT , ")
                .append("AMOUNT").append(" INTEGER , ")
                .append("RECEIPT_MEDIUM").append(" TEXT , ")
                .append("RECEIPT_DATE_TIME").append(" INTEGER)");

        return stringBuffer.toString();
    }

    /**
     * Builds the DDL for the meter reading table at version 7. The last four columns are the ones
     * onUpgrade adds by ALTER TABLE to a version 5 database, so their types and the 'N' default
     * must stay the same in both places.
     */
    private String getCreateReadingTableQuery()
    {
        StringBuffer stringBuffer =  new StringBuffer("CREATE TABLE ")
                .append("tbl_meterreading")
                .append('(')
                .append("ID INTEGER PRIMARY KEY , ")
                .append("CON_NO").append(" TEXT , ")
                .append("BU").append(" TEXT , ")
                .append("USERNAME").append(" TEXT, ")
                .append("READING_KWH").append(" TEXT, ")
                .append("READING_PHOTO").append(" TEXT, ")
                .append("BILL_MONTH").append(" TEXT , ")
                .append("READING_DATE_TIME").append(" INTEGER , ")
                .append("LATITUDE").append(" TEXT , ")
                .append("LONGITUDE").append(" TEXT , ")
                .append("ENABLED_UNTIL").append(" INTEGER , ")
                .append("NO_OF_UPLOAD_ATTEMPTS").append(" INTEGER ,")
                .append("SOLAR_ROOFTOP_YN").append(" TEXT DEFAULT 'N', ")
                .append("EXP_READING_KWH").append(" TEXT, ")
                .append("GEN_READING_KWH").append(" TEXT, ")
                .append("GEN_READING_PHOTO").append(" TEXT")
                .append(')');

        return stringBuffer.toString();
    }

    /**
     * Builds the DDL for the receipt table. Every column is TEXT, including AMOUNT. ID is an
     * ordinary column rather than a key, so the same receipt ID can be stored more than once, and
     * getReceipts returns each copy.
     */
    private String getCreateReceiptTableQuery() {

        StringBuilder stringBuilder = new StringBuilder("CREATE TABLE ")
                .append("tbl_receipt")
                .append('(')
                .append("ID").append(" TEXT , ")
                .append("CON_NO").append(" TEXT , ")
                .append("CON_NAME").append(" TEXT , ")
                .append("BILL_MONTH").append(" TEXT, ")
                .append("BU").append(" TEXT, ")
                .append("BILL_DUE_DATE").append(" TEXT, ")
                .append("PC").append(" TEXT , ")
                .append("RECEIPT_TYPE").append(" TEXT , ")
                .append("PG_TRANS_ID").append(" TEXT , ")
                .append("TRANSACTION_ID").append(" TEXT , ")
                .append("STATUS").append(" TEXT , ")
                .append("BANK_ID").append(" TEXT , ")
                .append("BANK_NAME").append(" TEXT , ")
                .append("AMOUNT").append(" TEXT , ")
                .append("DATE_TIME").append(" TEXT , ")
                .append("PAID_VIA_APP").append(" TEXT , ")
                .append("PAID_ONLINE").append(" TEXT , ")
                .append("RECEIPT_MEDIUM").append(" TEXT ")
                .append(')');

        return stringBuilder.toString();

    }

    /**
     * Inserts one receipt and returns the SQLite row ID of the new row, or -1 if the insert fails,
     * as SQLiteDatabase.insert reports. getReceiptMedium must not return null, because its enum
     * name is read for the RECEIPT_MEDIUM column.
     */
    public long saveReceipt(Receipt receipt) {

        SQLiteDatabase db = getWritableDatabase();
        ContentValues receiptData = new ContentValues();
        receiptData.put("ID", receipt.getReceiptID());
        receiptData.put("CON_NO", receipt.getConsumerNo());
        receiptData.put("CON_NAME", receipt.getConsumerName());
        receiptData.put("BILL_MONTH", receipt.getBillMonth());
        receiptData.put("BU", receipt.getBillingUnit());
        receiptData.put("BILL_DUE_DATE", receipt.getBillDueDate());
        receiptData.put("PC", receipt.getConsumerPC());
        receiptData.put("RECEIPT_TYPE", receipt.getReceiptType());
        receiptData.put("PG_TRANS_ID", receipt.getPGTransID());
        receiptData.put("TRANSACTION_ID", receipt.getTransactionID());
        receiptData.put("STATUS", receipt.getStatusMessage());
        receiptData.put("BANK_ID", receipt.getBankReferenceID());
        receiptData.put("BANK_NAME", receipt.getBankCode());
        receiptData.put("AMOUNT", receipt.getAmount());
        receiptData.put("DATE_TIME", receipt.getTransactionDateTime());
        receiptData.put("PAID_VIA_APP", receipt.getPaidviaapp());
        receiptData.put("PAID_ONLINE", receipt.getPaidOnline());
        // Stored as the enum constant name, which is the exact text the switch in getReceipts
        // matches when reading it back.
        receiptData.put("RECEIPT_MEDIUM", receipt.getReceiptMedium().name());

        long id = db.insert("tbl_receipt", null, receiptData);
        db.close();

        return id;
    }

    /**
     * Returns every receipt stored under the consumer number, or an empty list when none match. If
     * any step throws, the exception is swallowed and the receipts built before it are returned.
     */
    public List<Receipt> getReceipts(String ConsumerNo) {

        SQLiteDatabase db = getWritableDatabase();
        List<Receipt> receiptList = new ArrayList<Receipt>();

        Cursor cursor = null;
        try {
            cursor = db.query("tbl_receipt", null, "CON_NO"
                    + " = ? ", new String[]{ConsumerNo}, null, null, null);

            // moveToFirst is false for an empty result, so no Receipt is created and the list
            // stays empty.
            if (cursor != null && cursor.moveToFirst()) {

                do {

                    Receipt receiptData = new Receipt();
                    receiptData.setReceiptID(cursor.getString(cursor.getColumnIndex("ID")));
                    receiptData.setConsumerNo(cursor.getString(cursor.getColumnIndex("CON_NO")));
                    receiptData.setConsumerName(cursor.getString(cursor.getColumnIndex("CON_NAME")));
                    receiptData.setBillMonth(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
                    receiptData.setBillingUnit(cursor.getString(cursor.getColumnIndex("BU")));
                    receiptData.setBillDueDate(cursor.getString(cursor.getColumnIndex("BILL_DUE_DATE")));
                    receiptData.setConsumerPC(cursor.getString(cursor.getColumnIndex("PC")));
                    receiptData.setReceiptType(cursor.getString(cursor.getColumnIndex("RECEIPT_TYPE")));
                    receiptData.setPGTransID(cursor.getString(cursor.getColumnIndex("PG_TRANS_ID")));
                    receiptData.setTransactionID(cursor.getString(cursor.getColumnIndex("TRANSACTION_ID")));
                    receiptData.setStatusMessage(cursor.getString(cursor.getColumnIndex("STATUS")));
                    receiptData.setBankReferenceID(cursor.getString(cursor.getColumnIndex("BANK_ID")));
                    receiptData.setBankCode(cursor.getString(cursor.getColumnIndex("BANK_NAME")));
                    receiptData.setAmount(cursor.getString(cursor.getColumnIndex("AMOUNT")));
                    receiptData.setTransactionDateTime(cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                    receiptData.setPaidviaapp(cursor.getString(cursor.getColumnIndex("PAID_VIA_APP")));
                    receiptData.setPaidOnline(cursor.getString(cursor.getColumnIndex("PAID_ONLINE")));
                    String paymentMediumStr = cursor.getString(cursor.getColumnIndex("RECEIPT_MEDIUM"));
                    // Starts as UNKNOWN, so a null or empty column, which TextUtils.isEmpty
                    // catches, yields UNKNOWN without reaching the switch.
                    PaymentMedium paymentMedium = PaymentMedium.UNKNOWN;

                    if(!TextUtils.isEmpty(paymentMediumStr))
                    {
                        // Maps the stored name back to its constant. Any text that is not exactly
                        // one of the listed names, such as a lowercase cash, falls to default and
                        // becomes UNKNOWN.
                        switch (paymentMediumStr)
                        {
                            case "ONLINE_APP"   : paymentMedium = PaymentMedium.ONLINE_APP; break;
                            case "ONLINE_WSS"   : paymentMedium = PaymentMedium.ONLINE_WSS; break;
                            case "ONLINE_OTHERS": paymentMedium = PaymentMedium.ONLINE_OTHERS; break;
                            case "CHEQUE"       : paymentMedium = PaymentMedium.CHEQUE; break;
                            case "DD"           : paymentMedium = PaymentMedium.DD; break;
                            case "CASH"         : paymentMedium = PaymentMedium.CASH; break;
                            case "RTGS"         : paymentMedium = PaymentMedium.RTGS; break;
                            case "UNKNOWN"      :
                            default             : paymentMedium = PaymentMedium.UNKNOWN; break;
                        }
                    }

                    receiptData.setReceiptMedium(paymentMedium);
                    receiptList.add(receiptData);

                } while (cursor.moveToNext());

                cursor.close();
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return receiptList;
    }

    /**
     * Called by the platform when the stored version is lower than DATABASE_VERSION. The blocks
     * below are not chained per-version steps. Each one tests oldVersion directly, and together
     * they take any version from 1 to 6 straight to the version 7 schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion,
                          int newVersion) {

        if(newVersion > oldVersion)
        {
            // Versions 1 and 2 lose their receipt table and get the full current one, already
            // holding RECEIPT_MEDIUM. Any receipts stored there are deleted.
            if (oldVersion == DATABASE_OLD_VERSION_1 || oldVersion == DATABASE_OLD_VERSION_2) {

                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "tbl_receipt");
                sqLiteDatabase.execSQL(getCreateReceiptTableQuery());
            }

            // Versions 2 and 3 still have a service request table that the current schema does not
            // create.
            if (oldVersion == DATABASE_OLD_VERSION_2 || oldVersion == DATABASE_OLD_VERSION_3) {

                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "tbl_servicerequest");
            }

            // Versions up to 4 have no meter reading table, so it is created whole. Version 5 has
            // the table but lacks the solar rooftop and generation columns. Those are added one
            // ALTER at a time, because SQLite adds only one column per statement.
            if (oldVersion <= DATABASE_OLD_VERSION_4) {
                sqLiteDatabase.execSQL(getCreateReadingTableQuery());
            }
            else if( oldVersion == DATABASE_OLD_VERSION_5)
            {
                sqLiteDatabase.execSQL(new StringBuffer().append("ALTER TABLE ")
                        .append("tbl_meterreading").append(" ADD COLUMN ")
                        .append("SOLAR_ROOFTOP_YN").append(" TEXT DEFAULT 'N'")
                        .toString());

                sqLiteDatabase.execSQL(new StringBuffer().append("ALTER TABLE ")
                        .append("tbl_meterreading").append(" ADD COLUMN ")
                        .append("EXP_READING_KWH").append(" TEXT")
                        .toString());

                sqLiteDatabase.execSQL(new StringBuffer().append("ALTER TABLE ")
                        .append("tbl_meterreading").append(" ADD COLUMN ")
                        .append("GEN_READING_KWH").append(" TEXT")
                        .toString());

                sqLiteDatabase.execSQL(new StringBuffer().append("ALTER TABLE ")
                        .append("tbl_meterreading").append(" ADD COLUMN ")
                        .append("GEN_READING_PHOTO").append(" TEXT")
                        .toString());
            }

            // Every version up to 6 lacks the payment cache table, so it is created here for all
            // of them. Version 7 itself never reaches this block.
            if(oldVersion <= DATABASE_OLD_VERSION_6)
            {
                // A receipt table recreated above already has the medium column
                if (oldVersion != DATABASE_OLD_VERSION_1 && oldVersion != DATABASE_OLD_VERSION_2) {
                    // The DEFAULT fills RECEIPT_MEDIUM of existing rows with UNKNOWN, which
                    // getReceipts maps to PaymentMedium.UNKNOWN. Trace for oldVersion 3: drop the
                    // service request table, create the reading table, add this column, create the
                    // cache. Trace for oldVersion 6: only add this column and create the cache.
                    sqLiteDatabase.execSQL(new StringBuffer().append("ALTER TABLE ")
                            .append("tbl_receipt").append(" ADD COLUMN ")
                            .append("RECEIPT_MEDIUM").append(" TEXT DEFAULT '")
                            .append(PaymentMedium.UNKNOWN.name()+"'").toString());
                }

                sqLiteDatabase.execSQL(getCreatePaymentsCacheTableQuery());
            }

        }
    }

    /**
     * Methods for meter readings
     */

    public long saveReading(MeterReading reading) {

        // Inserts one reading and returns its new ID, or -1 on failure. The reading date and the
        // enabled-until date must not be null, because getTime is called on both.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues readingValues = new ContentValues();
        readingValues.put("CON_NO", reading.getConsumerNumber());
        readingValues.put("BU", reading.getBillingUnit());
        readingValues.put("USERNAME", reading.getUsername());
        readingValues.put("READING_KWH", reading.getImpReadingKwh());
        readingValues.put("READING_PHOTO", reading.getImpExpReadingPhoto());
        readingValues.put("BILL_MONTH", reading.getBillMonth());
        // Stored as whole epoch seconds. A time of 1,234,567 ms becomes 1,234, and reading it back
        // gives 1,234,000 ms, so the milliseconds are lost on the round trip. The same holds for
        // ENABLED_UNTIL.
        readingValues.put("READING_DATE_TIME", (reading.getReadingDateTime().getTime())/1000);
        readingValues.put("LATITUDE", reading.getLatitude());
        readingValues.put("LONGITUDE", reading.getLongitude());
        readingValues.put("ENABLED_UNTIL", (reading.getEnabledUntil().getTime())/1000);
        readingValues.put("NO_OF_UPLOAD_ATTEMPTS", reading.getNoOfUploadAttempts());

        // Putting null here writes NULL into the column. The DEFAULT 'N' applies only when a
        // column is left out of the insert entirely.
        readingValues.put("SOLAR_ROOFTOP_YN",reading.getSolarRtYN());
        readingValues.put("EXP_READING_KWH",reading.getExpReadingKwh());
        readingValues.put("GEN_READING_KWH",reading.getGenReadingKwh());
        readingValues.put("GEN_READING_PHOTO",reading.getGenReadingPhoto());

        long id = db.insert("tbl_meterreading", null, readingValues);
        db.close();

        return id;
    }

    /**
     * Returns the reading whose ID matches, or null when no row has that ID or the read throws.
     */
    public MeterReading getReading(int id) {

        SQLiteDatabase db = getWritableDatabase();
        MeterReading readingList = null;
        Cursor cursor = null;
        try {
            cursor = db.query("tbl_meterreading", null, ("ID = ?"),
                    new String[]{String.valueOf(id)}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                readingList = new MeterReading();
                readingList.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                readingList.setConsumerNumber(cursor.getString(cursor.getColumnIndex("CON_NO")));
                readingList.setBillingUnit(cursor.getString(cursor.getColumnIndex("BU")));
                readingList.setUsername(cursor.getString(cursor.getColumnIndex("USERNAME")));
                readingList.setImpReadingKwh(cursor.getString(cursor.getColumnIndex("READING_KWH")));
                readingList.setImpExpReadingPhoto(cursor.getString(cursor.getColumnIndex("READING_PHOTO")));
                readingList.setBillMonth(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
                // The stored seconds are multiplied by 1000 to give the milliseconds Date expects.
                // The multiplication is done in long, as getLong returns, so real timestamps do
                // not overflow.
                readingList.setReadingDateTime(new Date((cursor.getLong(cursor.getColumnIndex("READING_DATE_TIME")))*1000));
                readingList.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
                readingList.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                readingList.setEnabledUntil(new Date((cursor.getLong(cursor.getColumnIndex("ENABLED_UNTIL")))*1000));
                readingList.setNoOfUploadAttempts(cursor.getInt(cursor.getColumnIndex("NO_OF_UPLOAD_ATTEMPTS")));
                readingList.setSolarRtYN(cursor.getString(cursor.getColumnIndex("SOLAR_ROOFTOP_YN")));
                readingList.setExpReadingKwh(cursor.getString(cursor.getColumnIndex("EXP_READING_KWH")));
                readingList.setGenReadingKwh(cursor.getString(cursor.getColumnIndex("GEN_READING_KWH")));
                readingList.setGenReadingPhoto(cursor.getString(cursor.getColumnIndex("GEN_READING_PHOTO")));
                cursor.close();
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return readingList;
    }

    /**
     * Returns every stored reading for all consumers, or an empty list for an empty table. There
     * is no ORDER BY, so callers must not rely on the order.
     */
    public List<MeterReading> getReadings() {

        SQLiteDatabase db = getWritableDatabase();
        List<MeterReading> readingList = new ArrayList<MeterReading>();

        Cursor cursor = null;
        try {
            cursor = db.query("tbl_meterreading", null, null, null,
                    null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    MeterReading readingData = new MeterReading();
                    readingData.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                    readingData.setConsumerNumber(cursor.getString(cursor.getColumnIndex("CON_NO")));
                    readingData.setBillingUnit(cursor.getString(cursor.getColumnIndex("BU")));
                    readingData.setUsername(cursor.getString(cursor.getColumnIndex("USERNAME")));
                    readingData.setImpReadingKwh(cursor.getString(cursor.getColumnIndex("READING_KWH")));
                    readingData.setImpExpReadingPhoto(cursor.getString(cursor.getColumnIndex("READING_PHOTO")));
                    readingData.setBillMonth(cursor.getString(cursor.getColumnIndex("BILL_MONTH")) );
                    readingData.setReadingDateTime(new Date((cursor.getLong(cursor.getColumnIndex("READING_DATE_TIME")))*1000));
                    readingData.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
                    readingData.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                    readingData.setEnabledUntil(new Date((cursor.getLong(cursor.getColumnIndex("ENABLED_UNTIL")))*1000));
                    readingData.setNoOfUploadAttempts(cursor.getInt(cursor.getColumnIndex("NO_OF_UPLOAD_ATTEMPTS")));
                    readingData.setSolarRtYN(cursor.getString(cursor.getColumnIndex("SOLAR_ROOFTOP_YN")));
                    readingData.setExpReadingKwh(cursor.getString(cursor.getColumnIndex("EXP_READING_KWH")));
                    readingData.setGenReadingKwh(cursor.getString(cursor.getColumnIndex("GEN_READING_KWH")));
                    readingData.setGenReadingPhoto(cursor.getString(cursor.getColumnIndex("GEN_READING_PHOTO")));
                    readingList.add(readingData);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return  readingList;
    }

    /**
     * Uses the same row mapping as getReadings(), limited to one consumer and ordered newest first
     * by the stored READING_DATE_TIME seconds.
     */
    public List<MeterReading> getReadings(String consumerNo) {

        SQLiteDatabase db = getWritableDatabase();
        List<MeterReading> readingList = new ArrayList<MeterReading>();

        Cursor cursor = null;
        try {
            cursor = db.query("tbl_meterreading", null, "CON_NO"
                    + " = ?", new String[]{consumerNo}, null, null, "READING_DATE_TIME DESC");
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    MeterReading readingData = new MeterReading();
                    readingData.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                    readingData.setConsumerNumber(cursor.getString(cursor.getColumnIndex("CON_NO")));
                    readingData.setBillingUnit(cursor.getString(cursor.getColumnIndex("BU")));
                    readingData.setUsername(cursor.getString(cursor.getColumnIndex("USERNAME")));
                    readingData.setImpReadingKwh(cursor.getString(cursor.getColumnIndex("READING_KWH")));
                    readingData.setImpExpReadingPhoto(cursor.getString(cursor.getColumnIndex("READING_PHOTO")));
                    readingData.setBillMonth(cursor.getString(cursor.getColumnIndex("BILL_MONTH")) );
                    readingData.setReadingDateTime(new Date((cursor.getLong(cursor.getColumnIndex("READING_DATE_TIME")))*1000));
                    readingData.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
                    readingData.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                    readingData.setEnabledUntil(new Date((cursor.getLong(cursor.getColumnIndex("ENABLED_UNTIL")))*1000));
                    readingData.setNoOfUploadAttempts(cursor.getInt(cursor.getColumnIndex("NO_OF_UPLOAD_ATTEMPTS")));
                    readingData.setSolarRtYN(cursor.getString(cursor.getColumnIndex("SOLAR_ROOFTOP_YN")));
                    readingData.setExpReadingKwh(cursor.getString(cursor.getColumnIndex("EXP_READING_KWH")));
                    readingData.setGenReadingKwh(cursor.getString(cursor.getColumnIndex("GEN_READING_KWH")));
                    readingData.setGenReadingPhoto(cursor.getString(cursor.getColumnIndex("GEN_READING_PHOTO")));
                    readingList.add(readingData);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return  readingList;
    }

    // This method is to update no of upload attempts
    public int updateReadingAttempts(int id, int noOfAttempts) {

        // Changes only the attempt count. Returns the number of rows changed, so 0 means no
        // reading had that ID.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("NO_OF_UPLOAD_ATTEMPTS", noOfAttempts);

        return db.update("tbl_meterreading", values, "ID" + " = ?",
                new String[]{String.valueOf(id)});
    }

    /**
     * Deletes every row of the named table whose given column equals id. The column name is joined
     * into the WHERE text, so it must be a real column name, while id is bound as an argument. The
     * call goes through the static instance, so getInstance must have run first or dbHandler is
     * null.
     */
    public void clearRecord(String table_name,String columnName,int id){
        dbHandler.getReadableDatabase().delete(table_name,  columnName +" = ?", new String[]{String.valueOf(id)});
    }


    /**
     * Always appends a new cache row rather than replacing an earlier one for the same consumer;
     * getPaymentCache then reads only the newest. Returns the new ID, or -1 on failure. The medium
     * and the receipt time must not be null, because name and getTime are called on them.
     */
    public long savePaymentCacheRecord(PaymentCacheRow cacheRow)
     {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues receiptData = new ContentValues();
        receiptData.put("CON_NO", cacheRow.getConsumerNumber());
        receiptData.put("BILL_MONTH", cacheRow.getBillMonthYYMM());
        receiptData.put("AMOUNT", cacheRow.getAmount());
        receiptData.put("RECEIPT_MEDIUM", cacheRow.getReceiptMedium().name());
        receiptData.put("RECEIPT_DATE_TIME", cacheRow.getReceiptDateTime().getTime()/1000);

        long id = db.insert("tbl_payments_cache", null, receiptData);
        db.close();

        return id;
     }

     /**
      * Returns the cache row with the highest ID for the consumer, or null when none exists or the
      * read throws. For example, after two saves for the same consumer that got IDs 4 and 7, the
      * descending sort puts 7 first and only that row is read.
      */
     public PaymentCacheRow getPaymentCache(String consumerNumber)
     {
         SQLiteDatabase db = getWritableDatabase();
         PaymentCacheRow paymentCacheRow = null;
         Cursor cursor = null;

         try {
             // String.valueOf turns a null consumer number into the text "null", so the query then
             // matches only rows stored with that exact text.
             cursor = db.query("tbl_payments_cache", null, "CON_NO"
                     + " = ?", new String[]{String.valueOf(consumerNumber)}, null, null, "ID DESC");
             if (cursor != null && cursor.moveToFirst()) {

                 paymentCacheRow = new PaymentCacheRow();
                 paymentCacheRow.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                 paymentCacheRow.setConsumerNumber(cursor.getString(cursor.getColumnIndex("CON_NO")));
                 paymentCacheRow.setBillMonthYYMM(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
                 paymentCacheRow.setAmount(cursor.getInt(cursor.getColumnIndex("AMOUNT")));
                 // The stored seconds become milliseconds again, so the returned time has no
                 // sub-second part.
                 paymentCacheRow.setReceiptDateTime(new Date(cursor.getLong(cursor.getColumnIndex("RECEIPT_DATE_TIME")) * 1000));

                 String paymentMediumStr = cursor.getString(cursor.getColumnIndex("RECEIPT_MEDIUM"));
                 PaymentMedium paymentMedium = PaymentMedium.UNKNOWN;

                 // Uses the same name-to-constant mapping as getReceipts. A new PaymentMedium
                 // constant needs a case in both switches, or it reads back as UNKNOWN.
                 if(!TextUtils.isEmpty(paymentMediumStr))
                 {
                     switch (paymentMediumStr)
                     {
                         case "ONLINE_APP"   : paymentMedium = PaymentMedium.ONLINE_APP; break;
                         case "ONLINE_WSS"   : paymentMedium = PaymentMedium.ONLINE_WSS; break;
                         case "ONLINE_OTHERS": paymentMedium = PaymentMedium.ONLINE_OTHERS; break;
                         case "CHEQUE"       : paymentMedium = PaymentMedium.CHEQUE; break;
                         case "DD"           : paymentMedium = PaymentMedium.DD; break;
                         case "CASH"         : paymentMedium = PaymentMedium.CASH; break;
                         case "RTGS"         : paymentMedium = PaymentMedium.RTGS; break;
                         case "UNKNOWN"      :
                         default             : paymentMedium = PaymentMedium.UNKNOWN; break;
                     }
                 }

                 paymentCacheRow.setReceiptMedium(paymentMedium);

                 cursor.close();
             }
         } catch (Exception e) {

         } finally {
             if (cursor != null) {
                 cursor.close();
             }
         }

         return paymentCacheRow;
     }

}
