package com.eltevel.callcenter.app;

import androidx.startup.InitializationProvider;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;

/**
 * The application under Robolectric, which takes it by this name: it first does the host's part
 * that Robolectric leaves out. It names the VM as Android's, by which Retrofit (and OkHttp) know
 * they run on Android and hand replies to the main thread; and it installs the manifest's library
 * providers (WorkManager's start-up and Firebase's), as Android does before Application.onCreate.
 */
public class TestMahaPayApplication extends MahaPayApplication {

	@Override
	public void onCreate() {
		System.setProperty("java.vm.name", "Dalvik");
		Robolectric.setupContentProvider(FirebaseInitProvider.class, getPackageName() + ".firebaseinitprovider");
		Robolectric.setupContentProvider(InitializationProvider.class, getPackageName() + ".androidx-startup");
		super.onCreate();
	}
}
