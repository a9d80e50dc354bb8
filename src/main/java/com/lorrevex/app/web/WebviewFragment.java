/*
 * Shows one web page in a WebView, loading the URL passed as the URL argument. JavaScript follows
 * the default "javascript" preference, which is true when unset. That preference is read each time
 * the view is created, so a change applies to the next page opened. The fragment's one action-bar
 * item toggles the current page in the favourites store shared with FavFragment, keyed by URL with
 * the title as value.
 */
package com.lorrevex.app.web;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.lorrevex.app.R;
import com.lorrevex.app.fav.ui.FavFragment;

public class WebviewFragment extends Fragment {
	public static final String URL = "url";

	private WebView webView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Without this, onCreateOptionsMenu is never called and the favourite action does not
		// appear.
		setHasOptionsMenu(true);
		webView = new WebView(getActivity());
		// A plain WebViewClient keeps followed links inside this WebView instead of handing them
		// to another app.
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(
			PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("javascript", true));
		webView.loadUrl(getArguments().getString(URL));
		return webView;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		menu.add(R.string.fav_add).setIcon(R.drawable.ic_action_favorite)
			.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only one menu item exists, so any selection toggles the favourite.
		SharedPreferences favourites = FavFragment.favourites(getActivity());
		// The WebView's current URL is used, so a page reached by following links is saved rather
		// than the original argument.
		String url = webView.getUrl();
		// Example: if the page is already saved, it is removed and the toast says fav_removed;
		// otherwise it is stored and the toast says fav_added.
		boolean saved = favourites.contains(url);
		if (saved) {
			favourites.edit().remove(url).commit();
		} else {
			favourites.edit().putString(url, webView.getTitle()).commit();
		}
		Toast.makeText(getActivity(), saved ? R.string.fav_removed : R.string.fav_added, Toast.LENGTH_SHORT).show();
		return true;
	}
}
