package com.eltevel.callcenter.app;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * The application under Robolectric, which takes it by this name: it first does the host's part
 * that Robolectric leaves out. It names the VM as Android's, by which Retrofit (and OkHttp) know
 * they run on Android and hand replies to the main thread; it names the app's process after its
 * package and marks the connected network validated, as Android does (else WorkManager takes this
 * for a secondary process, or finds no usable network, and runs no work); it drops the start-up
 * and WorkManager singletons (and WorkManager's network watch) of an earlier test's application;
 * and it installs the manifest's library providers (WorkManager's start-up and Firebase's), as
 * Android does before Application.onCreate.
 */
public class TestMahaPayApplication extends MahaPayApplication {

	@Override
	public void onCreate() {
		System.setProperty("java.vm.name", "Dalvik");
		getApplicationInfo().processName = getPackageName();
		ConnectivityManager network = getSystemService(ConnectivityManager.class);
		NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
		shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
		shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
		shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
		ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
		WorkManagerImpl.setDelegate(null);
		ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
		Trackers.setInstance(null);
		Robolectric.setupContentProvider(FirebaseInitProvider.class, getPackageName() + ".firebaseinitprovider");
		Robolectric.setupContentProvider(InitializationProvider.class, getPackageName() + ".androidx-startup");
		super.onCreate();
	}
}
