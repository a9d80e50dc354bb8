/*
 * Resolves a playlist URL into stream addresses, with the same logic as M3UParser.
 * getRawUrl(String) opens a connection and delegates to getRawUrl(URLConnection), which scans
 * every body line and collects the substring starting at the first "http". Lines with no "http"
 * map to "" and are dropped. The connection's URL is added at the end of every result, so the list
 * is never empty; if opening fails, that URL is the only element.
 */
package com.lorrevex.app.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {
	// Constructor
	public PLSParser() {

	}

	public LinkedList<String> getRawUrl(String mUrl) {
		LinkedList<String> murls = new LinkedList<String>();
		try {
			murls = getRawUrl(getConnection(mUrl));
		} catch (MalformedURLException e) {
			murls.add(mUrl);
		} catch (IOException e) {
			murls.add(mUrl);
		}
		return murls;
	}

	public LinkedList<String> getRawUrl(URLConnection mUrlConnection) {
		LinkedList<String> murls = new LinkedList<String>();
		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(mUrlConnection.getInputStream()));
			String line;
			String murl;
			try {
				while ((line = br.readLine()) != null) {
					murl = parseLine(line);
					if (!(murl == null) && !murl.equals("")) {
						murls.add(murl);
					}

				}
			} catch (IOException e) {

			}
			br.close();
		} catch (MalformedURLException e) {

		} catch (IOException e) {
			murls.add(mUrlConnection.getURL().toString());
			return murls;
		}
		murls.add(mUrlConnection.getURL().toString());
		return murls;
	}

	/**
	 * @param mLine
	 *            is the input line to be parsed.
	 */
	private String parseLine(String mLine) {
		String mUrl = null;
		if (mLine == null) return null;
		mLine = mLine.trim();

		// Just get the url-part - remove everything before
		if (mLine.indexOf("http") >= 0) {
			mUrl = mLine.substring(mLine.indexOf("http"));
		} else {
			mUrl = "";
		}

		return mUrl;
	}

	private URLConnection getConnection(String mUrl) throws MalformedURLException, IOException {
		return new URL(mUrl).openConnection();
	}

}
