package com.eltevel.callcenter.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.eltevel.callcenter.db.MahaPayDatabaseHandler;
import com.eltevel.callcenter.dto.MeterReading;
import com.eltevel.callcenter.dto.ReadingCreateHTTPIN;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.util.HTTPUtils;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

/**
 * Uploads a meter reading that MeterReadingSubmission stored for later (input "ID" is its row in
 * tbl_meterreading) with the same request the screen makes. The row is deleted once the server
 * accepts the reading and its photo; otherwise the attempt is counted and the work is retried.
 */
public class ReadingWorker extends Worker {

	public ReadingWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	@NonNull
	@Override
	public Result doWork() {
		Context context = getApplicationContext();
		MahaPayDatabaseHandler db = MahaPayDatabaseHandler.getInstance(context);
		MeterReading reading = db.getReading(getInputData().getInt("ID", 0));
		// The row is gone when the user discarded the reading.
		if (reading == null) return Result.success();

		Map<String, String> fields = new HashMap<String, String>();
		fields.put("consumerno", reading.getConsumerNumber());
		fields.put("billunit", reading.getBillingUnit());
		fields.put("billMonthYYMM", reading.getBillMonth());
		fields.put("wssusername", reading.getUsername());
		fields.put("mreading", reading.getImpReadingKwh());
		fields.put("meterphoto", reading.getImpExpReadingPhoto());
		fields.put("source", "MOBAPP");
		fields.put("mobileno", "");
		fields.put("latitude", reading.getLatitude());
		fields.put("longitude", reading.getLongitude());
		fields.put("solarRtYN", reading.getSolarRtYN());
		if ("Y".equals(reading.getSolarRtYN())) {
			fields.put("mreadingExp", reading.getExpReadingKwh());
			fields.put("mreadingGen", reading.getGenReadingKwh());
			fields.put("MeterPhotoGen", reading.getGenReadingPhoto());
		}

		try {
			ReadingCreateHTTPIN body = HTTPClient.getStandardEndPoint(context, 120L).postMeterReading(fields).execute().body();
			if (body != null && "success".equalsIgnoreCase(body.getResponseStatus())
					&& "VALID".equalsIgnoreCase(body.getIsReadingValid())
					&& "SUCCESS".equalsIgnoreCase(body.getPhotoSaved())) {
				db.clearRecord("tbl_meterreading", "ID", reading.getId());
				return Result.success();
			}
		} catch (SSLHandshakeException sslHandshakeException) {
			HTTPUtils.setupTLSMode(context);
		} catch (Exception e) {
		}
		db.updateReadingAttempts(reading.getId(), reading.getNoOfUploadAttempts() + 1);
		return Result.retry();
	}
}
