package fonts.yt;

import java.util.ArrayList;

/**
 * Pairs one page of videos with the next page token; both are stored as passed, not copied.
 */
public class ReturnItem {
	private ArrayList<Video> list;

	private String pagetoken;

	/**
	 * 
	 * @param list
	 *            the videos held by this item, see {@link ReturnItem#getList}
	 * @param pagetoken
	 *            the token of the next page, see {@link ReturnItem#getPageToken}
	 */
	public ReturnItem(ArrayList<Video> list, String pagetoken) {
		this.list = list;
		this.pagetoken = pagetoken;

	}

	/**
	 * 
	 * @return the token of the next page
	 */
	public String getPageToken() {
		return pagetoken;
	}

	/**
	 * 
	 * @return the videos held by this item
	 */
	public ArrayList<Video> getList() {
		return list;
	}
}
