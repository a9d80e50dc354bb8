/*
 * Builds the navigation entries in a fixed order and returns a new ArrayList on each call, so a
 * caller may change its copy freely. Section headers use the two-argument constructor, ITEM
 * entries open WebviewFragment with a site address, and EXTRA entries open their fragment class
 * with null as the address.
 */
package com.lorrevex.app;

import com.lorrevex.app.fav.ui.FavFragment;
import com.lorrevex.app.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {
	public static List<NavItem> configuration() {
		List<NavItem> list = new ArrayList<NavItem>();
		// The list is flat: a SECTION entry is just another element, so the entries after it are
		// grouped under it only by their order.
		list.add(new NavItem("بەشەکانی ماڵپەر", NavItem.SECTION));
		list.add(new NavItem("نوێترین بابەتەکان", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class,
			"http://www.portal.example/"));
		list.add(new NavItem("فێرکاری کۆمپیوتەر", 0, NavItem.ITEM, WebviewFragment.class,
			"http://www.portal.example/bashy/computer/"));
		list.add(new NavItem("فێرکاری ئەنتەرنێت", 0, NavItem.ITEM, WebviewFragment.class,
			"http://www.portal.example/bashy/internet/"));
		list.add(new NavItem("فێرکاری موبایل", 0, NavItem.ITEM, WebviewFragment.class,
			"http://www.portal.example/bashy/mobile/"));
		list.add(new NavItem("یاریەکان", 0, NavItem.ITEM, WebviewFragment.class,
			"http://www.portal.example/bashy/game/"));
		list.add(new NavItem("پڕۆگرام سازی", 0, NavItem.ITEM, WebviewFragment.class,
			"http://www.portal.example/bashy/programcreate/"));
		list.add(new NavItem("وێبداڕشتن", 0, NavItem.ITEM, WebviewFragment.class,
			"http://www.portal.example/bashy/webdesign/"));
		list.add(new NavItem("داگرتن", 0, NavItem.ITEM, WebviewFragment.class,
			"http://www.portal.example/bashy/download/"));
		list.add(new NavItem("ئامێری من", NavItem.SECTION));
		// EXTRA entries pass null as the address argument, unlike each ITEM entry above, which
		// carries a page address.
		list.add(new NavItem("دڵخوازەکان", R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));
		list.add(new NavItem("ڕێکخستن", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));
		return list;
	}
}
