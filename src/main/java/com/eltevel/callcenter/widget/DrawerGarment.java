package com.eltevel.callcenter.widget;

/**
 * Navigation drawer; screens that host one get its open and close events.
 */
public class DrawerGarment {

	public interface IDrawerCallbacks {

		void onDrawerOpened();

		void onDrawerClosed();
	}
}
