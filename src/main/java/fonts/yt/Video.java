/*
 * Declares an empty class Video with no fields or methods.
 */
package fonts.yt;

public class Video {
}
