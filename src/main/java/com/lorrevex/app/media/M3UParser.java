/*
 * Reads a playlist from a URL and returns its stream addresses. The String overload opens a
 * URLConnection and hands it to the connection overload, which reads the body line by line and
 * keeps each line's text from the first "http" onward. The playlist's own address is always
 * appended last. If the connection can't be made or opened, the list holds just that address; a
 * failure mid-read keeps the lines parsed so far.
 */
package com.lorrevex.app.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class M3UParser {
	// Constructor
	public M3UParser() {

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
