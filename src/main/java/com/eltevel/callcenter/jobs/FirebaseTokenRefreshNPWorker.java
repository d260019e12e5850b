package com.eltevel.callcenter.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

/**
 * One-time twin of FirebaseTokenRefreshPWorker: sends the stored Firebase token to the server once
 * a network is available (after a login, a new token or a language change). The work is the
 * periodic worker's doWork.
 */
public class FirebaseTokenRefreshNPWorker extends FirebaseTokenRefreshPWorker {

	public FirebaseTokenRefreshNPWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	public static void schedule(Context context) {
		Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

		OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(FirebaseTokenRefreshNPWorker.class)
				.setConstraints(constraints)
				.build();

		WorkManager.getInstance(context).enqueueUniqueWork("FirebaseTokenRefresherNonPeriodic",
				ExistingWorkPolicy.REPLACE, workRequest);
	}
}
