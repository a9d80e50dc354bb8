package com.lorrevex.app;

/*
 * Interface to be implemented by an activity or fragment that uses a navigation drawer to
 * receive a callback whenever the user selects a new item from the drawer.
 */
public interface NavDrawerCallback {
	/**
	 * Receives both the selected index and the NavItem itself.
	 */
	void onNavigationDrawerItemSelected(int position, NavItem item);
}
