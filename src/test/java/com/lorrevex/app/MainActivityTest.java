/*
 * Robolectric tests that drive MainActivity through its drawer. They check rows against
 * Config.configuration() and confirm that picking an entry loads its URL, titles the activity and
 * hides the drawer. They also check that favourites can be added, removed and reopened, and that
 * the javascript setting reaches new WebViews. The tests assume drawer positions 1 and 2 are web
 * pages, 10 is the favourites list and 11 is settings.
 */
package com.lorrevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.ListFragment;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private ListView drawer = (ListView) activity.findViewById(R.id.drawer);

	private Fragment select(ListView list, int position) {
		list.performItemClick(null, position, 0);
		// Fragment transactions commit asynchronously; idling the main looper runs them before the
		// container is read.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getFragmentManager().findFragmentById(R.id.container);
	}

	private WebView open(int position) {
		return (WebView) select(drawer, position).getView();
	}

	private void toggleFavourite() {
		// menu.add without an id gives the favourite item id 0.
		shadowOf(activity).clickMenuItem(0);
	}

	@Test
	public void drawerOpensSections() {
		List<NavItem> items = Config.configuration();
		Set<String> urls = new HashSet<String>();
		assertEquals(View.VISIBLE, drawer.getVisibility());
		assertEquals(items.size(), drawer.getCount());
		for (int i = 0; i < items.size(); i++) {
			TextView row = (TextView) drawer.getAdapter().getView(i, null, drawer);
			assertEquals(items.get(i).getText(), row.getText().toString());
			// A non-zero icon must produce a left compound drawable, and an icon of 0 must produce
			// none.
			assertEquals(items.get(i).getIcon() != 0, row.getCompoundDrawables()[0] != null);
			assertEquals(items.get(i).getType() != NavItem.SECTION, drawer.getAdapter().isEnabled(i));
			// HashSet.add returns false on a repeat, so every non-null URL in the configuration
			// must be unique.
			assertTrue(items.get(i).getUrl() == null || urls.add(items.get(i).getUrl()));
		}
		assertEquals(items.get(1).getUrl(), shadowOf(open(1)).getLastLoadedUrl());
		assertEquals(items.get(1).getText(), activity.getTitle().toString());
		assertEquals(View.GONE, drawer.getVisibility());
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertEquals(View.VISIBLE, drawer.getVisibility());
		assertEquals(items.get(2).getUrl(), shadowOf(open(2)).getLastLoadedUrl());
	}

	@Test
	public void favouritesListAndOpenSavedPages() {
		ListFragment favourites = (ListFragment) select(drawer, 10);
		// A new activity starts with no stored favourites, so the list is empty and shows the
		// empty text.
		assertEquals(0, favourites.getListAdapter().getCount());
		assertEquals(activity.getString(R.string.fav_empty),
			((TextView) favourites.getListView().getEmptyView()).getText().toString());
		open(1);
		toggleFavourite();
		assertEquals(activity.getString(R.string.fav_added), ShadowToast.getTextOfLatestToast());
		open(2);
		// Page 2 is toggled on, then off (fav_removed), then on again, which leaves pages 1 and 2
		// saved, hence the count of 2.
		toggleFavourite();
		toggleFavourite();
		assertEquals(activity.getString(R.string.fav_removed), ShadowToast.getTextOfLatestToast());
		toggleFavourite();
		favourites = (ListFragment) select(drawer, 10);
		assertEquals(2, favourites.getListAdapter().getCount());
		// Tapping a favourites row goes back through NavDrawerCallback and replaces the list with
		// a WebviewFragment.
		WebView page = (WebView) select(favourites.getListView(), 1).getView();
		assertEquals(favourites.getListAdapter().getItem(1), shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void settingTurnsJavaScriptOff() {
		assertTrue(open(1).getSettings().getJavaScriptEnabled());
		PreferenceFragment settings = (PreferenceFragment) select(drawer, 11);
		CheckBoxPreference javascript = (CheckBoxPreference) settings.findPreference("javascript");
		// Unchecking persists to the default preferences, and the next open builds a new WebView
		// that reads it.
		javascript.setChecked(false);
		assertFalse(open(1).getSettings().getJavaScriptEnabled());
	}
}
