/*
 * Plain mutable record for one comment; fields start null or zero until assigned.
 */
package com.lorrevex.app.comments;

public class Comment {
	public String text;
	public String profileUrl;
	public String username;
	public int parentId;
	public int id;
	public int linesCount;
}
